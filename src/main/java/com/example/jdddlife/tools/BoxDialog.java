package com.example.jdddlife.tools;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

// SKELETON: replaced by its issue's work
public class BoxDialog extends Dialog {
    public enum LocationView {
        BOTTOM
    }

    public BoxDialog(Context context, View view, LocationView location) {
        super(context);
        setContentView(view);
    }
}
