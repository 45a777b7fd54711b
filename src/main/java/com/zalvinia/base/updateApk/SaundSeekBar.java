/*
 * SeekBar with a setter for its thumb drawable and a switch for clicks and enabled state.
 */
package com.zalvinia.base.updateApk;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * The seek bar under the update dialog's progress bar; its thumb is the progress indicator.
 */
public class SaundSeekBar extends SeekBar {

    public SaundSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgressIndicator(Drawable indicator) {
        setThumb(indicator);
    }

    public void setSeekBarClickable(SaundSeekBar bar, boolean clickable) {
        // A disabled SeekBar ignores touch, so this also stops the user dragging the thumb; the
        // bar argument may be a different bar from this one.
        bar.setClickable(clickable);
        bar.setEnabled(clickable);
    }
}
