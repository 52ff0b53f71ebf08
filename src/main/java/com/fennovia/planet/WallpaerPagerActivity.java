/*
 * Shows one wallpaper at a time in a swipeable ViewPager, with a banner ad below. It starts at the
 * position and URL list sent in the launching intent as "pos" and "list". It shares MainActivity's
 * static interstitial: onCreate shows the ad if it has already loaded, and pressing back closes
 * this screen and requests the next interstitial so one can be ready for a later visit.
 */
package com.fennovia.planet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class WallpaerPagerActivity extends AppCompatActivity {
    int pos ;
    ViewPager viewpager;
    ArrayList<String>  allImageList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaer_pager);

        viewInt();

        AdView adView = findViewById(R.id.adView2);
        adView.setMinimumHeight(AdSize.SMART_BANNER.getHeightInPixels(this));

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // pos falls back to 0, the first page, when the extra is missing.
        pos = getIntent().getIntExtra("pos", 0);
        allImageList = getIntent().getStringArrayListExtra("list");
        viewpager = findViewById(R.id.viewPager);
        PagerAdapter pagerAdapter = new PagerAdapter(WallpaerPagerActivity.this,allImageList);
        viewpager.setAdapter(pagerAdapter);
        // Called after setAdapter so the page being jumped to already exists.
        viewpager.setCurrentItem(pos);



    }

    @Override
    public void onBackPressed(){
        finish();
        MainActivity.interstitial.loadAd(new AdRequest.Builder().build());
    }
    public void viewInt(){
        if (MainActivity.interstitial.isLoaded()) {
            MainActivity.interstitial.show();
        }
    }
    public void gotoplaymarket(View view){
        String url = "https://play.google.com/store/apps/developer?id=SampleDeveloper";
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }
}
