/*
 * Shows the activity_main3 layout with one button that plays an interstitial. The ad is preloaded
 * in onCreate, and the button shows it only when the SDK reports it ready. It relies on UnityAds
 * already being initialized, since this screen never calls initialize.
 */
package com.ff.freefireemotes3;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.unity3d.ads.UnityAds;

public class MainActivity3 extends AppCompatActivity {

    private String GAMEID = "YOUR_UNITY_GAME_ID";
    private String BANNER_ID = "Banner_Android";
    private String INTERSTITILID = "Interstitial_Android";
    private boolean test = false;
    private Button interstitialBtn10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        interstitialBtn10 = findViewById(R.id.button4);
        loadInterstital();

        // While no ad is ready, a tap does nothing. After a show, the next ad is loaded at once.
        interstitialBtn10.setOnClickListener(view -> {
            if (UnityAds.isReady(INTERSTITILID)) {
                UnityAds.show(this, INTERSTITILID);
                UnityAds.load(INTERSTITILID);
            }
        });

    }

    /**
     * If the SDK isn't initialized yet, one load is scheduled to run after 5000 ms and is not
     * retried.
     */
    private void loadInterstital() {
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
}
