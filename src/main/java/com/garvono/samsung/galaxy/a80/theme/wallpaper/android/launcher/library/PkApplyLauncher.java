package com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.library;

import android.content.Context;
import android.content.Intent;

/**
 * The launchers that this theme supports, and applying the theme to one of them.
 */
public class PkApplyLauncher {

    public static Launcher getApexLauncher() {
        return new Launcher("com.anddoes.launcher", "com.anddoes.launcher.SET_THEME",
                "com.anddoes.launcher.THEME_PACKAGE_NAME");
    }

    public static Launcher getNovaLauncher() {
        return new Launcher("com.teslacoilsw.launcher");
    }

    public static Launcher getAdwLauncher() {
        return new Launcher("org.adw.launcher", "org.adw.launcher.SET_THEME", "org.adw.launcher.theme.NAME");
    }

    public static Launcher getSmartLauncher() {
        // The action prefix differs from the package, and the extra key is the bare word package.
        return new Launcher("ginlemon.flowerfree", "ginlemon.smartlauncher.setGSLTHEME", "package");
    }

    public static Launcher getAviateLauncher() {
        return new Launcher("com.tul.aviate", "com.tul.aviate.SET_THEME", "THEME_PACKAGE");
    }

    public static Launcher getCLauncher() {
        return new Launcher("com.cma.launcher.lite");
    }

    public static Launcher getCheetahLauncher() {
        return new Launcher("com.cm.launcher");
    }

    public static Launcher getGoLauncher() {
        return new Launcher("com.gau.go.launcherex");
    }

    public static Launcher getHolaLauncher() {
        return new Launcher("com.hola.launcher");
    }

    public static Launcher getSoloLauncherLite() {
        return new Launcher("home.solo.launcher.free");
    }

    public static Launcher getApusLauncherLite() {
        return new Launcher("com.apusapps.launcher");
    }

    /**
     * Starts the launcher's apply-theme intent, addressed to its package and carrying
     * themePackage, when the launcher is installed (has a launcher activity).
     *
     * @return false, starting nothing, when the launcher is not installed
     */
    public static boolean applyLauncher(Launcher launcher, Context context, String themePackage) {
        // This is null when the package has no launcher activity, and that is the only installed
        // check made.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(launcher.packageName);
        if (intent == null) {
            return false;
        }
        if (launcher.applyAction != null) {
            // Replaces the launch intent; setPackage keeps the action from resolving to any other
            // app.
            intent = new Intent(launcher.applyAction).setPackage(launcher.packageName);
        }
        // Both paths carry the theme; for a launcher with no action it rides on the launch intent.
        intent.putExtra(launcher.themeExtra, themePackage);
        context.startActivity(intent);
        return true;
    }
}
