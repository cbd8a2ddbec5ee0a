/*
 * Shows the main screen, starts the Unity Ads SDK, puts a 320 by 50 banner into the BannerAd
 * container and preloads one interstitial. Three buttons share one placement and show it only once
 * the SDK reports it ready, then ask for the next one. The SDK must be initialized before any
 * load, so loadInterstital waits when initialization hasn't finished. The BtnNext methods each
 * open another screen.
 */
package com.ff.freefireemotes3;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class MainActivity extends AppCompatActivity {

    private Button interstitialBtn, interstitalBtn2, interstitalBtn3;


    private String GAMEID = "YOUR_UNITY_GAME_ID";
    private String BANNER_ID = "Banner_Android";
    /**
     * One placement id is used by all three buttons and by loadInterstital, so they all draw on
     * the same loaded interstitial.
     */
    private String INTERSTITILID = "Interstitial_Android";
    private boolean test = false;

    private LinearLayout bannerAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        interstitialBtn = findViewById(R.id.button);
        interstitalBtn2 = findViewById(R.id.button6);
        interstitalBtn3 = findViewById(R.id.button7);

        bannerAd = findViewById(R.id.BannerAd);

        // This must run before loadInterstital and the banner load. With test false, the SDK runs
        // in its normal mode, not test mode.
        UnityAds.initialize(MainActivity.this, GAMEID, test);

        // The banner is created with a fixed size, asked to load, then added to the container
        // right away, before any ad content has arrived.
        BannerView view = new BannerView(this, BANNER_ID, new UnityBannerSize(320, 50));
        view.load();
        bannerAd.addView(view);

        loadInterstital();

        // A tap does nothing while no ad is ready. After show, load is called again so that a
        // later tap can show a fresh ad.
        interstitialBtn.setOnClickListener(view1 -> {
            if(UnityAds.isReady(INTERSTITILID)) {
                UnityAds.show(MainActivity.this, INTERSTITILID);
                UnityAds.load(INTERSTITILID);
            }
        });

        interstitalBtn2.setOnClickListener(view1 -> {
            if (UnityAds.isReady(INTERSTITILID)) {
                UnityAds.show(MainActivity.this,INTERSTITILID);
                UnityAds.load(INTERSTITILID);
            }
        });

        interstitalBtn3.setOnClickListener(view1 -> {
            if (UnityAds.isReady(INTERSTITILID)) {
                UnityAds.show(MainActivity.this, INTERSTITILID);
                UnityAds.load(INTERSTITILID);
            }
        });
        
    }



    private void loadInterstital() {
        // If initialization hasn't finished, one load is posted to run after 5000 ms. It doesn't
        // check the SDK state again at that point.
        if(UnityAds.isInitialized())
            UnityAds.load(INTERSTITILID);
        else{
            final Handler checkAdLoadElse = new Handler();
            checkAdLoadElse.postDelayed(new Runnable() {
                @Override
                public void run() {
                    UnityAds.load(INTERSTITILID);
                }
            }, 5000);
        }
    }

    /**
     * Opens MainActivity2 only when the view passed has the id button. BtnNext1, BtnNext5 and
     * BtnNext9 ignore which view was passed.
     */
    public void BtnNext (View view) {
        if(view.getId() == R.id.button){
            Intent intent = new Intent(this, MainActivity2.class);
            startActivity(intent);
        }
    }
    public void BtnNext1 (View view) {
        Intent intent = new Intent(this, MainActivity3.class);
        startActivity(intent);
    }

    public void BtnNext5 (View view) {
        Intent intent = new Intent(this, MainActivity2.class);
        startActivity(intent);
    }

    public void BtnNext9 (View view) {
        Intent intent = new Intent(this, MainActivity4.class);
        startActivity(intent);
    }

}
