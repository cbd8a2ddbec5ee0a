package com.unity3d.ads;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the Unity Ads SDK: no ad is fetched or drawn; a loaded placement is ready until shown. */
public final class UnityAds {

    public static boolean initialized;
    public static int shown;
    private static final Set<String> loaded = new HashSet<>();

    public static void initialize(Activity activity, String gameId, boolean testMode) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Marks the placement ready at once with no ad fetched, unlike the SDK, which loads over the
     * network.
     */
    public static void load(String placementId) {
        loaded.add(placementId);
    }

    public static boolean isReady(String placementId) {
        return loaded.contains(placementId);
    }

    public static void show(Activity activity, String placementId) {
        if (loaded.remove(placementId)) shown++;
    }
}
