// Stand-in for the ads SDK's LoadAdError, which is not served here: an ad that failed to load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
