/*
 * Binds a large form layout, with fields, dialogs and lists, to the superclass's view fields. The
 * static block gives each view id a slot, mapBindings fills a 62-slot array from the inflated
 * root, and the second constructor casts the slots in the superclass's parameter order. The app
 * bar include in slot 1 is tied to this binding, which forwards invalidation, pending checks,
 * lifecycle owner and binding passes to it. The driver info and click listener variables are only
 * stored; executeBindings writes to no view of its own and just flushes the app bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import common.CommonAppBarBinding;

public class DriverInfoFragmentBinding extends ActivityDriverDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // 62 must equal the count passed to mapBindings, one above the highest index used below,
        // 61; adding a view means raising both.
        includes = new ViewDataBinding.IncludedLayouts(62);
        // The include found under slot 0, the root, goes to slot 1 and is inflated from
        // commmon_app_bar; viewIdMap starts at 2, so the two never share a slot.
        includes.setIncludes(0, new String[]{"commmon_app_bar"}, new int[]{1}, new int[]{R.layout.commmon_app_bar});
        viewIdMap = new SparseIntArray();
        // Each id maps to one slot; SparseIntArray.put replaces, so an id listed twice keeps only
        // its last slot.
        viewIdMap.put(R.id.ll_applyPerson, 2);
        viewIdMap.put(R.id.tv_ApplyPersonName, 3);
        viewIdMap.put(R.id.ll_itemType, 4);
        viewIdMap.put(R.id.tv_itemType, 5);
        viewIdMap.put(R.id.iv_yes, 6);
        viewIdMap.put(R.id.iv_no, 7);
        viewIdMap.put(R.id.ll_fixBankAccount, 8);
        viewIdMap.put(R.id.tv_fixBankAccount, 9);
        viewIdMap.put(R.id.ll_borrowProcess, 10);
        viewIdMap.put(R.id.tv_borrowProcessTitle, 11);
        viewIdMap.put(R.id.tv_borrowProcess, 12);
        viewIdMap.put(R.id.ll_accountType, 13);
        viewIdMap.put(R.id.tv_accountType, 14);
        viewIdMap.put(R.id.ll_publicAccount, 15);
        viewIdMap.put(R.id.et_publicPersonName, 16);
        viewIdMap.put(R.id.tv_publicBankName, 17);
        viewIdMap.put(R.id.et_publicBranchBankName, 18);
        viewIdMap.put(R.id.et_publicBankAccount, 19);
        viewIdMap.put(R.id.ll_payee, 20);
        viewIdMap.put(R.id.iv_applyPerson, 21);
        viewIdMap.put(R.id.iv_actionPerson, 22);
        viewIdMap.put(R.id.ll_privateBankAccount, 23);
        viewIdMap.put(R.id.tv_privateBankAccount, 24);
        viewIdMap.put(R.id.tv_applyName, 25);
        viewIdMap.put(R.id.tv_companyName, 26);
        viewIdMap.put(R.id.tv_deptName, 27);
        viewIdMap.put(R.id.tv_positionName, 28);
        viewIdMap.put(R.id.tv_positionTitleName, 29);
        viewIdMap.put(R.id.tv_jbr, 30);
        viewIdMap.put(R.id.tv_ApplyTime, 31);
        viewIdMap.put(R.id.recycler_view, 32);
        viewIdMap.put(R.id.tv_addView, 33);
        viewIdMap.put(R.id.et_result, 34);
        viewIdMap.put(R.id.et_reason, 35);
        viewIdMap.put(R.id.fujianRecyclerView, 36);
        viewIdMap.put(R.id.tv_uploadBtn, 37);
        viewIdMap.put(R.id.tv_accountTitle, 38);
        viewIdMap.put(R.id.tv_yang, 39);
        viewIdMap.put(R.id.tv_totalMoney, 40);
        viewIdMap.put(R.id.btn_submit, 41);
        viewIdMap.put(R.id.v_mengban, 42);
        viewIdMap.put(R.id.ll_fujianDialog, 43);
        viewIdMap.put(R.id.ll_imgBtn, 44);
        viewIdMap.put(R.id.ll_cameraBtn, 45);
        viewIdMap.put(R.id.ll_fileBtn, 46);
        viewIdMap.put(R.id.ll_uploadDialog, 47);
        viewIdMap.put(R.id.tv_uploadTitle, 48);
        viewIdMap.put(R.id.v_anim, 49);
        viewIdMap.put(R.id.rl_accountTypeDialog, 50);
        viewIdMap.put(R.id.rl_title, 51);
        viewIdMap.put(R.id.tv_accountTypeCloseBtn, 52);
        viewIdMap.put(R.id.tv_accountTypeOkBtn, 53);
        viewIdMap.put(R.id.tv_toPublic, 54);
        viewIdMap.put(R.id.tv_toPrivate, 55);
        viewIdMap.put(R.id.rl_costClassDialog, 56);
        viewIdMap.put(R.id.rl_costTitle, 57);
        viewIdMap.put(R.id.tv_tripTypeCloseBtn, 58);
        viewIdMap.put(R.id.tv_costTitle, 59);
        viewIdMap.put(R.id.tv_tripTypeOkBtn, 60);
        viewIdMap.put(R.id.tripTypeRecyclerView, 61);
    }

    /**
     * Slot 0, the root view, kept as a RelativeLayout by this class.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    // 0x1: app bar changed, 0x8: full rebind
    public long dirtyFlags = -1L;

    public DriverInfoFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root, finds each mapped view and the include, and returns the 62 slots
        // that the second constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 62, includes, viewIdMap));
    }

    public DriverInfoFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindingComponent2) {
        // The 1 reserves local field 0, which onFieldChange routes to the app bar. Slots follow
        // the superclass's parameter order, not index order, so each cast must match the view at
        // that index; the submit button at slot 41, for example, goes second as a TextView.
        super(bindingComponent, root, 1
                , (CommonAppBarBinding) bindingComponent2[1]
                , (android.widget.TextView) bindingComponent2[41]
                , (android.widget.EditText) bindingComponent2[19]
                , (android.widget.EditText) bindingComponent2[18]
                , (android.widget.EditText) bindingComponent2[16]
                , (android.widget.EditText) bindingComponent2[35]
                , (android.widget.EditText) bindingComponent2[34]
                , (androidx.recyclerview.widget.RecyclerView) bindingComponent2[36]
                , (android.widget.ImageView) bindingComponent2[22]
                , (android.widget.ImageView) bindingComponent2[21]
                , (android.widget.ImageView) bindingComponent2[7]
                , (android.widget.ImageView) bindingComponent2[6]
                , (android.widget.LinearLayout) bindingComponent2[13]
                , (android.widget.LinearLayout) bindingComponent2[2]
                , (android.widget.LinearLayout) bindingComponent2[10]
                , (android.widget.LinearLayout) bindingComponent2[45]
                , (android.widget.LinearLayout) bindingComponent2[46]
                , (android.widget.LinearLayout) bindingComponent2[8]
                , (android.widget.LinearLayout) bindingComponent2[43]
                , (android.widget.LinearLayout) bindingComponent2[44]
                , (android.widget.LinearLayout) bindingComponent2[4]
                , (android.widget.LinearLayout) bindingComponent2[20]
                , (android.widget.LinearLayout) bindingComponent2[23]
                , (android.widget.LinearLayout) bindingComponent2[15]
                , (android.widget.LinearLayout) bindingComponent2[47]
                , (androidx.recyclerview.widget.RecyclerView) bindingComponent2[32]
                , (android.widget.RelativeLayout) bindingComponent2[50]
                , (android.widget.RelativeLayout) bindingComponent2[56]
                , (android.widget.RelativeLayout) bindingComponent2[57]
                , (android.widget.RelativeLayout) bindingComponent2[51]
                , (androidx.recyclerview.widget.RecyclerView) bindingComponent2[61]
                , (android.widget.TextView) bindingComponent2[38]
                , (android.widget.TextView) bindingComponent2[14]
                , (android.widget.TextView) bindingComponent2[52]
                , (android.widget.TextView) bindingComponent2[53]
                , (android.widget.TextView) bindingComponent2[33]
                , (android.widget.TextView) bindingComponent2[25]
                , (android.widget.TextView) bindingComponent2[3]
                , (android.widget.TextView) bindingComponent2[31]
                , (android.widget.TextView) bindingComponent2[12]
                , (android.widget.TextView) bindingComponent2[11]
                , (android.widget.TextView) bindingComponent2[26]
                , (android.widget.TextView) bindingComponent2[59]
                , (android.widget.TextView) bindingComponent2[27]
                , (android.widget.TextView) bindingComponent2[9]
                , (android.widget.TextView) bindingComponent2[5]
                , (android.widget.TextView) bindingComponent2[30]
                , (android.widget.TextView) bindingComponent2[28]
                , (android.widget.TextView) bindingComponent2[29]
                , (android.widget.TextView) bindingComponent2[24]
                , (android.widget.TextView) bindingComponent2[17]
                , (android.widget.TextView) bindingComponent2[55]
                , (android.widget.TextView) bindingComponent2[54]
                , (android.widget.TextView) bindingComponent2[40]
                , (android.widget.TextView) bindingComponent2[58]
                , (android.widget.TextView) bindingComponent2[60]
                , (android.widget.TextView) bindingComponent2[37]
                , (android.widget.TextView) bindingComponent2[48]
                , (android.widget.TextView) bindingComponent2[39]
                , (android.view.View) bindingComponent2[49]
                , (android.view.View) bindingComponent2[42]);
        // Must follow super(), which assigned commonAppBar; it makes rebinds requested by the app
        // bar go through this binding.
        setContainedBinding(this.commonAppBar);
        this.rootLayout = (RelativeLayout) bindingComponent2[0];
        // Clears the tag mapBindings read on the root, then setRootTag records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the -1 field initializer, so the first pass starts from the full-rebind bit
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the full-rebind bit is kept, since a full pass covers any partial bit; the lock
        // guards against a setter marking bits at the same moment.
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // The app bar keeps its own flags, so it must be invalidated separately to be redrawn too.
        commonAppBar.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit is set here or the app bar still has work; flags of 0 with a dirty
        // app bar still return true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (commonAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than 2 and 1 return false, telling the caller the variable is not part of this
        // layout.
        boolean variableSet = true;
        // 2: driver info, 1: click listener
        if (2 == variableId) {
            // Unchecked cast: a value of another type throws ClassCastException, while null is
            // accepted.
            setDriverInfo((com.zalvinia.base.aboutuser.DriverInforData) variable);
        } else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar gets the same owner so both bindings observe with one lifecycle.
        commonAppBar.setLifecycleOwner(lifecycleOwner);
    }

    public void setDriverInfo(@Nullable com.zalvinia.base.aboutuser.DriverInforData DriverInfo) {
        // Only assigns the inherited field; no dirty bit, property notice or rebind follows.
        this.driverInfo = DriverInfo;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Also a plain assignment to the inherited field.
        this.clickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar slot reserved by the 1 given to super; other ids return
        // false, meaning no change was taken.
        switch (localFieldId) {
            case 0:
                return onAppBarChanged((CommonAppBarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onAppBarChanged(CommonAppBarBinding AppBar, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                // Marks the app-bar bit, so hasPendingBindings turns true and the next pass clears
                // it and flushes the app bar.
                dirtyFlags |= 0x1L;
            }
            // Returning true tells the framework the change was handled and a rebind is due.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The bits are cleared without being read, since no view here is written from a
            // variable.
            this.dirtyFlags = 0;
        }
        // Flushes the app bar's own pending bindings in the same pass, so its updates land
        // together with this binding's.
        androidx.databinding.ViewDataBinding.executeBindingsOn(commonAppBar);
    }
}
