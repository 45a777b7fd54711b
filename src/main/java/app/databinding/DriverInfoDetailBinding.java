/*
 * Builds a binding for a large layout by mapping its root view tree into a 78-slot array. It hands
 * the included app bar binding and 76 typed views from that array to its parent class. Static
 * tables drive the mapping. The root takes slot 0, includes puts the app bar binding in slot 1,
 * and viewIds assigns slots 2 to 77 to views found by id. setVariable accepts two variables and
 * stores them in inherited fields. invalidateAll and app bar changes set bits in mDirtyFlags, and
 * executeBindings clears them and runs only the app bar's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.base.aboutuser.DriverInforData;

import app.R;
import common.CommonAppBarBinding;

public class DriverInfoDetailBinding extends AbstractDriverInfoBinding {

    /**
     * Sized to match the 78 slots passed to mapBindings, so the two numbers must change together.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(78);
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // The root view (slot 0) contains the included app bar layout, and that layout's binding
        // lands in slot 1.
        includes.setIncludes(0, new String[]{"commmon_app_bar"}, new int[]{1}, new int[]{R.layout.commmon_app_bar});
        viewIds = new SparseIntArray();
        // Each entry assigns a view id to an array slot. Slots must be unique and below 78, the
        // array size used by mapBindings.
        viewIds.put(R.id.ll_accountType, 2);
        viewIds.put(R.id.tv_no, 3);
        viewIds.put(R.id.ll_borrowProcess, 4);
        viewIds.put(R.id.textNameHint, 5);
        viewIds.put(R.id.tv_yes, 6);
        viewIds.put(R.id.iv_no, 7);
        viewIds.put(R.id.tv_applyPerson, 8);
        viewIds.put(R.id.iv_yes, 9);
        viewIds.put(R.id.tv_actionPerson, 10);
        viewIds.put(R.id.ll_cost, 11);
        viewIds.put(R.id.layoutLicense, 12);
        viewIds.put(R.id.ll_serviceType, 13);
        viewIds.put(R.id.tv_provideStay, 14);
        viewIds.put(R.id.textGenderHint, 15);
        viewIds.put(R.id.ll_itemType, 16);
        viewIds.put(R.id.textBirthHint, 17);
        viewIds.put(R.id.iv_applyPerson, 18);
        viewIds.put(R.id.titleTypeHint, 19);
        viewIds.put(R.id.layoutNation, 20);
        viewIds.put(R.id.tv_publicBankName, 21);
        viewIds.put(R.id.layoutEmail, 22);
        viewIds.put(R.id.textEmailHint, 23);
        viewIds.put(R.id.layoutStart, 24);
        viewIds.put(R.id.iv_actionPerson, 25);
        viewIds.put(R.id.tv_notProvideStay, 26);
        viewIds.put(R.id.iv_provideStay, 27);
        viewIds.put(R.id.layoutAddress, 28);
        viewIds.put(R.id.ll_privateBankAccount, 29);
        viewIds.put(R.id.layoutArea, 30);
        viewIds.put(R.id.tvArea, 31);
        viewIds.put(R.id.areaLine, 32);
        viewIds.put(R.id.textLabel, 33);
        viewIds.put(R.id.textRemarkHint, 34);
        viewIds.put(R.id.layoutCarInfo, 35);
        viewIds.put(R.id.textCarTypeTitle, 36);
        viewIds.put(R.id.tv_toPublic, 37);
        viewIds.put(R.id.ll_fixBankAccount, 38);
        viewIds.put(R.id.layoutCarNo, 39);
        viewIds.put(R.id.layoutImageTitle, 40);
        viewIds.put(R.id.carImageTip, 41);
        viewIds.put(R.id.imageList, 42);
        viewIds.put(R.id.layoutCarLength, 43);
        viewIds.put(R.id.iv_notProvideStay, 44);
        viewIds.put(R.id.tv_toPrivate, 45);
        viewIds.put(R.id.layoutCarSquare, 46);
        viewIds.put(R.id.tv_costCloseBtn, 47);
        viewIds.put(R.id.ll_applyPerson, 48);
        viewIds.put(R.id.layoutCarWeight, 49);
        viewIds.put(R.id.recyclerView, 50);
        viewIds.put(R.id.editWeight, 51);
        viewIds.put(R.id.layoutCarCount, 52);
        viewIds.put(R.id.tv_costOkBtn, 53);
        viewIds.put(R.id.deviceTitle, 54);
        viewIds.put(R.id.btn_submit, 55);
        viewIds.put(R.id.deviceRemark, 56);
        viewIds.put(R.id.orderHint, 57);
        viewIds.put(R.id.v_mengban, 58);
        viewIds.put(R.id.orderNoHint, 59);
        viewIds.put(R.id.tv_uploadBtn, 60);
        viewIds.put(R.id.orderSourceHint, 61);
        viewIds.put(R.id.textOrderRemark, 62);
        viewIds.put(R.id.orderRemarkHint, 63);
        viewIds.put(R.id.textCreateTime, 64);
        viewIds.put(R.id.divider2, 65);
        viewIds.put(R.id.layoutBottom, 66);
        viewIds.put(R.id.tvDel, 67);
        viewIds.put(R.id.tvSubmit, 68);
        viewIds.put(R.id.invoiceList, 69);
        viewIds.put(R.id.tv_accountTypeCloseBtn, 70);
        viewIds.put(R.id.textMangerPhoneHint, 71);
        viewIds.put(R.id.collectionPhoneTip, 72);
        viewIds.put(R.id.textCompanyHint, 73);
        viewIds.put(R.id.collectionCompanyTip, 74);
        viewIds.put(R.id.textBankHint, 75);
        viewIds.put(R.id.collectionBankTip, 76);
        viewIds.put(R.id.collectionTip, 77);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Holds every bit until the constructor's invalidateAll sets it to 8.
     */
    public long mDirtyFlags = -1L;

    public DriverInfoDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 78-entry array using the tags,
        // the includes table and viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 78, includes, viewIds));
    }
    public DriverInfoDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order rather than slot order, so the
        // slot numbers do not ascend. Each cast must match the view's type in the layout, or
        // construction fails with a ClassCastException. A local field count of 1 reserves
        // observable slot 0, which onFieldChange treats as the app bar.
        super(bindingComponent, root, 1
                , (CommonAppBarBinding) bindings[1]
                , (TextView) bindings[57]
                , (RecyclerView) bindings[77]
                , (EditText) bindings[41]
                , (EditText) bindings[43]
                , (EditText) bindings[40]
                , (EditText) bindings[23]
                , (EditText) bindings[22]
                , (EditText) bindings[20]
                , (EditText) bindings[51]
                , (EditText) bindings[42]
                , (RecyclerView) bindings[52]
                , (ImageView) bindings[18]
                , (ImageView) bindings[27]
                , (ImageView) bindings[25]
                , (ImageView) bindings[9]
                , (ImageView) bindings[46]
                , (ImageView) bindings[44]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[61]
                , (LinearLayout) bindings[48]
                , (LinearLayout) bindings[62]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[59]
                , (LinearLayout) bindings[60]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[38]
                , (LinearLayout) bindings[63]
                , (RecyclerView) bindings[50]
                , (RelativeLayout) bindings[66]
                , (RelativeLayout) bindings[72]
                , (RelativeLayout) bindings[73]
                , (RelativeLayout) bindings[67]
                , (TextView) bindings[54]
                , (TextView) bindings[17]
                , (TextView) bindings[68]
                , (TextView) bindings[69]
                , (TextView) bindings[28]
                , (TextView) bindings[31]
                , (TextView) bindings[26]
                , (TextView) bindings[3]
                , (TextView) bindings[37]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[32]
                , (TextView) bindings[49]
                , (TextView) bindings[74]
                , (TextView) bindings[76]
                , (TextView) bindings[75]
                , (TextView) bindings[33]
                , (TextView) bindings[12]
                , (TextView) bindings[5]
                , (TextView) bindings[36]
                , (TextView) bindings[10]
                , (TextView) bindings[47]
                , (TextView) bindings[34]
                , (TextView) bindings[35]
                , (TextView) bindings[30]
                , (TextView) bindings[45]
                , (TextView) bindings[21]
                , (TextView) bindings[39]
                , (TextView) bindings[71]
                , (TextView) bindings[70]
                , (TextView) bindings[56]
                , (TextView) bindings[53]
                , (TextView) bindings[64]
                , (TextView) bindings[55]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (View) bindings[65]
                , (View) bindings[58]
        );
        // commonAppBar is inherited. Marking it as a contained binding routes its rebind requests
        // through this binding.
        this.setContainedBinding(this.commonAppBar);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        // Stores this binding as the root's tag, so the binding can be looked up from the view
        // later.
        this.setRootTag(root);
        // Runs last, after every field is assigned, because it touches commonAppBar and requests a
        // rebind.
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the app bar observes with the lifecycle this binding
        // uses.
        this.commonAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Example: setVariable(2, info) stores info through setDriverInfo and returns true, and
        // setVariable(1, listener) stores the listener. Any other id returns false and keeps
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setDriverInfo((DriverInforData) variable);
        }
        else if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDriverInfo(@Nullable DriverInforData driverInfo) {
        // Only stores the reference in the inherited field; executeBindings below never reads it.
        this.driverInfo = driverInfo;
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Like setDriverInfo, this keeps the listener but attaches it to no view.
        this.clickListener = clickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar and no other observable field exists, so every other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onCommonAppBarChanged((CommonAppBarBinding) object, fieldId);
            default:
                return false;
        }
    }
    public final boolean onCommonAppBarChanged(CommonAppBarBinding object, int fieldId) {
        // Only field id 0 marks bit value 1 and returns true; other ids leave the flags unchanged.
        // Example: the flags are 8 after construction and become 8 | 1 = 9.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every flag under the lock, including the 8 set by invalidateAll. No view of this
        // layout is given a value here; only the app bar's pending bindings run.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.commonAppBar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock, and the app bar is asked only
            // after the lock is released.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the app bar counts as pending here.
        if (this.commonAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bit 1 from the app bar is dropped. Any
            // nonzero value makes hasPendingBindings report work.
            this.mDirtyFlags = 8L;
        }
        // Invalidates the app bar too, so both bindings are rebound when the requested rebind
        // runs.
        this.commonAppBar.invalidateAll();
        this.requestRebind();
    }
}
