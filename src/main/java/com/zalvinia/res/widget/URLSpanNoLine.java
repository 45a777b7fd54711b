/*
 * Keeps URLSpan's link behaviour but draws the linked text in one fixed color with no underline.
 */
package com.zalvinia.res.widget;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.URLSpan;

import androidx.annotation.NonNull;

public class URLSpanNoLine extends URLSpan {

    public URLSpanNoLine(String url) {
        super(url);
    }


    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // The superclass sets the link color and underline first, so these two settings override
        // them.
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#2C6AFF"));
        ds.setUnderlineText(false);
    }
}
