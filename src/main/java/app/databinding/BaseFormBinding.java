/*
 * Keeps final references to every view of a form layout for Android data binding: seven text
 * inputs, a header and a footer RelativeLayout, a frame container, ten row LinearLayouts, a back
 * ImageButton, a bottom tab PageNavigationView, twenty-three text views and a divider. A concrete
 * subclass locates the views and passes them to the single constructor, which copies each into its
 * field once. The class declares no bindable variables and no rebind logic, so it only gives typed
 * access to the view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Abstract: only a subclass can supply the root, the binding component and the views in the
 * expected order.
 */
public abstract class BaseFormBinding extends ViewDataBinding  {
    @NonNull
    public final EditText inputFirst;
    @NonNull
    public final EditText inputSecond;
    @NonNull
    public final EditText inputThird;
    @NonNull
    public final RelativeLayout layoutHeader;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final LinearLayout layoutRowOne;
    @NonNull
    public final LinearLayout layoutRowTwo;
    @NonNull
    public final LinearLayout layoutRowThree;
    @NonNull
    public final LinearLayout layoutRowFour;
    @NonNull
    public final LinearLayout layoutRowFive;
    @NonNull
    public final LinearLayout layoutRowSix;
    @NonNull
    public final LinearLayout layoutRowSeven;
    @NonNull
    public final LinearLayout layoutRowEight;
    @NonNull
    public final LinearLayout layoutRowNine;
    @NonNull
    public final LinearLayout layoutRowTen;
    @NonNull
    public final ImageButton buttonBack;
    /**
     * Bottom tab view from the pagerbottomtabstrip library, held like the plain Android views with
     * no listener wiring here.
     */
    @NonNull
    public final PageNavigationView tabNavigation;
    @NonNull
    public final RelativeLayout layoutFooter;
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
    public final EditText inputFourth;
    @NonNull
    public final TextView textNine;
    @NonNull
    public final EditText inputFifth;
    @NonNull
    public final TextView textTen;
    @NonNull
    public final TextView textEleven;
    @NonNull
    public final TextView textTwelve;
    @NonNull
    public final TextView textThirteen;
    @NonNull
    public final TextView textFourteen;
    @NonNull
    public final TextView textFifteen;
    @NonNull
    public final TextView textSixteen;
    @NonNull
    public final EditText inputSixth;
    @NonNull
    public final TextView textSeventeen;
    @NonNull
    public final EditText inputSeventh;
    @NonNull
    public final TextView textEighteen;
    @NonNull
    public final TextView textNineteen;
    @NonNull
    public final TextView textTwenty;
    @NonNull
    public final TextView textTwentyOne;
    @NonNull
    public final TextView textTwentyTwo;
    @NonNull
    public final TextView textTwentyThree;
    @NonNull
    public final View dividerOne;

    /**
     * Forty-six view parameters follow the three ViewDataBinding arguments. EditText and TextView
     * parameters are interleaved; for example, inputFourth sits between textEight and textNine,
     * and inputFifth between textNine and textTen. A subclass must follow this exact order. A
     * plain TextView cannot fill an EditText slot. An EditText is itself a TextView, though, so it
     * fits a TextView slot, and two views of the same type in swapped slots type-check but bind
     * wrongly.
     */
    public BaseFormBinding(Object bindingComponent, View root, int localFieldCount, EditText inputFirst, EditText inputSecond, EditText inputThird, RelativeLayout layoutHeader, FrameLayout frameContainer, LinearLayout layoutRowOne, LinearLayout layoutRowTwo, LinearLayout layoutRowThree, LinearLayout layoutRowFour, LinearLayout layoutRowFive, LinearLayout layoutRowSix, LinearLayout layoutRowSeven, LinearLayout layoutRowEight, LinearLayout layoutRowNine, LinearLayout layoutRowTen, ImageButton buttonBack, PageNavigationView tabNavigation, RelativeLayout layoutFooter, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight, EditText inputFourth, TextView textNine, EditText inputFifth, TextView textTen, TextView textEleven, TextView textTwelve, TextView textThirteen, TextView textFourteen, TextView textFifteen, TextView textSixteen, EditText inputSixth, TextView textSeventeen, EditText inputSeventh, TextView textEighteen, TextView textNineteen, TextView textTwenty, TextView textTwentyOne, TextView textTwentyTwo, TextView textTwentyThree, View dividerOne) {
        // localFieldCount sizes the observed-field slots in ViewDataBinding; this class registers
        // no observed field itself.
        super(bindingComponent, root, localFieldCount);
        // The fields are final, so once this constructor returns the binding always points at the
        // same view instances.
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.inputThird = inputThird;
        this.layoutHeader = layoutHeader;
        this.frameContainer = frameContainer;
        this.layoutRowOne = layoutRowOne;
        this.layoutRowTwo = layoutRowTwo;
        this.layoutRowThree = layoutRowThree;
        this.layoutRowFour = layoutRowFour;
        this.layoutRowFive = layoutRowFive;
        this.layoutRowSix = layoutRowSix;
        this.layoutRowSeven = layoutRowSeven;
        this.layoutRowEight = layoutRowEight;
        this.layoutRowNine = layoutRowNine;
        this.layoutRowTen = layoutRowTen;
        this.buttonBack = buttonBack;
        this.tabNavigation = tabNavigation;
        this.layoutFooter = layoutFooter;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.inputFourth = inputFourth;
        this.textNine = textNine;
        this.inputFifth = inputFifth;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
        this.textFifteen = textFifteen;
        this.textSixteen = textSixteen;
        this.inputSixth = inputSixth;
        this.textSeventeen = textSeventeen;
        this.inputSeventh = inputSeventh;
        this.textEighteen = textEighteen;
        this.textNineteen = textNineteen;
        this.textTwenty = textTwenty;
        this.textTwentyOne = textTwentyOne;
        this.textTwentyTwo = textTwentyTwo;
        this.textTwentyThree = textTwentyThree;
        this.dividerOne = dividerOne;
    }
}
