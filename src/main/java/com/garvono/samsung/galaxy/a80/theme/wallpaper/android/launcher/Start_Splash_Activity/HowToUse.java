/*
 * Instructions screen that only inflates the activity_how_to_use layout, with no logic or state of
 * its own.
 */
package com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.Start_Splash_Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.R;

public class HowToUse extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_use);
    }
}
