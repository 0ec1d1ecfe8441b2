/*
 * Runs the start screen. onCreate fills a page pager with the six preview drawables and a grid
 * with the launcher list, then wires two buttons to explicit intents for the apply and how-to
 * screens. Back is taken over to open the end screen.
 */
package com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.Start_Splash_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.R;
import com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.ThemesApply;
import com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.adapter.AllPreviewAdapter;
import com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.adapter.ApplyThemeAdapter;

/**
 * Start screen: the theme previews, the supported launchers, and the ways to the apply and
 * how-to screens; Back leads to the end screen.
 */
public class Start_Activity extends AppCompatActivity {
    /**
     * The array order is the pager's page order, so the first page shows theme_preview_01; adding
     * an entry adds a page.
     */
    private final int[] previews = {R.drawable.theme_preview_01, R.drawable.theme_preview_02,
            R.drawable.theme_preview_03, R.drawable.theme_preview_04, R.drawable.theme_preview_05,
            R.drawable.theme_preview_06};
    ViewPager viewPager;
    GridView gridView;
    Button apply_theme, how_to_use;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.activity_start);

        viewPager = findViewById(R.id.viewPager);
        // The pager pages come from this array alone, so its length is the page count.
        viewPager.setAdapter(new AllPreviewAdapter(this, previews));
        gridView = findViewById(R.id.gallery);
        gridView.setAdapter(new ApplyThemeAdapter(this));

        apply_theme = findViewById(R.id.apply_theme);
        apply_theme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit intent, so the apply screen opens whatever launchers are installed.
                startActivity(new Intent(Start_Activity.this, ThemesApply.class));
            }
        });

        how_to_use = findViewById(R.id.how_to_use);
        how_to_use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Start_Activity.this, HowToUse.class));
            }
        });
    }

    /**
     * super is not called, so Back never finishes this screen; the end screen is started on top of
     * it and this screen stays in the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, End_Activity.class));
    }
}
