/*
 * Concrete binding for the form layout, with one included app bar and no variables. The
 * constructor maps ten slots, registers the app bar as a child and clears the mapping tags on the
 * two container layouts it keeps for itself. mDirtyFlags holds only an app bar bit and an 'all'
 * bit, so executeBindings clears them and runs the app bar's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the app bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import common.CommonAppBarBinding;

public class RegisterBindingImpl extends RegisterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Here the include sits inside slot 1, the body layout, rather than the root, and its
        // binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"commmon_app_bar"},
            new int[] {2},
            new int[] {R.layout.commmon_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_selectBank, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.tv_bankName, 5);
        sViewsWithIds.put(R.id.et_accountName, 6);
        sViewsWithIds.put(R.id.et_branchName, 7);
        sViewsWithIds.put(R.id.et_bankCard, 8);
        sViewsWithIds.put(R.id.btn_ok, 9);
    }
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final RelativeLayout rootLayout;

    public RegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public RegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The slot order decides what each field holds: slots 6, 8 and 7 become phoneInput,
        // codeInput and passwordInput, and slot 9 becomes the submit button.
        super(bindingComponent, root, 1
            , (CommonAppBarBinding) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The app bar is registered as a child before invalidateAll schedules the first rebind.
        setContainedBinding(this.appBar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bodyLayout = (android.widget.LinearLayout) bindings[1];
        this.bodyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the 'all' bit. With no variables, its only effect is to keep
                // hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables. Any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((CommonAppBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBar(CommonAppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the app bar. Returning true tells the library a rebind is
                    // needed, and executeBindings then simply clears the bit.
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to apply, so it only flushes the app bar's pending
        // bindings.
        executeBindingsOn(appBar);
    }
    // dirty flags: 0x1 appBar, 0x2 all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
