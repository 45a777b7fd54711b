/*
 * Dialog whose constructor does all the setup.
 */
package com.zalvinia.base.updateApk;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

/**
 * A dialog showing the given view in the given style; a width or height above 0 sizes its window.
 */
public class RoundCornerDialog extends Dialog {

    public RoundCornerDialog(Activity activity, int width, int height, View view, int style) {
        super(activity, style);
        setContentView(view);
        Window window = getWindow();
        if (window != null && (width > 0 || height > 0)) {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so a side given as 0 or less wraps its
            // content while the other side takes the given pixels.
            window.setLayout(width > 0 ? width : -2, height > 0 ? height : -2);
        }
    }
}
