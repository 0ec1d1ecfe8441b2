// Stand-in for the ads SDK's InterstitialAd, which is not served here and whose ad service is not
// rebuilt: every load succeeds on the main looper with an ad that shows nothing, and show() reports
// the ad shown, then dismissed, on the main looper, as when a user closes it at once, or reports
// a failure to show when the activity has finished or gone by then.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            final InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // This never calls onAdFailedToLoad, unlike the ads SDK, which reports load
                // failures there.
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(final Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fullScreenContentCallback == null) {
                    return;
                }
                if (activity.isFinishing() || activity.isDestroyed()) {
                    fullScreenContentCallback.onAdFailedToShowFullScreenContent(
                            new AdError("The activity is no longer in the foreground."));
                } else {
                    fullScreenContentCallback.onAdShowedFullScreenContent();
                    fullScreenContentCallback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
