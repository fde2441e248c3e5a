/*
 * Dialog built around a caller's view: no title, white background, full width with content height,
 * and docked to the bottom when BOTTOM is passed.
 */
package com.example.jdddlife.tools;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 贴在屏幕底部、占满宽度的弹框
 */
public class BoxDialog extends Dialog {
    public enum LocationView {
        BOTTOM
    }

    public BoxDialog(Context context, View view, LocationView location) {
        super(context);
        // This must come before setContentView, because requesting a window feature after content
        // has been added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Any other location, null included, keeps the window's default gravity.
        if (location == LocationView.BOTTOM) {
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
