/*
 * Drives each screen through its bridge object as the page script would, then checks which
 * activity the app starts next and what it stored. Most tests begin with menuPage, which leaves
 * menu set to the launched MenuActivity. Activities follow one another through AppStart.next, so
 * each next() returns the screen that the last step asked for, or null when none was asked for.
 */
package com.fenletia;

import static com.fenletia.AppStart.bridge;
import static com.fenletia.AppStart.launch;
import static com.fenletia.AppStart.next;
import static com.fenletia.AppStart.webView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import core.AdWebPageActivity;
import core.WebPageActivity;
import lorlador.IntroActivity;
import lorlador.IntroJsInterface;

/**
 * Each job of the app, started as a user starts it, with the test playing the page's part.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest
{
	MenuActivity menu;
	
	/** Launches the app and closes the intro it opens, leaving the menu. */
	MenuInterface menuPage()
	{
		menu = (MenuActivity) launch();
		// The first activity a launched menu asks for is the intro, so finishing it leaves only
		// the menu.
		next().finish();
		return (MenuInterface) bridge(menu);
	}
	
	static void idle()
	{
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	static void assertScreen(Activity activity, Class<?> type, String page, Class<?> bridge) throws Exception
	{
		WebPageActivity screen = (WebPageActivity) activity;
		assertEquals(type, screen.getClass());
		assertEquals("file:///android_asset/" + page, webView(screen).getUrl());
		assertEquals(bridge, bridge(screen).getClass());
		assertTrue(Arrays.asList(screen.getAssets().list("")).contains(page));
	}
	
	static AdView banner(AdWebPageActivity screen)
	{
		LinearLayout layout = (LinearLayout) screen.findViewById(screen.linearLayoutId);
		// The banner is the layout's last child because AdWebPageActivity appends it after the
		// layout is inflated.
		return (AdView) layout.getChildAt(layout.getChildCount() - 1);
	}
	
	@Test
	public void launchShowsMenuWithBannerInterstitialAndIntro() throws Exception
	{
		// The launcher intent comes from the package manager, as a launcher would build it from
		// the manifest.
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.fenletia");
		// Only create runs here, so the banner's answer, which the ad stub posts to the main
		// looper, has not arrived yet and the progress bar is still visible.
		ActivityController<MenuActivity> controller = Robolectric.buildActivity(MenuActivity.class, launcher).create();
		menu = controller.get();
		View progress = menu.findViewById(R.id.progressBarAdmob);
		assertEquals(View.VISIBLE, progress.getVisibility());
		// The remaining lifecycle steps let the main looper run, and the test expects the posted
		// answer to have hidden the bar by then.
		controller.start().resume().visible();
		assertEquals(View.GONE, progress.getVisibility());
		assertScreen(menu, MenuActivity.class, "menu.html", MenuInterface.class);
		
		Activity intro = next();
		// A width above zero means the banner was measured from its AdSize and laid out.
		assertTrue(banner(menu).getWidth() > 0);
		// This is true because the interstitial's load finished while the looper ran during the
		// lifecycle and next().
		assertTrue(menu.interstitial.showIfLoaded());
		assertScreen(intro, IntroActivity.class, "lorlador_intro.html", IntroJsInterface.class);
	}
	
	@Test
	public void introCountsImpressionsAndCloses()
	{
		launch();
		IntroActivity intro = (IntroActivity) next();
		IntroJsInterface page = (IntroJsInterface) bridge(intro);
		// The first launch in this test reads 0, and the second launch reads 1, so the count
		// carries over from one launch to the next.
		assertEquals(0, page.getImpressionCounter());
		page.finishActivity();
		assertTrue(intro.isFinishing());
		
		launch();
		intro = (IntroActivity) next();
		assertEquals(1, ((IntroJsInterface) bridge(intro)).getImpressionCounter());
		// The back key closes the intro just as the page's finish call does.
		intro.onBackPressed();
		assertTrue(intro.isFinishing());
	}
	
	@Test
	public void playOpensFullscreenGame() throws Exception
	{
		// interstitialLogic on the menu's bridge leads to the game screen.
		menuPage().interstitialLogic();
		GameActivity game = (GameActivity) next();
		assertScreen(game, GameActivity.class, "game.html", GameInterface.class);
		assertEquals(3846, game.getWindow().getDecorView().getSystemUiVisibility());
		
		GameInterface page = (GameInterface) bridge(game);
		// backPressed finishes the game and returns to the menu, whereas moveActivityToBackground
		// below finishes it and starts nothing.
		page.backPressed();
		assertTrue(game.isFinishing());
		assertEquals(MenuActivity.class, next().getClass());
		
		menuPage().interstitialLogic();
		game = (GameActivity) next();
		((GameInterface) bridge(game)).moveActivityToBackground();
		assertTrue(game.isFinishing());
		// null shows that moveActivityToBackground started no other activity.
		assertNull(next());
	}
	
	@Test
	public void galleryKeepsItemTypeAndGoesBack() throws Exception
	{
		menuPage().openActivity("GalleryActivity");
		GalleryActivity gallery = (GalleryActivity) next();
		assertScreen(gallery, GalleryActivity.class, "gallery.html", GalleryInterface.class);
		// The gallery screen carries a banner too, measured the same way as the menu's.
		assertTrue(banner(gallery).getWidth() > 0);
		
		GalleryInterface page = (GalleryInterface) bridge(gallery);
		// Before anything is saved, the gallery item type reads "0", and the menu's bridge reads
		// the same stored value.
		assertEquals("0", page.getGalleryItemTypeFromStorage());
		assertEquals("0", ((MenuInterface) bridge(menu)).getGalleryItemTypeFromStorage());
		// The same bridge reads a saved type back at once.
		page.saveGalleryItemTypeFromStorage("1");
		assertEquals("1", page.getGalleryItemTypeFromStorage());
		
		page.backPressed();
		assertTrue(gallery.isFinishing());
		assertEquals(MenuActivity.class, next().getClass());
		
		menuPage().openActivity("GalleryActivity");
		gallery = (GalleryActivity) next();
		((GalleryInterface) bridge(gallery)).moveActivityToBackground();
		assertTrue(gallery.isFinishing());
		assertNull(next());
	}
	
	@Test
	public void exitScreenFromBackKeyAndPage() throws Exception
	{
		menuPage();
		// The back key on the menu closes it and opens the exit screen.
		menu.onBackPressed();
		assertTrue(menu.isFinishing());
		ExitActivity exit = (ExitActivity) next();
		assertScreen(exit, ExitActivity.class, "exit.html", ExitInterface.class);
		ExitInterface page = (ExitInterface) bridge(exit);
		// menuPressed closes the exit screen and reopens the menu, and the null after that shows
		// that a menu started this way asks for no intro.
		page.menuPressed();
		assertTrue(exit.isFinishing());
		assertEquals(MenuActivity.class, next().getClass());
		assertNull(next());
		
		// The menu page's exit button behaves like the back key: the menu finishes and the exit
		// screen starts.
		menuPage().exitPressed();
		assertTrue(menu.isFinishing());
		exit = (ExitActivity) next();
		((ExitInterface) bridge(exit)).exitPressed();
		// exitPressed finishes the exit screen.
		assertTrue(exit.isFinishing());
		
		menuPage().exitPressed();
		exit = (ExitActivity) next();
		((ExitInterface) bridge(exit)).moveActivityToBackground();
		assertTrue(exit.isFinishing());
		assertNull(next());
	}
	
	@Test
	public void menuClosesItself()
	{
		// The menu's own close call finishes it and starts nothing after it.
		menuPage().moveActivityToBackground();
		assertTrue(menu.isFinishing());
		assertNull(next());
	}
	
	@Test
	public void savedDataIsSharedByAllScreens()
	{
		// All four screens are started from one menu without finishing any of them, so their
		// bridges are alive at the same time.
		MenuInterface menuPage = menuPage();
		// Nothing has been saved yet, so the data file reads as null.
		assertNull(menuPage.getDataFromFile());
		menuPage.openActivity("GalleryActivity");
		GalleryInterface galleryPage = (GalleryInterface) bridge((WebPageActivity) next());
		menuPage.interstitialLogic();
		GameInterface gamePage = (GameInterface) bridge((WebPageActivity) next());
		menuPage.exitPressed();
		ExitInterface exitPage = (ExitInterface) bridge((WebPageActivity) next());
		
		// A save from any screen is seen by every other, because all the bridges read and write
		// the same data file.
		gamePage.saveDataInFile("level 3");
		assertEquals("level 3", menuPage.getDataFromFile());
		assertEquals("level 3", galleryPage.getDataFromFile());
		exitPage.saveDataInFile("level 4");
		assertEquals("level 4", gamePage.getDataFromFile());
		
		// The gallery item type is likewise one stored value for all screens.
		exitPage.saveGalleryItemTypeFromStorage("2");
		assertEquals("2", gamePage.getGalleryItemTypeFromStorage());
		assertEquals("2", galleryPage.getGalleryItemTypeFromStorage());
		
		galleryPage.saveImagePath("file:///sdcard/a.png");
		// saveImagePath writes the file named by PrefKeys.IMAGE_PATH, which FileStore reads back
		// directly.
		assertEquals("file:///sdcard/a.png", new storage.FileStore(menu, constants.PrefKeys.IMAGE_PATH).read());
	}
	
	@Test
	public void launchCounterCountsLaunches()
	{
		MenuInterface first = menuPage();
		// The first count is read rather than assumed, so only the step of one per launch is
		// checked.
		int count = first.getAppLaunchCounter();
		assertEquals(count + 1, menuPage().getAppLaunchCounter());
	}
	
	@Test
	public void pageTextComesFromStrings()
	{
		MenuInterface page = menuPage();
		assertEquals("Web Game", page.getTextFromStrings("app_name"));
		// A key missing from the string resources comes back as this fixed text instead of
		// failing.
		assertEquals("no such key", page.getTextFromStrings("no_such_key"));
	}
	
	@Test
	@Config(qualifiers = "en-w500dp-h700dp")
	public void deviceFactsOnEveryBridge()
	{
		// The qualifiers give a 500 by 700 dp screen in English. The intro's bridge, reached
		// through launch and next, and the menu's bridge must report the same facts.
		launch();
		for (BaseInterface page : new BaseInterface[] { (BaseInterface) bridge((WebPageActivity) next()), menuPage() })
		{
			assertEquals(500, page.getDeviceWidthInDp());
			assertEquals(700, page.getDeviceHeightInDp());
			assertEquals("en", page.getDeviceLanguage());
			assertEquals("com.fenletia", page.getPackageName());
		}
		// 500 dp is below 728 and at least 468, so the menu chose FULL_BANNER; menu here belongs
		// to the second launch, set by menuPage.
		assertEquals(AdSize.FULL_BANNER, menu.adSize);
	}
	
	@Test
	public void toastFromPageThread() throws Exception
	{
		launch();
		final BaseInterface page = (BaseInterface) bridge((WebPageActivity) next());
		// showToast runs off the main thread, as a page's bridge call does. join waits until the
		// toast has been posted, and idle then runs the posted task before the check.
		Thread pageThread = new Thread(() -> page.showToast("Saved"));
		pageThread.start();
		pageThread.join();
		idle();
		assertEquals("Saved", ShadowToast.getTextOfLatestToast());
	}
	
	@Test
	public void otherApps()
	{
		MenuInterface page = menuPage();
		// The app's own package counts as installed, and an unknown package does not.
		assertTrue(page.isAppInstalledOnDevice("com.fenletia"));
		assertFalse(page.isAppInstalledOnDevice("com.example.absent"));
		
		page.goToMarket("com.example.game");
		// goToMarket started an intent carrying the market URI built from the package name.
		Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Uri.parse("market://details?id=com.example.game"), store.getData());
	}
}
