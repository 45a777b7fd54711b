/*
 * Abstract data-binding base for a form layout. It only keeps final references to the layout's
 * views, set once by the constructor: four EditTexts, three ImageViews, seven LinearLayouts, one
 * RelativeLayout and eleven TextViews. It declares no bindable variables and no setters, so a
 * concrete subclass supplies only ViewDataBinding's own abstract methods, such as executeBindings
 * and invalidateAll. Any reading or writing of the form's values goes through these public fields,
 * because this class moves no data.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so it is used only through a subclass that implements the rebind hooks; it keeps no
 * state beyond the view references.
 */
public abstract class ProfileFormBinding extends ViewDataBinding {

    @NonNull
    public final EditText editOne;
    @NonNull
    public final EditText editTwo;
    @NonNull
    public final EditText editThree;
    @NonNull
    public final EditText editFour;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final LinearLayout rowOne;
    @NonNull
    public final LinearLayout rowTwo;
    @NonNull
    public final LinearLayout rowThree;
    /**
     * The only RelativeLayout among the rows, placed between rowThree and rowFour; a subclass must
     * pass it in that same position.
     */
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final LinearLayout rowFour;
    @NonNull
    public final LinearLayout rowFive;
    @NonNull
    public final LinearLayout rowSix;
    @NonNull
    public final LinearLayout rowSeven;
    /**
     * iconThree follows the rows rather than sitting with iconOne and iconTwo, and its constructor
     * parameter is in the same place.
     */
    @NonNull
    public final ImageView iconThree;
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

    /**
     * Positional parameters with repeated types: swapping textFour and textFive in a subclass call
     * compiles yet wires each field to the other's view. _localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    public ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editOne
        , EditText editTwo
        , EditText editThree
        , EditText editFour
        , ImageView iconOne
        , ImageView iconTwo
        , LinearLayout rowOne
        , LinearLayout rowTwo
        , LinearLayout rowThree
        , RelativeLayout headerLayout
        , LinearLayout rowFour
        , LinearLayout rowFive
        , LinearLayout rowSix
        , LinearLayout rowSeven
        , ImageView iconThree
        , TextView textOne
        , TextView textTwo
        , TextView textThree
        , TextView textFour
        , TextView textFive
        , TextView textSix
        , TextView textSeven
        , TextView textEight
        , TextView textNine
        , TextView textTen
        , TextView textEleven
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editOne = editOne;
        this.editTwo = editTwo;
        this.editThree = editThree;
        this.editFour = editFour;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.headerLayout = headerLayout;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.iconThree = iconThree;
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
    }

}
