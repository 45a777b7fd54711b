/*
 * Base for a driver-information screen binding. It keeps the included common app bar, a title, an
 * input field, two recycler views, six linear layouts, eleven text views and two dividers as final
 * references, plus two @Bindable variables that a subclass updates. The driver data and click
 * listener are public mutable fields. setClickListener is left abstract, so each concrete binding
 * decides how storing a listener marks its dirty state and schedules a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.base.aboutuser.DriverInforData;

import common.CommonAppBarBinding;

public abstract class BaseDriverBinding extends ViewDataBinding  {
    /**
     * Plain public field: assigning it directly triggers no rebind by itself.
     */
    @Bindable
    public DriverInforData mDriverInfor;
    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final CommonAppBarBinding commonAppBar;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final RecyclerView listOne;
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
    public final RecyclerView listTwo;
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
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;

    /**
     * Abstract so the subclass that knows its dirty-flag layout can record the change and request
     * a rebind; writing clickListener directly skips that step.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    /**
     * Each argument is stored in the field of the same name. The two RecyclerView parameters and
     * the eleven TextView parameters share types, so swapping positions still type-checks but
     * binds the wrong view.
     */
    public BaseDriverBinding(Object bindingComponent, View root, int localFieldCount, CommonAppBarBinding commonAppBar, TextView textTitle, EditText inputField, RecyclerView listOne, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour, LinearLayout layoutFive, LinearLayout layoutSix, RecyclerView listTwo, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight, TextView textNine, TextView textTen, TextView textEleven, View dividerOne, View dividerTwo) {
        super(bindingComponent, root, localFieldCount);
        this.commonAppBar = commonAppBar;
        this.textTitle = textTitle;
        this.inputField = inputField;
        this.listOne = listOne;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.listTwo = listTwo;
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
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
    }
}
