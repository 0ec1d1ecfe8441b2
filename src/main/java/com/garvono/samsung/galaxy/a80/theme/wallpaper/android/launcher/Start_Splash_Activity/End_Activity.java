/*
 * Exit screen with three buttons: rate opens the app's store listing, cancel returns to
 * Start_Activity, and exit asks for confirmation before closing the app's task. An interstitial ad
 * starts loading in onCreate, and mInterstitialAd is the state shared between that load callback
 * and the cancel click. When an ad is ready, cancel only shows it, and the navigation to
 * Start_Activity happens later in the dismiss callback, which also starts loading the next ad.
 * MyApplication.isInterstitialAdShowing is set to true when the ad is shown and back to false on
 * dismissal or a show failure.
 */
package com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.Start_Splash_Activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class End_Activity extends AppCompatActivity {
    private final String TAG = End_Activity.class.getSimpleName();
    AppCompatButton rateus,cancel,exit;
    /**
     * Stays null until a load succeeds, and is reset to null once the ad is shown or fails to show
     * or load, so cancel uses it at most once per loaded ad.
     */
    private InterstitialAd mInterstitialAd;//interstitialad
    private LinearLayout adView1; //banner

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_end);

        // Loading is asynchronous, so a cancel tap made before the ad arrives finds null and
        // navigates at once.
        loadInterstitialAdMethod();

        rateus = findViewById(R.id.rateus);
        rateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The package name doubles as the store listing id.
                final String appName = getPackageName();//your application package name i.e play store application url
                // The market scheme is handled by an installed store app; if none can handle it,
                // ActivityNotFoundException is thrown and the same listing is opened through the
                // web URL instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("market://details?id=" + appName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id="
                                    + appName)));
                }
            }
        });


        cancel = findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd != null) {
                    // No navigation happens here; Start_Activity is opened from
                    // onAdDismissedFullScreenContent once the user closes the ad.
                    mInterstitialAd.show(End_Activity.this);
                    MyApplication.isInterstitialAdShowing= true;

                } else {
                    Intent startScreen = new Intent(End_Activity.this, Start_Activity.class);
                    startActivity(startScreen);
                }
            }
        });


        exit= findViewById(R.id.exit);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlert("Do you want to exit?", "");
            }
        });
    }

    /**
     * The dialog's title and message are fixed strings, whatever arguments are passed.
     */
    private void showAlert(final String title, final String stringMessage)
    {
        AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(this);
        mAlertDialog.setTitle("Exit");

        mAlertDialog.setIcon(R.drawable.icon);
        mAlertDialog.setMessage("Do you want to Exit this app");
        // Not cancelable, so a back press or an outside tap does not close it; only Yes or No do.
        mAlertDialog.setCancelable(false);
        mAlertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener()
        {
            public void onClick(final DialogInterface dialog, final int which)
            {
                // Finishes this activity and every activity below it in the task that shares its
                // affinity, closing the app's screens.
                finishAffinity();
            }
        });

        mAlertDialog.setNegativeButton("No", new DialogInterface.OnClickListener()
        {
            public void onClick(final DialogInterface dialog, final int which)
            {
                dialog.cancel();
            }
        });
        mAlertDialog.show();
    }

    /**
     * Back goes to the same confirmation dialog instead of finishing this screen.
     */
    @Override
    public void onBackPressed() {
        showAlert("Do you want to exit?", "");
    }


    private void loadInterstitialAdMethod() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from the Main_int string resource.
        InterstitialAd.load(this,getResources().getString(R.string.Main_int), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.d("myCode", "onAdLoaded");
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {

                        // A new load starts before navigating, so a fresh ad can be ready if this
                        // screen is used again.
                        loadInterstitialAdMethod();

                        MyApplication.isInterstitialAdShowing= false;

                        // Called when fullscreen content is dismissed.
                        Intent startScreen = new Intent(End_Activity.this, Start_Activity.class);
                        startActivity(startScreen);
                    }

                    // On a show failure no navigation happens, so the "cancel" tap leaves the user
                    // on this screen; the failed ad is dropped, so the next tap goes straight back.
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("myCode", "The ad failed to show.");
                        mInterstitialAd = null;
                        MyApplication.isInterstitialAdShowing= false;
                    }
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                        Log.d("myCode", "The ad was shown.");
                    }
                });


            }

            @Override
            public void onAdFailedToLoad( LoadAdError loadAdError) {
                // Handle the error
                Log.d("myCode", loadAdError.getMessage());
                // No retry happens here, so cancel navigates directly for the rest of this
                // activity's life.
                mInterstitialAd = null;
            }
        });
    }


}
