/*
 * Checks the apply screen. It labels each launcher as installed or not installed, and a tap on an
 * installed launcher applies this theme through PkApplyLauncher.applyLauncher. A tap on a missing
 * launcher offers its store page, falling back to the web page. Launchers count as installed once
 * a MAIN/LAUNCHER activity is registered for their package.
 */
package com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.Start_Splash_Activity.Start_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ThemesApplyTest {

    /**
     * Reaches the screen through the start screen's apply button, as a user would.
     */
    private static ThemesApply open() {
        Start_Activity start = Journey.startScreen();
        start.findViewById(R.id.apply_theme).performClick();
        return Journey.next(start, ThemesApply.class);
    }

    private static String text(ThemesApply screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * applyLauncher treats a launcher as installed only when getLaunchIntentForPackage returns an
     * intent, and that requires this MAIN/LAUNCHER filter.
     */
    private static void installLauncher(String packageName) {
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        Journey.install(packageName, launcher);
    }

    @Test
    public void installedLaunchersReadInstalledAndTheirRowsApplyTheTheme() {
        installLauncher("org.adw.launcher");
        installLauncher("com.teslacoilsw.launcher");
        ThemesApply screen = open();
        // A dialog is already showing when the screen opens.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("installed", text(screen, R.id.adwtext));
        assertEquals("installed", text(screen, R.id.novatext));
        // GO was never registered, so it reads not installed.
        assertEquals("not installed", text(screen, R.id.gotext));

        // ADW publishes its own theme action.
        screen.findViewById(R.id.adw).performClick();
        Intent apply = shadowOf(screen).getNextStartedActivity();
        // ADW has an applyAction, so the launch intent is replaced by one built from that action
        // and scoped to ADW's package.
        assertEquals("org.adw.launcher.SET_THEME", apply.getAction());
        assertEquals("org.adw.launcher", apply.getPackage());
        // The extra key is ADW's own themeExtra, and its value is this theme app's package name.
        assertEquals(screen.getPackageName(), apply.getStringExtra("org.adw.launcher.theme.NAME"));

        // Nova is opened, and the user picks the theme there.
        screen.findViewById(R.id.nova).performClick();
        apply = shadowOf(screen).getNextStartedActivity();
        // Nova was built without an applyAction, so its own launch intent is kept, with its
        // component in Nova's package. The extra key is the default Intent.EXTRA_PACKAGE_NAME.
        assertEquals("com.teslacoilsw.launcher", apply.getComponent().getPackageName());
        assertEquals(screen.getPackageName(), apply.getStringExtra(Intent.EXTRA_PACKAGE_NAME));
    }

    @Test
    public void aMissingLauncherOffersItsStorePageThenTheWebPage() {
        ThemesApply screen = open();
        screen.findViewById(R.id.solo).performClick();
        AlertDialog offer = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // A tap on a missing launcher shows this offer instead of starting anything.
        assertEquals("Launcher not installed", shadowOf(offer).getTitle().toString());
        Journey.press(offer, AlertDialog.BUTTON_POSITIVE);
        // The store link uses the package from getSoloLauncherLite.
        assertEquals("market://details?id=home.solo.launcher.free",
                shadowOf(screen).getNextStartedActivity().getDataString());

        Journey.browserOnly();
        screen.findViewById(R.id.clancher).performClick();
        Journey.press((AlertDialog) ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        // The clancher row maps to com.cma.launcher.lite. With only a browser able to take links,
        // the http page is what opens.
        assertEquals("http://play.google.com/store/apps/details?id=com.cma.launcher.lite",
                shadowOf(screen).getNextStartedActivity().getDataString());
        // Only that one fallback intent was recorded as started.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
