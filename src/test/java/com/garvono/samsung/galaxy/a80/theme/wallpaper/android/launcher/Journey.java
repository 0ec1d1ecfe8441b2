package com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.Start_Splash_Activity.Splash_Activity;
import com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.Start_Splash_Activity.Start_Activity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;

/** Walks the app as a user does: from the launcher icon, through the screens each one opens. */
final class Journey {
    private Journey() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The splash, started from the intent that the launcher icon sends. */
    static ActivityController<Splash_Activity> launch() {
        // This is the same intent the home screen sends, so the splash gets the MAIN/LAUNCHER
        // action.
        Intent icon = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return Robolectric.buildActivity(Splash_Activity.class, icon).setup();
    }

    static void waitMillis(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps a dialog's button and lets the dialog handle it. */
    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling for zero ms runs only the tasks already due, such as the dialog's own handling.
        waitMillis(0);
    }

    /** The start screen, once the splash has run out. */
    static Start_Activity startScreen() {
        Splash_Activity splash = launch().get();
        // The splash runs TIME_IN_SPLASH steps of TIME_THREAD_WAIT ms each, and the extra 100 ms
        // lets its last post run.
        waitMillis(Splash_Activity.TIME_IN_SPLASH * Splash_Activity.TIME_THREAD_WAIT + 100);
        return next(splash, Start_Activity.class);
    }

    /** The intent that {@code from} started last, checking that it opens {@code type}. */
    static Intent opened(Activity from, Class<? extends Activity> type) {
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // checked only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the screen that {@code from} started last, checking that it is {@code type}. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Robolectric records the start but does not start it, so the activity is built here from
        // that intent.
        return Robolectric.buildActivity(type, opened(from, type)).setup().get();
    }

    /** Adds an installed app with one activity that answers {@code filter}. */
    static void install(String packageName, IntentFilter filter) {
        ShadowPackageManager pm = shadowOf(app().getPackageManager());
        ComponentName activity = new ComponentName(packageName, packageName + ".Main");
        pm.addActivityIfNotPresent(activity);
        pm.addIntentFilterForActivity(activity, filter);
    }

    /** Leaves only a browser to open links: no store app handles market: links. */
    static void browserOnly() {
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        install("org.example.browser", web);
        // startActivity now throws when nothing resolves the intent, so a market: link fails and
        // the app's fallback runs.
        shadowOf(app()).checkActivities(true);
    }
}
