/*
 * Builds the wallpaper grid screen. onCreate inflates the layout, starts a banner ad load, runs
 * the rate-this-app launch check and initialises OneSignal push messaging. It then fills a list of
 * 78 remote image URLs and hands it to a RecyclerViewAdapter laid out by a two-column
 * GridLayoutManager. The list belongs to this activity instance and is filled only inside
 * onCreate, so the adapter is attached after every add call. gotoplaymarket is a separate click
 * handler that opens the store's developer page outside the app.
 */
package com.fennovia.planet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.kobakei.ratethisapp.RateThisApp;
import com.onesignal.OneSignal;

import java.util.ArrayList;

public class SecongPage extends AppCompatActivity {
    /**
     * Image URLs in display order. Each activity instance gets a fresh list, so a recreated
     * activity (for example after rotation) refills it from empty instead of appending duplicates.
     */
    ArrayList<String> imgArrylist = new ArrayList<>();
    RecyclerView rcvMain;
    /**
     * App id passed to OneSignal.setAppId once initWithContext has run.
     */
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secong_page);


        AdView adView = findViewById(R.id.adView);
        // Reserves the smart-banner height before the ad arrives, so the layout does not shift
        // when it loads; the pixel height is worked out for this device's screen through the
        // context.
        adView.setMinimumHeight(AdSize.SMART_BANNER.getHeightInPixels(this));

        // A default request with no extras. loadAd runs asynchronously, so onCreate carries on
        // without waiting for the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // The config holds an install-day threshold of 1 and a launch-count threshold of 5. init
        // must come before onCreate, which records this launch in the library's stored counters,
        // and that must come before showRateDialogIfNeeded, so the current launch is counted when
        // the thresholds are checked.
        RateThisApp.Config config = new RateThisApp.Config(1, 5);
        RateThisApp.init(config);
        RateThisApp.onCreate(this);
        RateThisApp.showRateDialogIfNeeded(this);


        // Sends verbose output to logcat and shows no on-screen log alerts; it is set before
        // initialisation so startup messages are logged too.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        // The context is bound first and the app id set second, the order the OneSignal SDK
        // expects.
        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);



        // The adds run planet1 through planet78, and list order is grid order. With two columns,
        // planet1 and planet2 share the first row and the grid has 39 rows. Editing these lines is
        // the only way the grid's contents change.
        imgArrylist.add("https://www.wallpapers.example/planet/planet1.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet2.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet3.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet4.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet5.jpg");

        imgArrylist.add("https://www.wallpapers.example/planet/planet6.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet7.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet8.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet9.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet10.jpg");

        imgArrylist.add("https://www.wallpapers.example/planet/planet11.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet12.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet13.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet14.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet15.jpg");

        imgArrylist.add("https://www.wallpapers.example/planet/planet16.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet17.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet18.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet19.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet20.jpg");

        imgArrylist.add("https://www.wallpapers.example/planet/planet21.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet22.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet23.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet24.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet25.jpg");

        imgArrylist.add("https://www.wallpapers.example/planet/planet26.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet27.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet28.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet29.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet30.jpg");

        imgArrylist.add("https://www.wallpapers.example/planet/planet31.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet32.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet33.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet34.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet35.jpg");

        imgArrylist.add("https://www.wallpapers.example/planet/planet36.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet37.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet38.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet39.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet40.jpg");

        imgArrylist.add("https://www.wallpapers.example/planet/planet41.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet42.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet43.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet44.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet45.jpg");

        imgArrylist.add("https://www.wallpapers.example/planet/planet46.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet47.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet48.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet49.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet50.jpg");

        imgArrylist.add("https://www.wallpapers.example/planet/planet51.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet52.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet53.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet54.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet55.jpg");

        imgArrylist.add("https://www.wallpapers.example/planet/planet56.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet57.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet58.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet59.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet60.jpg");

        imgArrylist.add("https://www.wallpapers.example/planet/planet61.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet62.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet63.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet64.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet65.jpg");

        imgArrylist.add("https://www.wallpapers.example/planet/planet66.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet67.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet68.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet69.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet70.jpg");

        imgArrylist.add("https://www.wallpapers.example/planet/planet71.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet72.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet73.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet74.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet75.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet76.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet77.jpg");
        imgArrylist.add("https://www.wallpapers.example/planet/planet78.jpg");








        // Looked up after setContentView, because findViewById only searches the layout that has
        // already been inflated.
        rcvMain = findViewById(R.id.rcvMain);
        rcvMain.setLayoutManager(new GridLayoutManager(SecongPage.this, 2));
        // Show the images in a two-column grid
        RecyclerViewAdapter rcvMainAdapter = new RecyclerViewAdapter(SecongPage.this, imgArrylist);
        // Set last, once the list is complete, so the first layout pass binds all 78 items.
        rcvMain.setAdapter(rcvMainAdapter);
    }

    /**
     * Public with a single View parameter so a layout can name it as an onClick handler; the view
     * argument is not used. ACTION_VIEW on the store URL lets the system choose the store app or a
     * browser to open it.
     */
    public void gotoplaymarket(View view){
        String url = "https://play.google.com/store/apps/developer?id=SampleDeveloper";
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }
}
