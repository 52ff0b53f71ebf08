/*
 * Feeds a ViewPager one ImageView page per URL, inflated from the page layout and filled by
 * Picasso. Each page view is added to the container when created, removed when destroyed, and also
 * serves as the page's key object.
 */
package com.fennovia.planet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Full-screen pages, one image per URL.
 */
public class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    Context context;
    ArrayList<String> list;
    public PagerAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }
    @Override
    public int getCount() {
        return list.size();
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This holds because instantiateItem returns the page view itself as the key.
        return view == object;
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false, so the page is attached only once, by the addView call below.
        ImageView page = (ImageView) LayoutInflater.from(context).inflate(R.layout.page, container, false);
        // The placeholder shows until Picasso finishes loading this position's URL.
        Picasso.with(context).load(list.get(position)).placeholder(R.drawable.placeholder).into(page);
        container.addView(page);
        return page;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
