/*
 * Runs each of the app's four activities under Robolectric, clicks their views, and checks two
 * outcomes: which activity the shadow records as started next, and how many interstitials the
 * static UnityAds class counts as shown. UnityAds keeps a set of loaded placements plus a show
 * counter, and show only counts a placement that is still loaded. Because that state is static,
 * resetAds clears it before every test.
 */
package com.ff.freefireemotes3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static final String AD = "Interstitial_Android";

    @Before
    public void resetAds() {
        // The stand-in's state is static and outlives each test.
        UnityAds.initialized = false;
        // Removing AD from the loaded set keeps a placement readied by an earlier test from
        // counting here; it may bump shown, so shown is zeroed after it.
        UnityAds.show(null, AD);
        UnityAds.shown = 0;
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // setup() runs create, start and resume, so views are attached and isShown can be true.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static String opened(Activity from) {
        // getNextStartedActivity consumes the recorded intent, so each call sees only what was
        // started since the previous call.
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getShortClassName();
    }

    @Test
    public void launcherEntryStartsMainActivityWithBannerAndButtons() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(".MainActivity", launch.getComponent().getShortClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        View banner = ((ViewGroup) main.findViewById(R.id.BannerAd)).getChildAt(0);
        // BannerView.load sets the background colour, so a non-null background shows the banner
        // was loaded.
        assertTrue(banner instanceof BannerView && banner.isShown() && banner.getBackground() != null);
        assertTrue(UnityAds.isInitialized() && UnityAds.isReady(AD));
    }

    @Test
    public void adButtonsShowTheInterstitialOnlyWhenReady() {
        MainActivity main = open(MainActivity.class);
        for (int id : new int[] {R.id.button, R.id.button6, R.id.button7}) {
            main.findViewById(id).performClick();
            main.findViewById(id).performClick();
        }
        // Three buttons clicked twice each give 6 only if the placement is loaded again after
        // every show.
        assertEquals(6, UnityAds.shown);
        assertNull(opened(main));
    }

    @Test
    public void mainActivityOpensTheOtherScreens() {
        MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.next3).performClick();
        assertEquals(".MainActivity3", opened(main));
        main.findViewById(R.id.next2).performClick();
        assertEquals(".MainActivity2", opened(main));
        main.findViewById(R.id.next4).performClick();
        assertEquals(".MainActivity4", opened(main));
        // BtnNext opens nothing for button6 but opens MainActivity2 for button.
        main.BtnNext(main.findViewById(R.id.button6));
        assertNull(opened(main));
        main.BtnNext(main.findViewById(R.id.button));
        assertEquals(".MainActivity2", opened(main));
    }

    @Test
    public void mainActivity2OpensMainActivity() {
        MainActivity2 second = open(MainActivity2.class);
        second.findViewById(R.id.home).performClick();
        assertEquals(".MainActivity", opened(second));
    }

    @Test
    public void mainActivity3ShowsTheInterstitialOnlyWhenReady() {
        // Initialising before the activity is created makes it see isInitialized as true.
        UnityAds.initialize(null, "", false);
        MainActivity3 third = open(MainActivity3.class);
        third.findViewById(R.id.button4).performClick();
        third.findViewById(R.id.button4).performClick();
        assertEquals(2, UnityAds.shown);
    }

    @Test
    public void mainActivity3LoadsOnce5000msLaterWhenNotInitialised() {
        Robolectric.buildActivity(MainActivity3.class).create();
        // At 4999 ms nothing has loaded yet; one more millisecond reaches the 5000 ms delay and
        // makes AD ready.
        ShadowLooper.idleMainLooper(4999, TimeUnit.MILLISECONDS);
        assertFalse(UnityAds.isReady(AD));
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertTrue(UnityAds.isReady(AD));
    }

    @Test
    public void mainActivity4ShowsItsLayout() {
        ViewGroup content = open(MainActivity4.class).findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0).isShown());
    }
}
