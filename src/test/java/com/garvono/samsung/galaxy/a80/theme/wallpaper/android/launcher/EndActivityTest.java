/*
 * Checks the end screen, reached the way a user reaches it by pressing Back on the start screen.
 * It covers the rate link and its web fallback, the cancel button's interstitial ad and its
 * failure path, and the exit question. The ad's show() posts its callbacks to the main looper, so
 * the tests step that looper to decide when the ad reports back.
 */
package com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.Start_Splash_Activity.End_Activity;
import com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.Start_Splash_Activity.MyApplication;
import com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.Start_Splash_Activity.Start_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class EndActivityTest {

    /**
     * Runs the splash out, presses Back on the start screen, then builds End_Activity from the
     * intent that Back fired; it fails if that intent names another class.
     */
    private static End_Activity open() {
        Start_Activity start = Journey.startScreen();
        start.onBackPressed();
        return Journey.next(start, End_Activity.class);
    }

    @Test
    public void rateOpensThisAppsStorePageThenItsWebPage() {
        End_Activity end = open();
        String app = end.getPackageName();
        end.findViewById(R.id.rateus).performClick();
        // No browser is registered yet, so the first tap is expected to send the market: link for
        // this app's own package.
        assertEquals("market://details?id=" + app, shadowOf(end).getNextStartedActivity().getDataString());

        // From here on, starting an intent with no handler counts as a failure, and only http
        // links have a handler. The same tap must then fall back to the web page.
        Journey.browserOnly();
        end.findViewById(R.id.rateus).performClick();
        assertEquals("http://play.google.com/store/apps/details?id=" + app,
                shadowOf(end).getNextStartedActivity().getDataString());
    }

    @Test
    public void cancelShowsTheLoadedAdFirstAndGoesStraightBackWhenNoAdHasLoaded() {
        End_Activity end = open();
        end.findViewById(R.id.cancel).performClick();
        // The flag is already raised before the posted show callback has run, and no screen has
        // been started yet.
        assertTrue(MyApplication.isInterstitialAdShowing);
        assertNull(shadowOf(end).getNextStartedActivity());

        // The user closes the ad: the start screen opens and the next ad is requested.
        shadowOf(Looper.getMainLooper()).runOneTask();
        // The one task run was the posted show, which reports shown and then dismissed at once, as
        // if the user had closed the ad.
        assertFalse(MyApplication.isInterstitialAdShowing);
        Journey.opened(end, Start_Activity.class);

        // That ad has not loaded yet.
        end.findViewById(R.id.cancel).performClick();
        // The reload's onAdLoaded is still queued, because only one task ran. This cancel finds no
        // ad and opens the start screen directly.
        Journey.opened(end, Start_Activity.class);
    }

    @Test
    public void anAdThatFailsToShowLowersTheFlag() {
        End_Activity end = open();
        end.findViewById(R.id.cancel).performClick();
        // The user leaves before the ad appears, so it fails to show.
        end.finish();
        shadowOf(Looper.getMainLooper()).runOneTask();
        // Because the activity was finishing, the posted show reported a failure instead. The flag
        // still drops, and that path starts no screen.
        assertFalse(MyApplication.isInterstitialAdShowing);
        assertNull(shadowOf(end).getNextStartedActivity());
    }

    @Test
    public void exitAndBackAskFirstThenYesClosesTheAppAndNoStays() {
        End_Activity end = open();
        end.findViewById(R.id.exit).performClick();
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The exact dialog text is part of what the test checks.
        assertEquals("Do you want to Exit this app", shadowOf(ask).getMessage().toString());
        Journey.press(ask, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(ask.isShowing());
        // No closes only the dialog; the end screen keeps running.
        assertFalse(end.isFinishing());

        end.onBackPressed();
        ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        Journey.press(ask, AlertDialog.BUTTON_POSITIVE);
        // Back asks the same question, and Yes finishes the activity.
        assertTrue(end.isFinishing());
    }
}
