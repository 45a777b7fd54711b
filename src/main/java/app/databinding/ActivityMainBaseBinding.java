/*
 * Declares the view references and bindable variables for the main screen, and leaves all update
 * logic to a subclass. A subclass finds each view in the inflated hierarchy and passes it through
 * the constructor, which only stores it. The fields are final, so the view each name refers to is
 * fixed by the order of the subclass's arguments. The click listener and title are public fields,
 * but the abstract setters are the route through which an implementation can also schedule a
 * rebind.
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

import common.CommonAppBarBinding;

/**
 * Holds one included binding (the app bar), many plain views and two variables. It has no id table
 * or binding logic, so it depends entirely on a concrete subclass for view lookup and for the
 * rebind cycle.
 */
public abstract class ActivityMainBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CommonAppBarBinding appBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final EditText editName;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final EditText editEmail;
    @NonNull
    public final EditText editAddress;
    @NonNull
    public final EditText editCode;
    @NonNull
    public final EditText editNote;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final LinearLayout rowOne;
    @NonNull
    public final LinearLayout rowTwo;
    @NonNull
    public final LinearLayout rowThree;
    @NonNull
    public final LinearLayout rowFour;
    @NonNull
    public final LinearLayout rowFive;
    @NonNull
    public final LinearLayout rowSix;
    @NonNull
    public final LinearLayout rowSeven;
    @NonNull
    public final LinearLayout rowEight;
    @NonNull
    public final LinearLayout rowNine;
    @NonNull
    public final LinearLayout rowTen;
    @NonNull
    public final LinearLayout rowEleven;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final TextView labelD;
    @NonNull
    public final TextView labelE;
    @NonNull
    public final TextView labelF;
    @NonNull
    public final TextView labelG;
    @NonNull
    public final TextView labelH;
    @NonNull
    public final TextView labelI;
    @NonNull
    public final TextView labelJ;
    @NonNull
    public final TextView labelK;
    @NonNull
    public final TextView labelL;
    @NonNull
    public final TextView labelM;
    @NonNull
    public final TextView labelN;
    @NonNull
    public final TextView labelO;
    @NonNull
    public final TextView labelP;
    @NonNull
    public final TextView labelQ;
    @NonNull
    public final TextView labelR;
    @NonNull
    public final TextView labelS;
    @NonNull
    public final TextView labelT;
    @NonNull
    public final TextView labelU;
    @NonNull
    public final TextView labelV;
    @NonNull
    public final TextView labelW;
    @NonNull
    public final TextView labelX;
    @NonNull
    public final TextView labelY;
    @NonNull
    public final TextView labelZ;
    @NonNull
    public final View divider;

    // variables
    @Bindable
    public View.OnClickListener clickListener;
    /**
     * In the shown subclass, executeBindings reads this field and the click listener, but only
     * when their dirty bits are set. Assigning either field directly changes nothing on screen
     * until a later pass covers that bit.
     */
    @Bindable
    public String title;

    public ActivityMainBaseBinding(Object bindingComponent, View root, int localFieldCount, CommonAppBarBinding appBar, TextView titleText, EditText editName, EditText editPhone, EditText editEmail, EditText editAddress, EditText editCode, EditText editNote, ImageView iconLeft, ImageView iconRight, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour, LinearLayout rowFive, LinearLayout rowSix, LinearLayout rowSeven, LinearLayout rowEight, LinearLayout rowNine, LinearLayout rowTen, LinearLayout rowEleven, RecyclerView recyclerList, SmartRefreshLayout refreshLayout, RelativeLayout headerLayout, RelativeLayout footerLayout, TextView labelD, TextView labelE, TextView labelF, TextView labelG, TextView labelH, TextView labelI, TextView labelJ, TextView labelK, TextView labelL, TextView labelM, TextView labelN, TextView labelO, TextView labelP, TextView labelQ, TextView labelR, TextView labelS, TextView labelT, TextView labelU, TextView labelV, TextView labelW, TextView labelX, TextView labelY, TextView labelZ, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.titleText = titleText;
        this.editName = editName;
        this.editPhone = editPhone;
        this.editEmail = editEmail;
        this.editAddress = editAddress;
        this.editCode = editCode;
        this.editNote = editNote;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.rowNine = rowNine;
        this.rowTen = rowTen;
        this.rowEleven = rowEleven;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.labelD = labelD;
        this.labelE = labelE;
        this.labelF = labelF;
        this.labelG = labelG;
        this.labelH = labelH;
        this.labelI = labelI;
        this.labelJ = labelJ;
        this.labelK = labelK;
        this.labelL = labelL;
        this.labelM = labelM;
        this.labelN = labelN;
        this.labelO = labelO;
        this.labelP = labelP;
        this.labelQ = labelQ;
        this.labelR = labelR;
        this.labelS = labelS;
        this.labelT = labelT;
        this.labelU = labelU;
        this.labelV = labelV;
        this.labelW = labelW;
        this.labelX = labelX;
        this.labelY = labelY;
        this.labelZ = labelZ;
        this.divider = divider;
    }

    /**
     * The shown implementation stores the listener, sets its dirty bit under the lock, notifies
     * and requests a rebind. Null is accepted and is passed to the app bar as is.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Follows the same contract as setClickListener, but for the title text, using its own dirty
     * bit. Null is accepted.
     */
    public abstract void setTitle(@Nullable String title);

}
