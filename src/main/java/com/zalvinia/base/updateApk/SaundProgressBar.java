/*
 * Only the attrs constructor exists, so the bar is made by inflation from XML; its style is fixed
 * to the horizontal one.
 */
package com.zalvinia.base.updateApk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The horizontal download progress bar of the update dialog.
 */
public class SaundProgressBar extends ProgressBar {

    public SaundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public void setProgressBarClickable(SaundProgressBar bar, boolean clickable) {
        // Acts on the bar passed in, which need not be this one.
        bar.setClickable(clickable);
        bar.setEnabled(clickable);
    }
}
