/*
 * Opens a page layout holding four banner ads and loads each one when the screen is created. Back
 * only finishes the screen.
 */
package com.welsatra.freeguidelaptop;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Welcomepaage extends AppCompatActivity {

    String url = "https://gigafiber.jio.com/registration";
    AdView mAdview,advi2,advi3,advieb;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giga_fiber);

        MobileAds.initialize(this, Adactivity.APPID);

        mAdview = findViewById(R.id.adView);
        advi2 = findViewById(R.id.adViewdgi);
        advi3 = findViewById(R.id.adView1);
        advieb = findViewById(R.id.adViewb);

        // One request object is shared by all four banners, and each banner loads it separately.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        advi2.loadAd(adRequest);
        advi3.loadAd(adRequest);
        advieb.loadAd(adRequest);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
