package com.example.jdddlife.view.dialog;

import android.app.Dialog;
import android.content.Context;

// SKELETON: replaced by its issue's work
public class DDTextDialog extends Dialog {
    public DDTextDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContent(String content) {
            return this;
        }

        public DDTextDialog create() {
            return new DDTextDialog(context);
        }
    }
}
