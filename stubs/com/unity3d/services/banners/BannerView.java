package com.unity3d.services.banners;

import android.app.Activity;
import android.view.View;

/** Stand-in for the Unity Ads banner: a view of its size that shows a solid orange block once loaded. */
public class BannerView extends View {

    private final UnityBannerSize size;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.size = size;
    }

    public void load() {
        // Only paints a solid colour; the Unity banner fetches and draws an ad here.
        setBackgroundColor(0xFFFF8800);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension((int) (size.width * density), (int) (size.height * density));
    }
}
