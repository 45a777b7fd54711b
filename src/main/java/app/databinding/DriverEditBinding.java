/*
 * Declares the abstract data-binding base for a driver editing form. It holds final references to
 * the layout's views, one of which is the binding of an included app bar, and two bindable
 * variables: a click listener and a DriverInforData object. A concrete subclass finds the views,
 * passes them to the single constructor in its fixed parameter order, and implements
 * setClickListener together with ViewDataBinding's own abstract methods. This class sets no view
 * state itself, so everything shown on screen comes from the subclass or from whoever holds the
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.base.aboutuser.DriverInforData;

import common.CommonAppBarBinding;

/**
 * Abstract because ViewDataBinding leaves executeBindings, invalidateAll and the other rebind
 * hooks to a subclass; instances exist only through such a subclass.
 */
public abstract class DriverEditBinding extends ViewDataBinding {

    /**
     * This is the binding of an included layout, not a plain view, so the app bar's own views are
     * reached through this object's fields rather than through this class.
     */
    @NonNull
    public final CommonAppBarBinding commonAppBar;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RecyclerView listView;
    /**
     * The three free-text inputs get no watchers or two-way binding here, so their text is never
     * copied into driverInfo by this class.
     */
    @NonNull
    public final EditText bankCardNoInput;
    @NonNull
    public final EditText subBankNameInput;
    @NonNull
    public final EditText companyNameInput;
    /**
     * Like listView and photoList, this RecyclerView gets no adapter in this class; it shows no
     * rows until the holder of the binding sets one.
     */
    @NonNull
    public final RecyclerView addressList;
    @NonNull
    public final ImageView avatarView;
    /**
     * The two payee type images and, below, the yes and no images are plain ImageViews; no
     * drawable or selection state is set for them in this class.
     */
    @NonNull
    public final ImageView payeeTypeTwoImage;
    @NonNull
    public final ImageView payeeTypeOneImage;
    @NonNull
    public final ImageView noOptionImage;
    @NonNull
    public final ImageView yesOptionImage;
    /**
     * The LinearLayout and RelativeLayout rows and panels are exposed as fields only; nothing here
     * changes their visibility or attaches handlers to them.
     */
    @NonNull
    public final LinearLayout accountTypeLayout;
    @NonNull
    public final LinearLayout rowTwo;
    @NonNull
    public final LinearLayout borrowOrSupplierLayout;
    @NonNull
    public final LinearLayout rowFour;
    @NonNull
    public final LinearLayout rowFive;
    @NonNull
    public final LinearLayout verifyBankAccountLayout;
    @NonNull
    public final LinearLayout fuJianDialog;
    @NonNull
    public final LinearLayout rowEight;
    @NonNull
    public final LinearLayout rowNine;
    @NonNull
    public final LinearLayout payeeTypeLayout;
    @NonNull
    public final LinearLayout bankAccountLayout;
    @NonNull
    public final LinearLayout publicAccountLayout;
    @NonNull
    public final LinearLayout rowThirteen;
    @NonNull
    public final RecyclerView photoList;
    @NonNull
    public final EditText remarkEdit;
    @NonNull
    public final RelativeLayout accountTypePanel;
    @NonNull
    public final RelativeLayout costPanel;
    @NonNull
    public final RelativeLayout panelThree;
    @NonNull
    public final RelativeLayout panelFour;
    @NonNull
    public final ScrollView scrollContainer;
    /**
     * The numbered infoLabel fields carry nothing in their names beyond their place in the
     * sequence, and infoLabelMid sits outside the numbering, so check the layout before reusing
     * one.
     */
    @NonNull
    public final TextView infoLabel1;
    @NonNull
    public final TextView accountTypeText;
    @NonNull
    public final TextView infoLabel3;
    @NonNull
    public final TextView infoLabel4;
    @NonNull
    public final TextView infoLabel5;
    @NonNull
    public final TextView applyNameText;
    @NonNull
    public final TextView infoLabel7;
    @NonNull
    public final TextView infoLabel8;
    @NonNull
    public final TextView borrowOrSupplierText;
    @NonNull
    public final TextView infoLabel10;
    @NonNull
    public final TextView infoLabel11;
    @NonNull
    public final TextView infoLabel12;
    @NonNull
    public final TextView infoLabelMid;
    @NonNull
    public final TextView infoLabel13;
    @NonNull
    public final TextView infoLabel14;
    @NonNull
    public final TextView verifyBankAccountText;
    @NonNull
    public final TextView infoLabel16;
    @NonNull
    public final TextView infoLabel17;
    @NonNull
    public final TextView infoLabel18;
    @NonNull
    public final TextView infoLabel19;
    @NonNull
    public final TextView infoLabel20;
    @NonNull
    public final TextView bankAccountText;
    @NonNull
    public final TextView bankNameText;
    /**
     * Two tab text views; which one is active is not tracked in this class.
     */
    @NonNull
    public final TextView privateTab;
    @NonNull
    public final TextView publicTab;
    @NonNull
    public final TextView infoLabel25;
    @NonNull
    public final TextView infoLabel26;
    @NonNull
    public final TextView infoLabel27;
    @NonNull
    public final TextView infoLabel28;
    @NonNull
    public final TextView infoLabel29;
    @NonNull
    public final TextView infoLabel30;
    /**
     * Held as plain View, so only View methods are available on these two without a cast.
     */
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View maskView;

    @Bindable
    public android.view.View.OnClickListener clickListener;
    /**
     * No setter for this variable is declared here, so a subclass that wants setVariable to reach
     * it has to add one itself.
     */
    @Bindable
    public DriverInforData driverInfo;

    /**
     * Arguments are positional and many share a type, so a subclass that passes, for example,
     * infoLabel3 and infoLabel4 in swapped order still compiles but wires each field to the
     * other's view. _localFieldCount goes to ViewDataBinding, where it sizes the table of observed
     * fields.
     */
    public DriverEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonAppBarBinding commonAppBar
        , TextView titleView
        , RecyclerView listView
        , EditText bankCardNoInput
        , EditText subBankNameInput
        , EditText companyNameInput
        , RecyclerView addressList
        , ImageView avatarView
        , ImageView payeeTypeTwoImage
        , ImageView payeeTypeOneImage
        , ImageView noOptionImage
        , ImageView yesOptionImage
        , LinearLayout accountTypeLayout
        , LinearLayout rowTwo
        , LinearLayout borrowOrSupplierLayout
        , LinearLayout rowFour
        , LinearLayout rowFive
        , LinearLayout verifyBankAccountLayout
        , LinearLayout fuJianDialog
        , LinearLayout rowEight
        , LinearLayout rowNine
        , LinearLayout payeeTypeLayout
        , LinearLayout bankAccountLayout
        , LinearLayout publicAccountLayout
        , LinearLayout rowThirteen
        , RecyclerView photoList
        , EditText remarkEdit
        , RelativeLayout accountTypePanel
        , RelativeLayout costPanel
        , RelativeLayout panelThree
        , RelativeLayout panelFour
        , ScrollView scrollContainer
        , TextView infoLabel1
        , TextView accountTypeText
        , TextView infoLabel3
        , TextView infoLabel4
        , TextView infoLabel5
        , TextView applyNameText
        , TextView infoLabel7
        , TextView infoLabel8
        , TextView borrowOrSupplierText
        , TextView infoLabel10
        , TextView infoLabel11
        , TextView infoLabel12
        , TextView infoLabelMid
        , TextView infoLabel13
        , TextView infoLabel14
        , TextView verifyBankAccountText
        , TextView infoLabel16
        , TextView infoLabel17
        , TextView infoLabel18
        , TextView infoLabel19
        , TextView infoLabel20
        , TextView bankAccountText
        , TextView bankNameText
        , TextView privateTab
        , TextView publicTab
        , TextView infoLabel25
        , TextView infoLabel26
        , TextView infoLabel27
        , TextView infoLabel28
        , TextView infoLabel29
        , TextView infoLabel30
        , View dividerTop
        , View maskView
    ) {
        // The @NonNull annotations are not checked here; each argument must already be a non-null
        // view when the subclass calls in, because every field is final and cannot be filled in
        // later.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonAppBar = commonAppBar;
        this.titleView = titleView;
        this.listView = listView;
        this.bankCardNoInput = bankCardNoInput;
        this.subBankNameInput = subBankNameInput;
        this.companyNameInput = companyNameInput;
        this.addressList = addressList;
        this.avatarView = avatarView;
        this.payeeTypeTwoImage = payeeTypeTwoImage;
        this.payeeTypeOneImage = payeeTypeOneImage;
        this.noOptionImage = noOptionImage;
        this.yesOptionImage = yesOptionImage;
        this.accountTypeLayout = accountTypeLayout;
        this.rowTwo = rowTwo;
        this.borrowOrSupplierLayout = borrowOrSupplierLayout;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.verifyBankAccountLayout = verifyBankAccountLayout;
        this.fuJianDialog = fuJianDialog;
        this.rowEight = rowEight;
        this.rowNine = rowNine;
        this.payeeTypeLayout = payeeTypeLayout;
        this.bankAccountLayout = bankAccountLayout;
        this.publicAccountLayout = publicAccountLayout;
        this.rowThirteen = rowThirteen;
        this.photoList = photoList;
        this.remarkEdit = remarkEdit;
        this.accountTypePanel = accountTypePanel;
        this.costPanel = costPanel;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.scrollContainer = scrollContainer;
        this.infoLabel1 = infoLabel1;
        this.accountTypeText = accountTypeText;
        this.infoLabel3 = infoLabel3;
        this.infoLabel4 = infoLabel4;
        this.infoLabel5 = infoLabel5;
        this.applyNameText = applyNameText;
        this.infoLabel7 = infoLabel7;
        this.infoLabel8 = infoLabel8;
        this.borrowOrSupplierText = borrowOrSupplierText;
        this.infoLabel10 = infoLabel10;
        this.infoLabel11 = infoLabel11;
        this.infoLabel12 = infoLabel12;
        this.infoLabelMid = infoLabelMid;
        this.infoLabel13 = infoLabel13;
        this.infoLabel14 = infoLabel14;
        this.verifyBankAccountText = verifyBankAccountText;
        this.infoLabel16 = infoLabel16;
        this.infoLabel17 = infoLabel17;
        this.infoLabel18 = infoLabel18;
        this.infoLabel19 = infoLabel19;
        this.infoLabel20 = infoLabel20;
        this.bankAccountText = bankAccountText;
        this.bankNameText = bankNameText;
        this.privateTab = privateTab;
        this.publicTab = publicTab;
        this.infoLabel25 = infoLabel25;
        this.infoLabel26 = infoLabel26;
        this.infoLabel27 = infoLabel27;
        this.infoLabel28 = infoLabel28;
        this.infoLabel29 = infoLabel29;
        this.infoLabel30 = infoLabel30;
        this.dividerTop = dividerTop;
        this.maskView = maskView;
    }

    /**
     * Subclasses implement this to store the listener and, if they rebind on change, to mark it
     * dirty; callers should prefer it over assigning clickListener.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

}
