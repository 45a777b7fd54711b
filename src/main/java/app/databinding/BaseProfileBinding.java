/*
 * Holds final references to a profile header layout's views for Android data binding: one icon,
 * eight linear layouts, a header RelativeLayout, and title and subtitle text views. A concrete
 * subclass passes the located views to the constructor, which stores each once. No bindable
 * variables or rebind logic live here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseProfileBinding extends ViewDataBinding  {
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final LinearLayout layoutTwo;
    @NonNull
    public final LinearLayout layoutThree;
    @NonNull
    public final LinearLayout layoutFour;
    @NonNull
    public final LinearLayout layoutFive;
    @NonNull
    public final LinearLayout layoutSix;
    @NonNull
    public final LinearLayout layoutSeven;
    @NonNull
    public final LinearLayout layoutEight;
    @NonNull
    public final RelativeLayout layoutHeader;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textSubtitle;

    /**
     * The eight LinearLayout parameters are positional and share one type, so their order in the
     * subclass call decides which row each field points at. The first three arguments go unchanged
     * to ViewDataBinding.
     */
    public BaseProfileBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageIcon, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour, LinearLayout layoutFive, LinearLayout layoutSix, LinearLayout layoutSeven, LinearLayout layoutEight, RelativeLayout layoutHeader, TextView textTitle, TextView textSubtitle) {
        super(bindingComponent, root, localFieldCount);
        this.imageIcon = imageIcon;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.layoutSeven = layoutSeven;
        this.layoutEight = layoutEight;
        this.layoutHeader = layoutHeader;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }
}
