/*
 * Creates the interstitial, keeps it in a static field and starts loading it, then opens
 * SecongPage and finishes, so the launcher does not stay on the back stack.
 */
package com.fennovia.planet;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Launcher: starts loading the interstitial that the pager shows, then opens the grid.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Static so later screens share this one instance; it stays null until this activity's
     * onCreate has run.
     */
    public static InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interstitial = new InterstitialAd(getApplicationContext());
        interstitial.loadAd(new AdRequest.Builder().build());
        startActivity(new Intent(this, SecongPage.class));
        finish();
    }
}
