// Stand-in for PagerBottomTabStrip's BaseTabItem (me.majiajie:pager-bottom-tab-strip, not served on Maven Central):
// one item of the bottom bar. Only what the main screen's item (weiget.SpecialTab) and the bar need.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {
    public BaseTabItem(Context context) {
        super(context);
    }

    /** Draws the item as the selected or the unselected one. */
    public abstract void setChecked(boolean checked);
}
