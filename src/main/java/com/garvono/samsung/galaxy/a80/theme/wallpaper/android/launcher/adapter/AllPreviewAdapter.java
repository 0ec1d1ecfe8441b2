/*
 * ViewPager adapter showing one page per drawable id in the array. Each page is inflated from
 * all_preview_row, given its image and added to the container. The page view itself is the key
 * object, so isViewFromObject compares identity and destroyItem removes that same view. Both casts
 * require the row's root to be a RelativeLayout.
 */
package com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.garvono.samsung.galaxy.a80.theme.wallpaper.android.launcher.R;

public class AllPreviewAdapter extends PagerAdapter {
    Context mContext;
    LayoutInflater mInflater;
    int[] mResource;

    public AllPreviewAdapter(Context context, int[] imgIDs) {
        this.mContext = context;
        this.mResource = imgIDs;
        this.mInflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return this.mResource.length;
    }

    public boolean isViewFromObject(View view, Object object) {
        return view == ((RelativeLayout) object);
    }

    /**
     * On any exception the stack trace is printed and the view is returned as it stands, which may
     * be null or not yet added.
     */
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = null;
        try {
            itemView = this.mInflater.inflate(R.layout.all_preview_row, container, false);
            ((ImageView) itemView.findViewById(R.id.image_preview)).setImageResource(this.mResource[position]);
            container.addView(itemView);
            return itemView;
        } catch (Exception e) {
            e.printStackTrace();
            return itemView;
        }
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }

}
