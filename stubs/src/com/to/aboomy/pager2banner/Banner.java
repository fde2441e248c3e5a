// SKELETON: replaced by its issue's work
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends FrameLayout {
    private final ViewPager2 viewPager2;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2);
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    public Banner setIndicator(IndicatorView indicator) {
        return this;
    }

    public Banner setPagerScrollDuration(long duration) {
        return this;
    }

    public Banner setPageMargin(int multiWidth, int pageMargin) {
        return this;
    }

    public Banner addPageTransformer(ViewPager2.PageTransformer transformer) {
        return this;
    }

    public Banner setAdapter(RecyclerView.Adapter adapter) {
        viewPager2.setAdapter(adapter);
        return this;
    }
}
