/*
 * Finishes the activity held as the bridge's context when run; the cast throws ClassCastException
 * if that context is not an Activity.
 */
package lorlador;

import android.app.Activity;

/**
 * Closes the intro screen on the UI thread.
 */
class FinishActivityTask implements Runnable {

    private final IntroJsInterface jsInterface;

    FinishActivityTask(IntroJsInterface jsInterface) {
        this.jsInterface = jsInterface;
    }

    @Override
    public void run() {
        ((Activity) jsInterface.context).finish();
    }
}
