/*
 * Binds a RelativeLayout root that includes the app-bar layout and maps 23 further views by id. It
 * accepts two variables, driver data and a click listener. The constructor fills a 25-slot array
 * (root 0, include 1, ids 2 to 24), passes the views to BaseDriverBinding, registers the app bar
 * as a child and marks everything dirty. The variable setters store their values in inherited
 * fields. The bind pass clears the flags and runs the app bar's pending bindings.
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

public class DriverInfoBinding4 extends BaseDriverBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root that contains the include, slot 1 receives the included binding, and
        // the 23 id-mapped views fill slots 2 to 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[] {"commmon_app_bar"},
            new int[] {1},
            new int[] {R.layout.commmon_app_bar});
        sViewsWithIds = new SparseIntArray();
        // Keys are layout ids and values are array slots; the constructor reads these slots to
        // pick each argument.
        sViewsWithIds.put(R.id.ll_applyPerson, 2);
        sViewsWithIds.put(R.id.tv_applyPersionName, 3);
        sViewsWithIds.put(R.id.tv_applyName, 4);
        sViewsWithIds.put(R.id.tv_companyName, 5);
        sViewsWithIds.put(R.id.tv_deptName, 6);
        sViewsWithIds.put(R.id.tv_ApplyTime, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.tv_addView, 9);
        sViewsWithIds.put(R.id.et_purpose_funds, 10);
        sViewsWithIds.put(R.id.fujianRecyclerView, 11);
        sViewsWithIds.put(R.id.tv_uploadBtn, 12);
        sViewsWithIds.put(R.id.tv_accountTitle, 13);
        sViewsWithIds.put(R.id.tv_yang, 14);
        sViewsWithIds.put(R.id.tv_totalMoney, 15);
        sViewsWithIds.put(R.id.btn_submit, 16);
        sViewsWithIds.put(R.id.v_mengban, 17);
        sViewsWithIds.put(R.id.ll_fujianDialog, 18);
        sViewsWithIds.put(R.id.ll_imgBtn, 19);
        sViewsWithIds.put(R.id.ll_cameraBtn, 20);
        sViewsWithIds.put(R.id.ll_fileBtn, 21);
        sViewsWithIds.put(R.id.ll_uploadDialog, 22);
        sViewsWithIds.put(R.id.tv_uploadTitle, 23);
        sViewsWithIds.put(R.id.v_anim, 24);
    }
    // views
    @NonNull
    public final RelativeLayout mRoot;

    /**
     * 0x1 is set by an app-bar change and 0x8 by invalidateAll. -1 keeps every bit set until the
     * constructor resets the flags.
     */
    public long mDirtyFlags = -1L;

    public DriverInfoBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 = root + include + 23 ids. Adding an id to the table needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public DriverInfoBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The 1 is the
        // single observed local field, the included app bar at local field id 0.
        super(bindingComponent, root, 1
            , (common.CommonAppBarBinding) bindings[1]
            , (TextView) bindings[16]
            , (EditText) bindings[10]
            , (RecyclerView) bindings[11]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[22]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[23]
            , (TextView) bindings[14]
            , (View) bindings[24]
            , (View) bindings[17]
            );
        // commonAppBar is inherited. Registering it as a contained binding sends its rebind
        // requests through this binding.
        this.setContainedBinding(commonAppBar);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets the flags to 0x8 and then also invalidates the child.
                mDirtyFlags = 0x8L;
        }
        commonAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending app bar counts as pending here even when the local flags are 0.
        if (commonAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the driver data and id 1 the click listener. Any other id returns
        // false, and a value of the wrong type throws ClassCastException from the cast.
        if (2 == variableId) {
            setDriverInfor((DriverInforData) variable);
        }
        else if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDriverInfor(@Nullable DriverInforData driverInfor) {
        // Only stores the reference in the inherited field; null is accepted.
        this.mDriverInfor = driverInfor;
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included app bar. Any other id returns false.
                return onChangeAppBar((common.CommonAppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. For example, flags 0x8 become 0x9.
     */
    public final boolean onChangeAppBar(common.CommonAppBarBinding AppBar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the app bar's observers use the same lifecycle owner.
        commonAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The local pass only resets the flags; the child's pending bindings are then
            // executed.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(commonAppBar);
    }
}
