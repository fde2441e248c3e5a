// SKELETON: replaced by its issue's work
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.List;

public class TextBannerView extends FrameLayout {
    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDatas(List<String> datas) {
    }

    public void startViewAnimator() {
    }

    public void stopViewAnimator() {
    }
}
