package com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.Start_Splash_Activity;

import android.app.Application;

/**
 * The app's Application; holds whether an interstitial ad is on screen.
 */
public class MyApplication extends Application {
    /**
     * Static, so one flag is shared by every activity in the process.
     */
    public static boolean isInterstitialAdShowing;
}
