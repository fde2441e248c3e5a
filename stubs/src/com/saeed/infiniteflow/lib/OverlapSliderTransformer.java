/*
 * Stand-in for infiniteflow's OverlapSliderTransformer (com.saeed.infiniteflow.lib): pages away from
 * the centre shrink towards minScale, turn by unSelectedItemRotation, fade to unSelectedItemAlpha
 * and slide half under the centre page, itemGap further out.
 */
package com.saeed.infiniteflow.lib;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class OverlapSliderTransformer implements ViewPager2.PageTransformer {
    private final int orientation;
    private final float minScale;
    private final float unSelectedItemRotation;
    private final float unSelectedItemAlpha;
    private final float itemGap;

    public OverlapSliderTransformer(int orientation, float minScale, float unSelectedItemRotation, float unSelectedItemAlpha, float itemGap) {
        this.orientation = orientation;
        this.minScale = minScale;
        this.unSelectedItemRotation = unSelectedItemRotation;
        this.unSelectedItemAlpha = unSelectedItemAlpha;
        this.itemGap = itemGap;
    }

    @Override
    public void transformPage(View page, float position) {
        float away = Math.min(Math.abs(position), 1);
        float scale = 1 - away * (1 - minScale);
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setRotation(unSelectedItemRotation * Math.max(-1, Math.min(position, 1)));
        page.setAlpha(1 - away * (1 - unSelectedItemAlpha));
        // the centre page on top; a neighbour's middle pulled to the centre page's edge, plus itemGap
        page.setTranslationZ(-Math.abs(position));
        boolean horizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;
        int size = horizontal ? page.getWidth() : page.getHeight();
        float shift = -position * (size / 2f - itemGap);
        if (horizontal) {
            page.setTranslationX(shift);
        } else {
            page.setTranslationY(shift);
        }
    }
}
