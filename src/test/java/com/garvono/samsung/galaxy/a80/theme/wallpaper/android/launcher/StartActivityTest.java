/*
 * Checks the start screen. Its pager holds the six previews in order, its grid lists six launchers
 * with labels and icons, and its buttons and Back key lead to the apply, how-to and end screens.
 * Each test first lets the splash run out.
 */
package com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.Start_Splash_Activity.End_Activity;
import com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.Start_Splash_Activity.HowToUse;
import com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.Start_Splash_Activity.Start_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void showsSixPreviewsAndTheSixLaunchersWithTheirIcons() {
        Start_Activity start = Journey.startScreen();
        ViewPager previews = start.findViewById(R.id.viewPager);
        // Six pages, one for each entry in the activity's previews array.
        assertEquals(6, previews.getAdapter().getCount());
        ImageView first = previews.getChildAt(0).findViewById(R.id.image_preview);
        // Compares the first page's image by the resource it was created from, not by its pixels.
        assertEquals(R.drawable.theme_preview_01, shadowOf(first.getDrawable()).getCreatedFromResId());

        GridView grid = start.findViewById(R.id.gallery);
        ListAdapter cells = grid.getAdapter();
        // Parallel arrays: names[i] goes with icons[i], and each label is the name followed by "
        // Launcher", so index 5 must read "Next Launcher".
        String[] names = {"Apex", "Nova", "Adw", "Smart", "Aviate", "Next"};
        int[] icons = {R.drawable.apex, R.drawable.nova, R.drawable.adw, R.drawable.smart, R.drawable.aviate, R.drawable.next};
        assertEquals(6, cells.getCount());
        for (int i = 0; i < 6; i++) {
            // A null convertView makes the adapter build a new cell, so the cell's content is read
            // fresh.
            ViewGroup cell = (ViewGroup) cells.getView(i, null, grid);
            assertEquals(names[i] + " Launcher", ((TextView) cell.findViewById(R.id.grid_item_label)).getText().toString());
            ImageView icon = cell.findViewById(R.id.grid_item_image);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void leadsToTheApplyHowToAndEndScreens() {
        Start_Activity start = Journey.startScreen();
        start.findViewById(R.id.apply_theme).performClick();
        // next() fails unless the button's intent names ThemesApply.
        Journey.next(start, ThemesApply.class);

        start.findViewById(R.id.how_to_use).performClick();
        HowToUse howTo = Journey.next(start, HowToUse.class);
        ViewGroup content = howTo.findViewById(android.R.id.content);
        // The how-to screen's root content view is a ScrollView.
        assertEquals(ScrollView.class, content.getChildAt(0).getClass());

        start.onBackPressed();
        // Back opens the end screen instead of leaving the app.
        Journey.next(start, End_Activity.class);
    }
}
