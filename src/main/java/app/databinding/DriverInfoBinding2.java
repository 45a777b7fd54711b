/*
 * Holds typed references to the views of a driver-information layout so code can reach each one
 * directly, plus two bindable variables: a click listener and a DriverInforData object. A concrete
 * subclass inflates the layout, resolves every view and passes them to the constructor, which only
 * stores them in final fields. Those references never change afterwards. The included header
 * arrives as its own CommonAppBarBinding rather than as a plain view, so its children are reached
 * through that nested binding. Only the click-listener setter is declared here, as abstract, which
 * leaves the subclass to decide how setting it updates the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import common.CommonAppBarBinding;

public abstract class DriverInfoBinding2 extends androidx.databinding.ViewDataBinding {
    /**
     * Nested binding for the included header layout; its own views and variables are reached
     * through this object rather than through fields of this class.
     */
    @NonNull
    public final CommonAppBarBinding includedHeader;
    @NonNull
    public final android.widget.TextView tvDriverTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.EditText etField1;
    @NonNull
    public final android.widget.EditText etField2;
    @NonNull
    public final android.widget.EditText etField3;
    @NonNull
    public final android.widget.EditText amountEdit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSecond;
    @NonNull
    public final android.widget.LinearLayout llRow1;
    @NonNull
    public final android.widget.LinearLayout llRow2;
    @NonNull
    public final android.widget.LinearLayout llRow3;
    @NonNull
    public final android.widget.LinearLayout privateAccountLayout;
    @NonNull
    public final android.widget.LinearLayout llRow5;
    @NonNull
    public final android.widget.LinearLayout llRow6;
    @NonNull
    public final android.widget.LinearLayout llRow7;
    @NonNull
    public final android.widget.LinearLayout llRow8;
    @NonNull
    public final android.widget.LinearLayout llRow9;
    /**
     * costDialog, accountTypeDialog and fuJianDialog are ordinary layout containers inside the
     * view tree, not Dialog objects, so showing or hiding them means changing their visibility or
     * contents through these references.
     */
    @NonNull
    public final android.widget.LinearLayout costDialog;
    @NonNull
    public final android.widget.RelativeLayout accountTypeDialog;
    @NonNull
    public final android.widget.RelativeLayout rlSection2;
    @NonNull
    public final android.widget.RelativeLayout rlSection3;
    @NonNull
    public final android.widget.RelativeLayout fuJianDialog;
    @NonNull
    public final android.widget.TextView tvLabel1;
    @NonNull
    public final android.widget.TextView publicTabText;
    @NonNull
    public final android.widget.TextView tvLabel3;
    @NonNull
    public final android.widget.TextView tvLabel4;
    @NonNull
    public final android.widget.TextView tvLabel5;
    @NonNull
    public final android.widget.TextView tvLabel6;
    @NonNull
    public final android.widget.TextView tvLabel7;
    @NonNull
    public final android.widget.TextView tvLabel8;
    @NonNull
    public final android.widget.TextView tvLabel9;
    @NonNull
    public final android.widget.TextView tvLabel10;
    @NonNull
    public final android.widget.TextView tvLabel11;
    @NonNull
    public final android.widget.TextView tvLabel12;
    @NonNull
    public final android.widget.TextView tvLabel13;
    @NonNull
    public final android.widget.TextView privateTabText;
    @NonNull
    public final android.widget.TextView tvLabel15;
    @NonNull
    public final android.widget.TextView tvLabel16;
    @NonNull
    public final android.widget.TextView tvLabel17;
    @NonNull
    public final android.widget.TextView tvLabel18;
    @NonNull
    public final android.widget.TextView tvLabel19;
    @NonNull
    public final android.widget.TextView tvLabel20;
    @NonNull
    public final View divider1;
    /**
     * maskView is typed as a plain View, so only generic View operations such as visibility and
     * click handling are available through this reference.
     */
    @NonNull
    public final View maskView;
    @Bindable
    public android.view.View.OnClickListener clickListener;
    @Bindable
    public com.zalvinia.base.aboutuser.DriverInforData driverInfo;
    /**
     * Every argument after the first three is positional, and many share a type (twenty-one of
     * them are TextView). A caller that swaps two arguments still compiles but stores the wrong
     * view in a field, so this order must match the order in which the subclass passes its
     * resolved views.
     */
    public DriverInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CommonAppBarBinding includedHeader
        , android.widget.TextView tvDriverTitle
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.EditText etField1
        , android.widget.EditText etField2
        , android.widget.EditText etField3
        , android.widget.EditText amountEdit
        , androidx.recyclerview.widget.RecyclerView rvSecond
        , android.widget.LinearLayout llRow1
        , android.widget.LinearLayout llRow2
        , android.widget.LinearLayout llRow3
        , android.widget.LinearLayout privateAccountLayout
        , android.widget.LinearLayout llRow5
        , android.widget.LinearLayout llRow6
        , android.widget.LinearLayout llRow7
        , android.widget.LinearLayout llRow8
        , android.widget.LinearLayout llRow9
        , android.widget.LinearLayout costDialog
        , android.widget.RelativeLayout accountTypeDialog
        , android.widget.RelativeLayout rlSection2
        , android.widget.RelativeLayout rlSection3
        , android.widget.RelativeLayout fuJianDialog
        , android.widget.TextView tvLabel1
        , android.widget.TextView publicTabText
        , android.widget.TextView tvLabel3
        , android.widget.TextView tvLabel4
        , android.widget.TextView tvLabel5
        , android.widget.TextView tvLabel6
        , android.widget.TextView tvLabel7
        , android.widget.TextView tvLabel8
        , android.widget.TextView tvLabel9
        , android.widget.TextView tvLabel10
        , android.widget.TextView tvLabel11
        , android.widget.TextView tvLabel12
        , android.widget.TextView tvLabel13
        , android.widget.TextView privateTabText
        , android.widget.TextView tvLabel15
        , android.widget.TextView tvLabel16
        , android.widget.TextView tvLabel17
        , android.widget.TextView tvLabel18
        , android.widget.TextView tvLabel19
        , android.widget.TextView tvLabel20
        , View divider1
        , View maskView
    ) {
        // The binding component, root view and count of observable local fields go to
        // ViewDataBinding, which sizes its change-tracking from that count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.includedHeader = includedHeader;
        this.tvDriverTitle = tvDriverTitle;
        this.rvList = rvList;
        this.etField1 = etField1;
        this.etField2 = etField2;
        this.etField3 = etField3;
        this.amountEdit = amountEdit;
        this.rvSecond = rvSecond;
        this.llRow1 = llRow1;
        this.llRow2 = llRow2;
        this.llRow3 = llRow3;
        this.privateAccountLayout = privateAccountLayout;
        this.llRow5 = llRow5;
        this.llRow6 = llRow6;
        this.llRow7 = llRow7;
        this.llRow8 = llRow8;
        this.llRow9 = llRow9;
        this.costDialog = costDialog;
        this.accountTypeDialog = accountTypeDialog;
        this.rlSection2 = rlSection2;
        this.rlSection3 = rlSection3;
        this.fuJianDialog = fuJianDialog;
        this.tvLabel1 = tvLabel1;
        this.publicTabText = publicTabText;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
        this.tvLabel8 = tvLabel8;
        this.tvLabel9 = tvLabel9;
        this.tvLabel10 = tvLabel10;
        this.tvLabel11 = tvLabel11;
        this.tvLabel12 = tvLabel12;
        this.tvLabel13 = tvLabel13;
        this.privateTabText = privateTabText;
        this.tvLabel15 = tvLabel15;
        this.tvLabel16 = tvLabel16;
        this.tvLabel17 = tvLabel17;
        this.tvLabel18 = tvLabel18;
        this.tvLabel19 = tvLabel19;
        this.tvLabel20 = tvLabel20;
        this.divider1 = divider1;
        this.maskView = maskView;
    }
    /**
     * A subclass implements this to store the listener, mark it dirty and request a rebind, the
     * way FormEditBindingImpl and SearchListBindingImpl handle their own listeners.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
