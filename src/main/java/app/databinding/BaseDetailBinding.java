/*
 * Holds fixed references to the views of one detail layout for Android data binding: two icons,
 * four linear layouts, thirteen text views and a divider. A concrete subclass finds these views
 * and hands them to the constructor, which stores each in a final field. Each reference is
 * therefore set once and never changes for the life of the binding. No bindable variables or
 * rebind logic live here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDetailBinding extends ViewDataBinding  {
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final LinearLayout layoutTwo;
    @NonNull
    public final LinearLayout layoutThree;
    @NonNull
    public final LinearLayout layoutFour;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final TextView textSeven;
    @NonNull
    public final TextView textEight;
    @NonNull
    public final TextView textNine;
    @NonNull
    public final TextView textTen;
    @NonNull
    public final TextView textEleven;
    @NonNull
    public final TextView textTwelve;
    @NonNull
    public final TextView textThirteen;
    @NonNull
    public final View divider;

    /**
     * Arguments are matched by position. All thirteen TextView parameters share one type, so a
     * subclass that passes them in a different order still type-checks but wires the wrong view
     * into a field.
     */
    public BaseDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconOne, ImageView iconTwo, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight, TextView textNine, TextView textTen, TextView textEleven, TextView textTwelve, TextView textThirteen, View divider) {
        // bindingComponent, root and localFieldCount go unchanged to ViewDataBinding, where
        // localFieldCount sizes the table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.divider = divider;
    }
}
