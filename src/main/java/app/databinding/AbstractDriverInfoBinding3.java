/*
 * Declares the view fields and two bindable variables, a title string and a click listener, that a
 * concrete binding for one layout exposes. A subclass finds each view and passes them all
 * positionally to the single constructor. The constructor hands the binding component, root and
 * local field count to ViewDataBinding, then assigns each view parameter to the field of the same
 * name. The view fields never change after construction. Each subclass must implement the two
 * abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because subclasses supply both variable setters and the binding work that
 * ViewDataBinding leaves to them, such as executeBindings() and setVariable().
 */
public abstract class AbstractDriverInfoBinding3 extends ViewDataBinding{
    /**
     * Every view field is annotated non-null, but the constructor assigns whatever it receives
     * without checking, so a null from the caller's view lookup reaches these fields unchanged.
     */
    @NonNull
        public final common.CommonAppBarBinding commonAppBar;
    @NonNull
        public final RecyclerView driverList;
    @NonNull
        public final EditText nameInput;
    @NonNull
        public final EditText phoneInput;
    @NonNull
        public final EditText codeInput;
    @NonNull
        public final ImageView avatarImage;
    @NonNull
        public final ImageView backImage;
    @NonNull
        public final ImageView editImage;
    @NonNull
        public final ImageView photoImage;
    @NonNull
        public final ImageView closeImage;
    @NonNull
        public final LinearLayout firstRow;
    @NonNull
        public final LinearLayout secondRow;
    @NonNull
        public final LinearLayout thirdRow;
    @NonNull
        public final LinearLayout fourthRow;
    @NonNull
        public final LinearLayout fifthRow;
    @NonNull
        public final LinearLayout sixthRow;
    @NonNull
        public final LinearLayout seventhRow;
    @NonNull
        public final LinearLayout eighthRow;
    @NonNull
        public final LinearLayout ninthRow;
    @NonNull
        public final LinearLayout tenthRow;
    @NonNull
        public final LinearLayout eleventhRow;
    @NonNull
        public final LinearLayout twelfthRow;
    @NonNull
        public final RecyclerView historyList;
    @NonNull
        public final SmartRefreshLayout refreshLayout;
    @NonNull
        public final RelativeLayout topLayout;
    @NonNull
        public final RelativeLayout middleLayout;
    @NonNull
        public final RelativeLayout bottomLayout;
    @NonNull
        public final TextView labelOne;
    @NonNull
        public final TextView labelTwo;
    @NonNull
        public final TextView labelThree;
    @NonNull
        public final TextView labelFour;
    @NonNull
        public final TextView labelFive;
    @NonNull
        public final TextView labelSix;
    @NonNull
        public final TextView labelSeven;
    @NonNull
        public final EditText remarkInput;
    @NonNull
        public final TextView labelEight;
    @NonNull
        public final TextView labelNine;
    @NonNull
        public final TextView labelTen;
    @NonNull
        public final TextView labelEleven;
    @NonNull
        public final TextView labelTwelve;
    @NonNull
        public final TextView labelThirteen;
    @NonNull
        public final TextView labelFourteen;
    @NonNull
        public final TextView labelFifteen;
    @NonNull
        public final TextView labelSixteen;
    @NonNull
        public final EditText amountInput;
    @NonNull
        public final TextView labelSeventeen;
    @NonNull
        public final TextView labelEighteen;
    @NonNull
        public final TextView labelNineteen;
    @NonNull
        public final TextView valueLabel;
    @NonNull
        public final View dividerOne;
    @NonNull
        public final View dividerTwo;
    @Bindable
        public String mTitle;
    @Bindable
        public View.OnClickListener mClickListener;

    /**
     * Parameters are matched purely by position. Many share a type (ImageView, LinearLayout,
     * TextView, EditText), so swapping two of the same type still compiles but binds the wrong
     * view to a field.
     */
    public AbstractDriverInfoBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , common.CommonAppBarBinding commonAppBar, RecyclerView driverList, EditText nameInput
        , EditText phoneInput, EditText codeInput, ImageView avatarImage
        , ImageView backImage, ImageView editImage, ImageView photoImage
        , ImageView closeImage, LinearLayout firstRow, LinearLayout secondRow
        , LinearLayout thirdRow, LinearLayout fourthRow, LinearLayout fifthRow
        , LinearLayout sixthRow, LinearLayout seventhRow, LinearLayout eighthRow
        , LinearLayout ninthRow, LinearLayout tenthRow, LinearLayout eleventhRow
        , LinearLayout twelfthRow, RecyclerView historyList, SmartRefreshLayout refreshLayout
        , RelativeLayout topLayout, RelativeLayout middleLayout
        , RelativeLayout bottomLayout, TextView labelOne, TextView labelTwo
        , TextView labelThree, TextView labelFour, TextView labelFive
        , TextView labelSix, TextView labelSeven, EditText remarkInput
        , TextView labelEight, TextView labelNine, TextView labelTen
        , TextView labelEleven, TextView labelTwelve, TextView labelThirteen
        , TextView labelFourteen, TextView labelFifteen, TextView labelSixteen
        , EditText amountInput, TextView labelSeventeen, TextView labelEighteen
        , TextView labelNineteen, TextView valueLabel, View dividerOne
        , View dividerTwo) {
        // Java requires this call first. ViewDataBinding receives the root and the number of
        // observed local fields before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // The order of these assignments does not matter, because each field is written once from
        // its own parameter. Only the parameter order binds the callers.
        this.commonAppBar = commonAppBar;
        this.driverList = driverList;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.avatarImage = avatarImage;
        this.backImage = backImage;
        this.editImage = editImage;
        this.photoImage = photoImage;
        this.closeImage = closeImage;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
        this.eighthRow = eighthRow;
        this.ninthRow = ninthRow;
        this.tenthRow = tenthRow;
        this.eleventhRow = eleventhRow;
        this.twelfthRow = twelfthRow;
        this.historyList = historyList;
        this.refreshLayout = refreshLayout;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.remarkInput = remarkInput;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.labelThirteen = labelThirteen;
        this.labelFourteen = labelFourteen;
        this.labelFifteen = labelFifteen;
        this.labelSixteen = labelSixteen;
        this.amountInput = amountInput;
        this.labelSeventeen = labelSeventeen;
        this.labelEighteen = labelEighteen;
        this.labelNineteen = labelNineteen;
        this.valueLabel = valueLabel;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
    }

    /**
     * Only the signature and the nullability are fixed here. Whether setting the title marks the
     * binding dirty and schedules a rebind is up to each subclass.
     */
    public abstract void setTitle(@Nullable String title);

    /**
     * Same contract as setTitle(): null is allowed, and any rebind behaviour belongs to the
     * subclass.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
