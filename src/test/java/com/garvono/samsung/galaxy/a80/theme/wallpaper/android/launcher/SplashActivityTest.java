/*
 * Times the splash. Its bar takes TIME_IN_SPLASH steps, each TIME_THREAD_WAIT milliseconds long,
 * then it opens the start screen and finishes. A recreated splash keeps its progress rather than
 * restarting.
 */
package com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ProgressBar;

import com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.Start_Splash_Activity.Splash_Activity;
import com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.Start_Splash_Activity.Start_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static int progress(Splash_Activity splash) {
        return ((ProgressBar) splash.findViewById(R.id.progressbar_splash)).getProgress();
    }

    @Test
    public void fillsItsBarThenOpensTheStartScreenAndFinishes() {
        ActivityController<Splash_Activity> controller = Journey.launch();
        Splash_Activity splash = controller.get();
        // After 190 steps' worth of time no screen has opened. With the check at 210 steps below,
        // the full run must take more than 190 waits and at most 210.
        Journey.waitMillis(190 * Splash_Activity.TIME_THREAD_WAIT);
        assertNull(shadowOf(splash).getNextStartedActivity());

        Journey.waitMillis(20 * Splash_Activity.TIME_THREAD_WAIT);
        // At that point the bar stands exactly at its maximum.
        assertEquals(Splash_Activity.TIME_IN_SPLASH, progress(splash));
        Journey.opened(splash, Start_Activity.class);
        assertTrue(splash.isFinishing());
        // Only one screen was started.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Once destroyed, the splash is no longer held.
        controller.pause().stop().destroy();
        // The static instance is cleared on destroy.
        assertNull(Splash_Activity.instance);
    }

    @Test
    public void aRecreatedSplashGoesOnFromWhereItWas() {
        ActivityController<Splash_Activity> controller = Journey.launch();
        Journey.waitMillis(100 * Splash_Activity.TIME_THREAD_WAIT);
        int before = progress(controller.get());

        // If the state were lost, progress would fall back near zero; it has to come out higher
        // than the reading taken before.
        controller.recreate();
        // A splash that started over would stand at a few steps, not past where it was.
        assertTrue(progress(controller.get()) > before);
    }
}
