/*
 * Binds a driver information form on top of DriverInfoBinding2: a root RelativeLayout, an included
 * common app bar and forty-three views found by id. The constructor maps the inflated tree into a
 * 45-slot array, passes the app bar and views to the parent in its parameter order, then marks the
 * binding dirty. Only the included header takes part in rebinding. executeBindings clears this
 * binding's flags and then runs the header's pending bindings, while the driver data and click
 * listener setters just store their values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.base.aboutuser.DriverInforData;

import app.R;
import common.CommonAppBarBinding;

public class DriverInfoBinding3 extends DriverInfoBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // 45 slots: 0 is the root, 1 the app bar included under the root, and 2 through 44 the
        // views listed below by resource id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(45);
        includedLayouts.setIncludes(0, new String[]{"commmon_app_bar"}, new int[]{1}, new int[]{R.layout.commmon_app_bar});
        // Each put maps a view id to the slot that mapBindings fills with that view. These slot
        // numbers are what the constructor's bindings[...] indexes refer to, so renumbering here
        // means updating those casts too.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.driver_info_top, 2);
        viewsWithIds.put(R.id.rl_driver_info_birthday, 3);
        viewsWithIds.put(R.id.rl_driver_info_birthdayday, 4);
        viewsWithIds.put(R.id.rl_driver_info_certificate, 5);
        viewsWithIds.put(R.id.rl_driver_info_certificatesend, 6);
        viewsWithIds.put(R.id.tv_uploadBtn, 7);
        viewsWithIds.put(R.id.driver_info_content, 8);
        viewsWithIds.put(R.id.tv_toPublic, 9);
        viewsWithIds.put(R.id.tv_costCloseBtn, 10);
        viewsWithIds.put(R.id.input_name, 11);
        viewsWithIds.put(R.id.tv_toPrivate, 12);
        viewsWithIds.put(R.id.input_address, 13);
        viewsWithIds.put(R.id.tv_accountTypeCloseBtn, 14);
        viewsWithIds.put(R.id.input_phone, 15);
        viewsWithIds.put(R.id.tv_accountTypeOkBtn, 16);
        viewsWithIds.put(R.id.tv_costOkBtn, 17);
        viewsWithIds.put(R.id.input_email, 18);
        viewsWithIds.put(R.id.ll_driver_info_email, 19);
        viewsWithIds.put(R.id.btn_submit, 20);
        viewsWithIds.put(R.id.tv_publicBankName, 21);
        viewsWithIds.put(R.id.ll_driver_info_IDtype, 22);
        viewsWithIds.put(R.id.textView7, 23);
        viewsWithIds.put(R.id.ll_driver_info_Dnationality, 24);
        viewsWithIds.put(R.id.v_mengban, 25);
        viewsWithIds.put(R.id.rl_driver_info_ID, 26);
        viewsWithIds.put(R.id.input_number, 27);
        viewsWithIds.put(R.id.ll_privateBankAccount, 28);
        viewsWithIds.put(R.id.rl_driver_info_expiry, 29);
        viewsWithIds.put(R.id.input_expiry, 30);
        viewsWithIds.put(R.id.tv_driver_info_expiry, 31);
        viewsWithIds.put(R.id.ll_driver_info_expiry, 32);
        viewsWithIds.put(R.id.rl_driver_info_nationality, 33);
        viewsWithIds.put(R.id.rl_driver_info_addresstot, 34);
        viewsWithIds.put(R.id.tv_driver_info_nationality, 35);
        viewsWithIds.put(R.id.ll_driver_info_nationality, 36);
        viewsWithIds.put(R.id.tv_driver_info_type, 37);
        viewsWithIds.put(R.id.tv_driver_info_address, 38);
        viewsWithIds.put(R.id.tv_driver_info_alreadyaddress, 39);
        viewsWithIds.put(R.id.tv_driver_info_addressNumber, 40);
        viewsWithIds.put(R.id.tv_driver_info_addressName, 41);
        viewsWithIds.put(R.id.tv_driver_info_domiciled, 42);
        viewsWithIds.put(R.id.tv_driver_info_people, 43);
        viewsWithIds.put(R.id.tv_driver_info_country, 44);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1;

    public DriverInfoBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, includedLayouts, viewsWithIds));
    }

    /**
     * Slots are passed out of numeric order because the argument order follows
     * DriverInfoBinding2's constructor parameters, not the id map. Each cast must match the view's
     * class in the layout, or construction throws ClassCastException.
     */
    public DriverInfoBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observed slot, which onFieldChange uses for the
        // app bar.
        super(bindingComponent, root, 1
                , (CommonAppBarBinding) bindings[1]
                , (TextView) bindings[24]
                , (RecyclerView) bindings[44]
                , (EditText) bindings[18]
                , (EditText) bindings[15]
                , (EditText) bindings[13]
                , (EditText) bindings[11]
                , (RecyclerView) bindings[19]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[30]
                , (RelativeLayout) bindings[33]
                , (RelativeLayout) bindings[39]
                , (RelativeLayout) bindings[40]
                , (RelativeLayout) bindings[34]
                , (TextView) bindings[21]
                , (TextView) bindings[9]
                , (TextView) bindings[35]
                , (TextView) bindings[36]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[41]
                , (TextView) bindings[43]
                , (TextView) bindings[42]
                , (TextView) bindings[6]
                , (TextView) bindings[17]
                , (TextView) bindings[12]
                , (TextView) bindings[38]
                , (TextView) bindings[37]
                , (TextView) bindings[23]
                , (TextView) bindings[20]
                , (TextView) bindings[31]
                , (TextView) bindings[22]
                , (View) bindings[32]
                , (View) bindings[25]
        );
        // Registers the included header so it follows this binding's lifecycle and rebind cycle.
        setContainedBinding(this.includedHeader);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the mapping tag on the root layout; setRootTag then ties the root view back to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 rather than ORing it, so any earlier bits are dropped. Invalidating the
            // header next makes it rebind in full too.
            mDirtyFlags = 0x8L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 selects the driver data and id 1 the click listener; any other id returns false, so
        // the caller knows it was not handled.
        if (2 == variableId) {
            setDriverInfo((com.zalvinia.base.aboutuser.DriverInforData) variable);
        } else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its observers follow the same lifecycle.
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeCommonAppBar((CommonAppBarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeCommonAppBar(CommonAppBarBinding commonAppBar, int fieldId) {
        // Only field id 0 sets bit 0x1; other property ids from the app bar return false without
        // marking anything.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view in this layout is bound to the driver data or the listener, so all bits are
            // simply dropped before the header rebinds.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedHeader);
    }
    /* flag mapping
        flag 0 (0x1L): commonAppBar
        flag 3 (0x8L): null
    flag mapping end*/

    public void setDriverInfo(@Nullable DriverInforData DriverInfo) {
        // Stores the driver data only: no flag is set, no property change is notified and no
        // rebind is requested.
        this.driverInfo = DriverInfo;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Overrides the parent setter with a bare assignment, so changing the listener does not
        // schedule a rebind here.
        this.clickListener = ClickListener;
    }
}
