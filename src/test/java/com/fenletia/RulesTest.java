/*
 * Checks the rules the screens depend on, each at its edge: the banner width thresholds, the
 * interstitial's show-once-and-reload cycle and the game's start without it, when the intro opens
 * and where its count starts, and the store link's web fallback. launchMenu returns a launched
 * menu whose intro has been closed.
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

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.ads.AdSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import app.ui.DeviceMetrics;
import constants.PrefKeys;
import core.InterstitialAdHelper;
import storage.PrefsStore;

/**
 * The rules that the jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest
{
	MenuActivity launchMenu()
	{
		MenuActivity menu = (MenuActivity) launch();
		next().finish();
		return menu;
	}
	
	@Test
	public void bannerSizeIsTheWidestThatFits()
	{
		// Each threshold is tried at its value and one below: 728 gives LEADERBOARD, 727 and 468
		// give FULL_BANNER, and 467 gives BANNER.
		String[] widths = { "w728dp", "w727dp", "w468dp", "w467dp" };
		AdSize[] sizes = { AdSize.LEADERBOARD, AdSize.FULL_BANNER, AdSize.FULL_BANNER, AdSize.BANNER };
		for (int i = 0; i < widths.length; i++)
		{
			RuntimeEnvironment.setQualifiers(widths[i]);
			// GameActivity serves only as an activity whose metrics follow the qualifiers just
			// set.
			assertEquals(widths[i], sizes[i], DeviceMetrics.getBannerSize(Robolectric.setupActivity(GameActivity.class)));
		}
	}
	
	@Test
	public void shownInterstitialLeadsToGameAndTheNextIsLoaded()
	{
		MenuActivity menu = launchMenu();
		// The test expects the game to follow startGame, with the menu's WebView paused and
		// resumed around the ad.
		menu.startGame();
		assertEquals(GameActivity.class, next().getClass());
		assertTrue(shadowOf(webView(menu)).wasOnPauseCalled());
		assertTrue(shadowOf(webView(menu)).wasOnResumeCalled());
		// next idled the looper, so the reload started on dismissal has finished; that ad is shown
		// once, and then none is left.
		assertTrue(menu.interstitial.showIfLoaded());
		assertFalse(menu.interstitial.showIfLoaded());
	}
	
	@Test
	public void gameOpensAtOnceWithoutInterstitial()
	{
		MenuActivity menu = launchMenu();
		// Without a helper, startGame must still open the game.
		menu.interstitial = null;
		menu.startGame();
		assertEquals(GameActivity.class, next().getClass());
		
		// The stub fails every request whose unit id is empty, so load(3) ends after three failed
		// requests once the looper has run them all.
		menu.interstitialAdUnitId = "";
		// The new helper registers itself on the menu, replacing the null set above.
		new InterstitialAdHelper(menu).load(3);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(menu.interstitial.showIfLoaded());
		menu.startGame();
		assertEquals(GameActivity.class, next().getClass());
	}
	
	@Test
	public void introOpensOnlyOnLauncherStartAndCountsFromZero()
	{
		MenuActivity menu = (MenuActivity) launch();
		// The count has never been stored before the launch's first next(), and starting the intro
		// stores "0".
		assertNull(PrefsStore.getString(menu, PrefKeys.IMPRESSION_COUNT));
		next();
		assertEquals("0", PrefsStore.getString(menu, PrefKeys.IMPRESSION_COUNT));
		
		// Getting back to the menu from the game does not reopen the intro, so after the menu the
		// next() is null.
		menu.openActivity("GameActivity");
		((GameInterface) bridge((GameActivity) next())).backPressed();
		assertEquals(MenuActivity.class, next().getClass());
		assertNull(next());
	}
	
	@Test
	public void marketFallsBackToWebListing()
	{
		MenuInterface page = (MenuInterface) bridge(launchMenu());
		ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
		// With checkActivities on, Robolectric throws ActivityNotFoundException when no activity
		// resolves an intent. Only the web listing gets a resolver, so the market intent fails and
		// the page must fall back to the listing.
		app.checkActivities(true);
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.game"));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "com.example.browser";
		browser.activityInfo.name = "Browser";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
		
		page.goToMarket("com.example.game");
		// The started activity's data must be the web listing URL for the same package.
		assertEquals(web.getData(), app.getNextStartedActivity().getData());
	}
}
