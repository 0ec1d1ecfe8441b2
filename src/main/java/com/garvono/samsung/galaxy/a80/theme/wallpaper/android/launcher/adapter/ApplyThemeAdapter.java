/*
 * Grid adapter listing six fixed launcher names. Each cell shows "<name> Launcher" and an icon
 * chosen by comparing the name. A recycled convertView is reused, and a new cell is inflated only
 * when none is given. getItem and getItemId both return the position, since no data objects back
 * the cells.
 */
package com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.R;

public class ApplyThemeAdapter extends BaseAdapter {
    private int[] imgIDs = new int[0];
    private String[] launchers;
    private Context mContext;

    public ApplyThemeAdapter(Context c) {
        // Array order sets grid positions, and its length is the item count.
        this.launchers = new String[]{"Apex", "Nova", "Adw", "Smart", "Aviate", "Next"};
        this.mContext = c;
    }

    public int getCount() {
        return this.launchers.length;
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View gridView = convertView;
        try {
            // A new cell is inflated only when no recycled view is passed in.
            if (gridView == null) {
                gridView = ((LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.apply_theme_values, parent, false);
            }
            ((TextView) gridView.findViewById(R.id.grid_item_label)).setText(this.launchers[position] + " Launcher");
            // Logs the position and launcher name to standard output every time a cell is bound.
            System.out.println("Position: " + position);
            System.out.println("Launch Pos: " + this.launchers[position]);
            ImageView iv = gridView.findViewById(R.id.grid_item_image);
            // Every name in the fixed array matches one branch, so the final else only applies if
            // a name without an icon mapping is added.
            if (this.launchers[position].equals("Apex")) {
                iv.setImageResource(R.drawable.apex);
                System.out.println("Image 1");
            } else if (this.launchers[position].equals("Nova")) {
                iv.setImageResource(R.drawable.nova);
                System.out.println("Image 2");
            } else if (this.launchers[position].equals("Adw")) {
                iv.setImageResource(R.drawable.adw);
                System.out.println("Image 3");
            } else if (this.launchers[position].equals("Smart")) {
                iv.setImageResource(R.drawable.smart);
                System.out.println("Image 1");
            } else if (this.launchers[position].equals("Aviate")) {
                iv.setImageResource(R.drawable.aviate);
                System.out.println("Image 1");
            } else if (this.launchers[position].equals("Next")) {
                iv.setImageResource(R.drawable.next);
                System.out.println("Image 4");
            } else {
                iv.setImageResource(R.drawable.next);
                System.out.println("Nothing");
            }

            return gridView;
        } catch (Exception e) {
            e.printStackTrace();
            return gridView;
        }
    }
}
