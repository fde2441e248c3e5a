/*
 * Text dialog made through a builder: create inflates the dialog layout, fills its text with the
 * stored content and makes the ok view dismiss the dialog. The caller still has to show it.
 */
package com.example.jdddlife.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.jdddlife.R;

/**
 * 文字提示框，点“知道了”关闭
 */
public class DDTextDialog extends Dialog {
    public DDTextDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        /**
         * Null until setContent is called; setText then receives null and the text view shows
         * nothing.
         */
        private String content;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public DDTextDialog create() {
            // Declared final so the click listener below can capture it; each call to create
            // builds a new dialog and a new view.
            final DDTextDialog dialog = new DDTextDialog(context);
            View view = View.inflate(context, R.layout.dialog_dd_text, null);
            ((TextView) view.findViewById(R.id.tv_content)).setText(content);
            view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(view);
            return dialog;
        }
    }
}
