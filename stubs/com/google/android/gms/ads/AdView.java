// Stand-in for the ad service's banner view: a plain amber band; no ad is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFFFC107);
    }
    /**
     * Does nothing here; the real banner fetches and shows an ad.
     */
    public void loadAd(AdRequest request) {
    }
}
