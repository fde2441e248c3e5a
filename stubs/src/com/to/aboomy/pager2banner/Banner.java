/*
 * Stand-in for pager2banner's Banner (com.to.aboomy.pager2banner): a ViewPager2 in a FrameLayout
 * that turns to the next page on a timer, with an indicator over it, neighbour previews and page
 * transformers.
 */
package com.to.aboomy.pager2banner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends FrameLayout {
    private static final long TURN_TIME = 3000;

    private final ViewPager2 viewPager2;
    private final CompositePageTransformer transformers = new CompositePageTransformer();
    private IndicatorView indicator;
    private long scrollDuration = 600;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter adapter = viewPager2.getAdapter();
            if (adapter != null && adapter.getItemCount() > 1) {
                // After the last page this wraps to page 0 by dragging back across every page; the
                // library's banner loops on without end by default.
                scrollTo((viewPager2.getCurrentItem() + 1) % adapter.getItemCount());
            }
            postDelayed(this, TURN_TIME);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        viewPager2.setPageTransformer(transformers);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) {
                    indicator.setCurrent(position);
                }
            }
        });
        addView(viewPager2);
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    /**
     * dots at the bottom centre, one per page
     */
    public Banner setIndicator(IndicatorView indicator) {
        this.indicator = indicator;
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = indicator.getHeightHint();
        addView(indicator, params);
        return this;
    }

    /**
     * how long the timer's turn to the next page takes
     */
    public Banner setPagerScrollDuration(long duration) {
        scrollDuration = duration;
        return this;
    }

    /**
     * multiWidth of each neighbour shows beside the page, pageMargin apart
     */
    public Banner setPageMargin(int multiWidth, int pageMargin) {
        RecyclerView recyclerView = (RecyclerView) viewPager2.getChildAt(0);
        recyclerView.setPadding(multiWidth + pageMargin, 0, multiWidth + pageMargin, 0);
        recyclerView.setClipToPadding(false);
        viewPager2.setOffscreenPageLimit(1);
        if (pageMargin > 0) {
            transformers.addTransformer(new MarginPageTransformer(pageMargin));
        }
        return this;
    }

    public Banner addPageTransformer(ViewPager2.PageTransformer transformer) {
        transformers.addTransformer(transformer);
        return this;
    }

    public Banner setAdapter(final RecyclerView.Adapter adapter) {
        viewPager2.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                countPages(adapter);
            }
        });
        countPages(adapter);
        return this;
    }

    private void countPages(RecyclerView.Adapter adapter) {
        if (indicator != null) {
            indicator.setCount(adapter.getItemCount());
            indicator.setCurrent(viewPager2.getCurrentItem());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Turning starts on attach and goes on even while a finger holds the banner; the library's
        // banner pauses while touched.
        postDelayed(turn, TURN_TIME);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    /**
     * drags to the page within scrollDuration, as a finger would
     */
    private void scrollTo(int item) {
        RecyclerView recyclerView = (RecyclerView) viewPager2.getChildAt(0);
        int pageWidth = recyclerView.getWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight();
        float distance = (item - viewPager2.getCurrentItem()) * pageWidth;
        if (distance == 0 || !viewPager2.beginFakeDrag()) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0, distance);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private float dragged;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                viewPager2.fakeDragBy(dragged - value);
                dragged = value;
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                viewPager2.endFakeDrag();
            }
        });
        animator.setDuration(scrollDuration).start();
    }
}
