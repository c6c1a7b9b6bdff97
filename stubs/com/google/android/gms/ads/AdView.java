// Stand-in for the ad service's SDK: a banner slot that, once loadAd is called, shows a plain
// solid box the size of a banner (50dp high) in place of an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private boolean loaded;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The request is ignored; the real AdView needs an ad size and unit ID set first and fetches
     * an ad, while this only marks the view loaded and paints it.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
        setBackgroundColor(Color.rgb(255, 193, 7));
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, density 2.0 gives 100 px; the height spec is ignored.
        int height = loaded ? Math.round(50 * getResources().getDisplayMetrics().density) : 0;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }
}
