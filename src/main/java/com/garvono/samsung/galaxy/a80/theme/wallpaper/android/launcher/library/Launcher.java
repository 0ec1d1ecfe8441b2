package com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.library;

import android.content.Intent;

/**
 * One launcher that a theme can be applied to: its package, and the intent action and extra
 * through which it takes a theme's package. A launcher with no such action of its own is
 * opened instead, and the user picks the theme there.
 */
public class Launcher {
    /**
     * Package-private, so PkApplyLauncher reads these fields without getters.
     */
    final String packageName;
    final String applyAction;
    final String themeExtra;

    public Launcher(String packageName, String applyAction, String themeExtra) {
        this.packageName = packageName;
        this.applyAction = applyAction;
        this.themeExtra = themeExtra;
    }

    public Launcher(String packageName) {
        // A null action makes applyLauncher send the launch intent itself, with the theme under
        // EXTRA_PACKAGE_NAME.
        this(packageName, null, Intent.EXTRA_PACKAGE_NAME);
    }
}
