/*
 * Stand-in for TextBannerView (com.superluo.textbannerlibrary): one line of text at a time, turning
 * to the next text on a timer while started.
 */
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class TextBannerView extends ViewFlipper {
    private static final int INTERVAL = 3000;

    private final Runnable flip = new Runnable() {
        @Override
        public void run() {
            if (getChildCount() > 1) {
                showNext();
            }
            postDelayed(this, INTERVAL);
        }
    };

    /**
     * Only ViewFlipper reads attrs here, so the library's own XML settings such as interval, text
     * colour and size have no effect; texts always turn every 3000 ms with a fade.
     */
    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(context, android.R.anim.fade_in);
        setOutAnimation(context, android.R.anim.fade_out);
    }

    /**
     * one TextView per text, the first shown
     */
    public void setDatas(List<String> datas) {
        removeAllViews();
        for (String text : datas) {
            TextView textView = new TextView(getContext());
            textView.setText(text);
            textView.setTextSize(13);
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            addView(textView);
        }
    }

    public void startViewAnimator() {
        removeCallbacks(flip);
        postDelayed(flip, INTERVAL);
    }

    public void stopViewAnimator() {
        removeCallbacks(flip);
    }
}
