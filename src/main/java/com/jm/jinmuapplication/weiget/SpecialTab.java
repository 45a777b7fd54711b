/*
 * Bottom tab item inflated from special_tab. initialize and the two color setters store their
 * values and then call setChecked with the current state. So the icon and text color are repainted
 * from the latest settings, in whatever order these methods are called.
 */
package com.jm.jinmuapplication.weiget;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.jm.jinmuapplication.R;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * 底部tab：图标在上、标题在下，选中时换图标和文字颜色
 */
public class SpecialTab extends BaseTabItem {
    private final ImageView icon;
    private final TextView title;
    private int checkedDrawable;
    private int defaultDrawable;
    private int textDefaultColor;
    private int textCheckedColor;
    /**
     * Last state passed to setChecked; it starts false, so the default drawable and color show
     * until the tab is selected.
     */
    private boolean checked;

    public SpecialTab(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.special_tab, this, true);
        icon = findViewById(R.id.icon);
        title = findViewById(R.id.title);
    }

    public void initialize(int checkedDrawable, int defaultDrawable, String title, int textSizeSp) {
        this.checkedDrawable = checkedDrawable;
        this.defaultDrawable = defaultDrawable;
        this.title.setText(title);
        this.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        setChecked(checked);
    }

    public void setTextDefaultColor(int color) {
        textDefaultColor = color;
        setChecked(checked);
    }

    public void setTextCheckedColor(int color) {
        textCheckedColor = color;
        setChecked(checked);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        // Before initialize both drawables are 0, and before the color setters both colors are 0;
        // call those first so the tab shows its real icon and colors.
        icon.setImageResource(checked ? checkedDrawable : defaultDrawable);
        title.setTextColor(checked ? textCheckedColor : textDefaultColor);
    }
}
