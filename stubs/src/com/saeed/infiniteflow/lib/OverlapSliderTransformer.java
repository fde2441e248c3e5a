// SKELETON: replaced by its issue's work
package com.saeed.infiniteflow.lib;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class OverlapSliderTransformer implements ViewPager2.PageTransformer {
    public OverlapSliderTransformer(int orientation, float minScale, float unSelectedItemRotation, float unSelectedItemAlpha, float itemGap) {
    }

    @Override
    public void transformPage(View page, float position) {
    }
}
