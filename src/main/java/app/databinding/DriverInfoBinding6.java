/*
 * Binds one inflated layout to 66 slots and hands them, cast and reordered, to the parent
 * binding's constructor. Slot 0 is the root, slot 1 an included app-bar layout, and slots 2
 * through 65 hold 64 id-mapped views. The static tables describe that layout to
 * ViewDataBinding.mapBindings, which fills the Object[] the second constructor consumes. The only
 * state is one dirty-flag long, guarded by synchronizing on the binding, which invalidateAll(),
 * onCommonAppBarChanged() and executeBindings() write. hasPendingBindings() also asks the included
 * app-bar binding, and executeBindings() only resets the flags and forwards execution to the app
 * bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import common.CommonAppBarBinding;

public class DriverInfoBinding6 extends DriverEditBinding {

    /**
     * Sized to the 66 binding slots so that any slot index can carry include information.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(
                66);
        // Index 0 is the including root. The parallel arrays give the included layout's tag name,
        // the slot that receives its binding (1) and its layout resource, and all three arrays
        // must stay the same length.
        includes.setIncludes(0, new String[]{"commmon_app_bar"}, new int[]{1}, new int[]{R.layout.commmon_app_bar});
        // Maps each view id to its slot, and these values must match the bindings[] indices read
        // in the array constructor. For example, R.id.btn_submit goes to slot 45, which is the
        // argument right after the app bar.
        sViewsWithIds = new SparseIntArray();
        // This id comes from another package's R class, so this lookup depends on that library's
        // resource value.
        sViewsWithIds.put(com.ycbjie.webviewlib.R.id.scrollView, 2);
        sViewsWithIds.put(R.id.ll_applyPerson, 3);
        sViewsWithIds.put(R.id.tv_applyPersonName, 4);
        sViewsWithIds.put(R.id.ll_itemType, 5);
        sViewsWithIds.put(R.id.tv_itemType, 6);
        sViewsWithIds.put(R.id.tv_yesOrNotitle, 7);
        sViewsWithIds.put(R.id.iv_yes, 8);
        sViewsWithIds.put(R.id.tv_yes, 9);
        sViewsWithIds.put(R.id.iv_no, 10);
        sViewsWithIds.put(R.id.tv_no, 11);
        sViewsWithIds.put(R.id.ll_fixBankAccount, 12);
        sViewsWithIds.put(R.id.tv_fixBankAccount, 13);
        sViewsWithIds.put(R.id.ll_borrowProcess, 14);
        sViewsWithIds.put(R.id.tv_borrowProcessTitle, 15);
        sViewsWithIds.put(R.id.tv_borrowProcess, 16);
        sViewsWithIds.put(R.id.ll_accountType, 17);
        sViewsWithIds.put(R.id.tv_accountType, 18);
        sViewsWithIds.put(R.id.iv_accountTypeArrow, 19);
        sViewsWithIds.put(R.id.ll_publicAccount, 20);
        sViewsWithIds.put(R.id.et_publicPersonName, 21);
        sViewsWithIds.put(R.id.tv_publicBankName, 22);
        sViewsWithIds.put(R.id.et_publicBranchBankName, 23);
        sViewsWithIds.put(R.id.et_publicBankAccount, 24);
        sViewsWithIds.put(R.id.ll_payee, 25);
        sViewsWithIds.put(R.id.iv_applyPerson, 26);
        sViewsWithIds.put(R.id.iv_actionPerson, 27);
        sViewsWithIds.put(R.id.ll_privateBankAccount, 28);
        sViewsWithIds.put(R.id.tv_privateBankAccount, 29);
        sViewsWithIds.put(R.id.tv_applyName, 30);
        sViewsWithIds.put(R.id.tv_companyName, 31);
        sViewsWithIds.put(R.id.tv_deptName, 32);
        sViewsWithIds.put(R.id.tv_positionName, 33);
        sViewsWithIds.put(R.id.tv_positionTitleName, 34);
        sViewsWithIds.put(R.id.tv_jbr, 35);
        sViewsWithIds.put(R.id.tv_applyTime, 36);
        sViewsWithIds.put(R.id.recycler_view, 37);
        sViewsWithIds.put(R.id.tv_addView, 38);
        sViewsWithIds.put(R.id.reimbursementReason, 39);
        sViewsWithIds.put(R.id.fujianRecyclerView, 40);
        sViewsWithIds.put(R.id.tv_uploadBtn, 41);
        sViewsWithIds.put(R.id.tv_accountTitle, 42);
        sViewsWithIds.put(R.id.tv_yang, 43);
        sViewsWithIds.put(R.id.tv_totalMoney, 44);
        sViewsWithIds.put(R.id.btn_submit, 45);
        sViewsWithIds.put(R.id.v_mengban, 46);
        sViewsWithIds.put(R.id.ll_fujianDialog, 47);
        sViewsWithIds.put(R.id.ll_imgBtn, 48);
        sViewsWithIds.put(R.id.ll_cameraBtn, 49);
        sViewsWithIds.put(R.id.ll_fileBtn, 50);
        sViewsWithIds.put(R.id.ll_uploadDialog, 51);
        sViewsWithIds.put(R.id.tv_uploadTitle, 52);
        sViewsWithIds.put(R.id.v_anim, 53);
        sViewsWithIds.put(R.id.rl_accountTypeDialog, 54);
        sViewsWithIds.put(R.id.rl_title, 55);
        sViewsWithIds.put(R.id.tv_accountTypeCloseBtn, 56);
        sViewsWithIds.put(R.id.tv_accountTypeOkBtn, 57);
        sViewsWithIds.put(R.id.tv_toPublic, 58);
        sViewsWithIds.put(R.id.tv_toPrivate, 59);
        sViewsWithIds.put(R.id.rl_costClassDialog, 60);
        sViewsWithIds.put(R.id.rl_costTitle, 61);
        sViewsWithIds.put(R.id.tv_costCloseBtn, 62);
        sViewsWithIds.put(R.id.tv_costTitle, 63);
        sViewsWithIds.put(R.id.tv_costOkBtn, 64);
        sViewsWithIds.put(R.id.costRecyclerView, 65);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * mapBindings walks root once, filling 66 slots from the two tables, then this constructor
     * delegates to the array constructor.
     */
    public DriverInfoBinding6(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 66, includes, sViewsWithIds));
    }

    /**
     * Forwards the owner to the included app-bar binding so that it observes under the same
     * lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonAppBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field count of 1 covers the app-bar binding, which is local field 0 in
     * onFieldChange(). Each cast must match the parent's parameter type at that position, or
     * construction fails with ClassCastException.
     */
    public DriverInfoBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (common.CommonAppBarBinding) bindings[1]
                , (android.widget.TextView) bindings[45]
                , (androidx.recyclerview.widget.RecyclerView) bindings[65]
                , (android.widget.EditText) bindings[24]
                , (android.widget.EditText) bindings[23]
                , (android.widget.EditText) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[40]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[51]
                , (androidx.recyclerview.widget.RecyclerView) bindings[37]
                , (android.widget.EditText) bindings[39]
                , (android.widget.RelativeLayout) bindings[54]
                , (android.widget.RelativeLayout) bindings[60]
                , (android.widget.RelativeLayout) bindings[61]
                , (android.widget.RelativeLayout) bindings[55]
                , (android.widget.ScrollView) bindings[2]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[53]
                , (android.view.View) bindings[46]
        );
        // Links the included app-bar binding as a child of this one before the flags are reset.
        this.setContainedBinding(commonAppBar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the slot-0 root layout found by mapBindings; setRootTag() then
        // attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, because invalidateAll() touches the app bar binding.
        invalidateAll();
    }

    /**
     * Returns true only for ids 2 and 1, and any other id returns false so the caller knows the
     * variable does not belong to this layout. A value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setDriverInfo((com.zalvinia.base.aboutuser.DriverInforData) variable);
        } else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only assigns the field. No dirty bit is set, no rebind is requested, and executeBindings()
     * never reads it.
     */
    public void setDriverInfo(@Nullable com.zalvinia.base.aboutuser.DriverInforData DriverInfo) {
        this.driverInfo = DriverInfo;
    }

    /**
     * Like setDriverInfo(), this only stores the listener, without touching the flags or
     * requesting a rebind.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
    }

    /**
     * Local field 0 is the app bar, and there is no other case. Any other id falls through to
     * false, which tells the library no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCommonAppBarChanged((CommonAppBarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onCommonAppBarChanged(CommonAppBarBinding commonAppBar, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x1 is OR-ed into whatever is pending, so 0x8 after invalidateAll()
                    // becomes 0x9. Returning true lets the library schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the app bar's bindings run, so a change arriving
     * during that call leaves a fresh bit for the next pass.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(commonAppBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true while this binding's flags are nonzero or the app bar has pending work. The
     * field initializer runs after super() returns, so the flags start as all ones, and the
     * constructor's invalidateAll() then replaces them with 0x8. Either way this returns true
     * until executeBindings() runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside the lock because it queries only the child binding's own state.
        if (commonAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with 0x8 rather than adding to them, then resets the app bar the
            // same way before requestRebind().
            mDirtyFlags = 0x8L;
        }
        commonAppBar.invalidateAll();
        // Asks the library to schedule executeBindings(). The flag and the child reset are made
        // first so that pass sees both.
        requestRebind();
    }
}
