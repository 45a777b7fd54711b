/*
 * Supplies shared defaults for a StyleSpec: elevation 30, centered gravity, zero offsets and at
 * most 5 lines, with right and bottom padding copied from the left and top values a subclass
 * gives. The dp and sp helpers turn sizes into pixels through the context's display metrics, so
 * context must be set before they run.
 */
package ui.style;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import style.StyleSpec;

abstract public class BaseStyle implements StyleSpec {

    public BaseStyle(Context context) {
        this.context = context;
    }

    public Context context;

    @Override
    public int getElevation() {
        return 30;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getYOffset() {
        return 0;
    }

    /** 右内边距与左内边距相同 */
    @Override
    public int getPaddingRight() {
        return getPaddingLeft();
    }

    /** 下内边距与上内边距相同 */
    @Override
    public int getPaddingBottom() {
        return getPaddingTop();
    }

    @Override
    public int getMaxLines() {
         return 5;
    }

    @Override
    public int getXOffset() {
         return 0;
    }

    /**
     * @param dp
     * @return dp -> px
     */
    public int dpToPx(float dp){
             // The int cast truncates: at density 1.5, dpToPx(1) computes 1.5 and returns 1.
             return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
               context.getResources().getDisplayMetrics());
    }

    /**
     * @param sp
     * @return sp -> px
     */
    public int spToPx(float sp){
         return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
           context.getResources().getDisplayMetrics());
    }

}
