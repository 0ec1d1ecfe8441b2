/*
 * Splash screen that advances a progress count from 0 to TIME_IN_SPLASH, one step every
 * TIME_THREAD_WAIT milliseconds, on a main-thread Handler. Each step updates the bar and a
 * countdown label, and at the end it opens Start_Activity and finishes. The count is saved with
 * the instance state, so a recreated activity resumes rather than restarts, and onDestroy removes
 * the pending step.
 */
package com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.Start_Splash_Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.R;

public class Splash_Activity extends AppCompatActivity {

    /**
     * Number of steps, also used as the bar maximum; at 20 ms per step, 200 steps take at least
     * about 4 seconds.
     */
    public static final int TIME_IN_SPLASH = 200;
    public static final int TIME_THREAD_WAIT = 20;

    private static final String KEY_CURRENT_PROGRESS = "KEY_CURRENT_PROGRESS";
    private static final String TAG = Splash_Activity.class.getSimpleName();
    private int mCurrentProgress = 0;
    private Handler mHandler;
    private Runnable mProgressRunnable;
    /**
     * Static reference to the live splash instance, set on each creation and cleared on destroy.
     */
    public static Activity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        instance = this;
        final ProgressBar bar = findViewById(R.id.progressbar_splash);
        bar.setMax(TIME_IN_SPLASH);
        final TextView tv = findViewById(R.id.splash_tv_msg);
        tv.setVisibility(View.GONE);

        // Resume from the saved count; for example, recreated at 120, the splash runs the
        // remaining 80 steps.
        if (savedInstanceState != null) {
            mCurrentProgress = savedInstanceState.getInt(KEY_CURRENT_PROGRESS);
        }
        mHandler = new Handler();

        mProgressRunnable = new Runnable() {
            public void run() {
                if (mCurrentProgress < TIME_IN_SPLASH) {
                    ++mCurrentProgress;
                    bar.setProgress(mCurrentProgress);
                    // The label shows the remaining steps; at progress 150 the value formatted
                    // into splash_tv_msg is 50.
                    String msg = String.format(getResources().getString(R.string.splash_tv_msg),
                            (TIME_IN_SPLASH - mCurrentProgress));
                    tv.setText(msg);
                    // The runnable reposts itself, so the loop continues until the count reaches
                    // the maximum.
                    mHandler.postDelayed(this, TIME_THREAD_WAIT);
                } else {
                    launchMainActivity();
                }
            }
        };
        mHandler.post(mProgressRunnable);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt(KEY_CURRENT_PROGRESS, mCurrentProgress);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Without this, a step still queued after destruction would keep ticking and open
        // Start_Activity from a destroyed instance.
        mHandler.removeCallbacks(mProgressRunnable);
        instance = null;
        super.onDestroy();
    }

    private void launchMainActivity() {
        // Both branches call startMainActivity; the type check only logs an error.
        if (!(getApplication() instanceof MyApplication)) {
            Log.e(TAG, "Failed to cast application to MyApplication.");
            startMainActivity();
            return;
        }
        startMainActivity();
    }

    private void startMainActivity() {
        Intent intent = new Intent(this, Start_Activity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so back from Start_Activity does not
        // return here.
        finish();
    }
}
