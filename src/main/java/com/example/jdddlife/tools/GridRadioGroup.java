package com.example.jdddlife.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

// SKELETON: replaced by its issue's work
public class GridRadioGroup extends RadioGroup {
    public GridRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
