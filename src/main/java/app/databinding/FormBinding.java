/*
 * Binds a form layout. A static table maps view ids and one included app bar to numbered slots,
 * and the constructor casts those slots onto the base fields. A bitmask of dirty flags records
 * what changed: setting the title or click listener sets a bit and requests a rebind.
 * executeBindings then takes and clears the mask under the lock, pushes the changed values into
 * the app bar and the tagged views, and finally runs the app bar's own pending bindings. Lifecycle
 * owner, invalidation and pending checks are also forwarded to the nested app bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import common.CommonAppBarBinding;

public class FormBinding extends FormBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views

    @NonNull
    public final RelativeLayout mRootView;

    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        // Ten slots: 0 is the root and 5 holds the included app bar. Slots 6–9 are found by id.
        // Slots 1–4 are not listed by id, so mapBindings locates them by their binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view in slot 0, and its binding goes into slot 5.
        sIncludes.setIncludes(0, new String[]{"commmon_app_bar"}, new int[]{5}, new int[]{R.layout.commmon_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.et_pwd, 8);
        sViewsWithIds.put(R.id.et_pwd_again, 9);
    }

    public FormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes,sViewsWithIds));
    }

    public FormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Argument order does not follow slot order: firstEdit takes slot 7 and secondEdit slot 6.
        // Each cast must match the inflated view's class, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1, (CommonAppBarBinding) bindings[5]
                , (EditText) bindings[7], (EditText) bindings[6], (EditText) bindings[8], (EditText) bindings[9]
                , (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]
                , (Button) bindings[4]);

        // Makes this binding the container of the app bar binding.
        setContainedBinding(appBar);
        // Clears the binding tags that mapBindings used to find slots 1–4 and the root.
        firstIcon.setTag(null);
        secondIcon.setTag(null);
        mRootView = (RelativeLayout) bindings[0];
        mRootView.setTag(null);
        label.setTag(null);
        submitButton.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Runs last because it calls into appBar, which super has assigned by now. It leaves the
        // mask at 0x8, so the first pass applies both values.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, and the lock is released before the app bar is
        // asked.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x8 replaces any pending bits. It lies in both masks 0xa
            // and 0xc, so the next pass reapplies the click listener and the title.
            mDirtyFlags = 0x8L;
        }
        // The app bar is invalidated too, so its own values are rebound when executeBindingsOn
        // runs.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 routes to the click listener and 5 to the title. Any other id returns false so the
        // caller knows it was not taken. A value of the wrong type throws ClassCastException at
        // the cast.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (5 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar, the only one counted by the 1 passed to super.
        switch (localFieldId) {
            case 0:
                return onChangeAppBar((CommonAppBarBinding) object, fieldId);

        }
        return false;
    }

    public final boolean onChangeAppBar(CommonAppBarBinding appBar, int fieldId) {
        // Only field id 0 of the app bar marks this binding dirty, with bit 0x1. That bit is in
        // neither mask of executeBindings, so it leads only to the nested pass.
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
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        String title = this.title;
        // 0xa is the listener bit 0x2 plus the full bit 0x8. Example: after only setTitle the mask
        // is 0x4. 0x4 & 0xa is 0, so the listeners are skipped, while 0x4 & 0xc is 4, so the title
        // is pushed.
        if ((dirtyFlags & 0xaL) != 0) {
            appBar.setClickListener(clickListener);
            firstIcon.setOnClickListener(clickListener);
            secondIcon.setOnClickListener(clickListener);
            label.setOnClickListener(clickListener);
            submitButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            appBar.setTitle(title);
        }
        // Runs after the values are pushed, so the app bar binds the new title and listener in the
        // same pass.
        executeBindingsOn(appBar);
    }


    @Override
    public void setTitle(@Nullable String Title) {
        // The field is stored before the bit is set, so a pass that sees bit 0x4 reads the new
        // title. notifyPropertyChanged(5) uses the same id that setVariable maps to the title.
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Same steps as setTitle, with bit 0x2 and id 1. Null is stored and pushed like any other
        // value.
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


}
