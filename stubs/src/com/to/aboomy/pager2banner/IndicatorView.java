// SKELETON: replaced by its issue's work
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.view.View;

public class IndicatorView extends View {
    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView setIndicatorColor(int color) {
        return this;
    }

    public IndicatorView setIndicatorSelectorColor(int color) {
        return this;
    }
}
