/*
 * Fills in the sizes and colors BaseStyle leaves open, converting dp and sp to pixels so the
 * values scale with the screen.
 */
package ui.style;

import android.content.Context;

public class DefaultStyle extends BaseStyle {

    public DefaultStyle(Context context) {
        super(context);
    }

    @Override
    public int getPaddingLeft() {
        return dpToPx(24);
    }

    @Override
    public int getPaddingTop() {
        return dpToPx(16);
    }

    @Override
    public float getTextSize() {
        return spToPx(14);
    }

    @Override
    public int getCornerRadius() {
        return dpToPx(8);
    }

    @Override
    public int getTextColor() {
        // ARGB: alpha 0xEE over white; the background below is black at alpha 0x88.
        return 0xEEFFFFFF;
    }


    @Override
    public int getBackgroundColor() {
        return 0x88000000;
    }
}
