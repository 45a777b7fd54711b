/*
 * Concrete binding built on LoginBinding for a layout with an included app bar, four text inputs,
 * two text views and a button. It stores a click listener and a text in the inherited
 * mClickListener and mText fields, and mDirtyFlags records which one changed, under
 * synchronized(this). executeBindings takes and clears the flags, then sets the listener on the
 * app bar, both text views and the button. It also sets the text as the app bar title and runs the
 * app bar's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import common.CommonAppBarBinding;

public class SearchBarBindingImpl extends LoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. The include under the root (slot 0) puts its binding in slot 4.
        // Slots 1 to 3 are not in the id map, so mapBindings finds them by their binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"commmon_app_bar"},
            new int[] {4},
            new int[] {R.layout.commmon_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.et_newPhone, 7);
        sViewsWithIds.put(R.id.et_newCode, 8);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public SearchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The argument order decides which inherited field gets which view: the app bar comes from
        // slot 4, the four inputs from slots 6, 8, 7 and 5, then slots 1, 2 and 3.
        super(bindingComponent, root, 1
            , (CommonAppBarBinding) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        setContainedBinding(this.appBar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the mapping tags on the three views that later receive the click listener.
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 'all' bit 0x8 is set. The masks 0xa and 0xc both contain it, so a full
                // rebind pushes both the listener and the text.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Ids 1 and 5 are the ones the two setters pass to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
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
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String text = this.mText;

        // Example: setClickListener alone leaves dirtyFlags at 0x2. 0x2 & 0xa is 0x2, so all four
        // targets get the listener, and 0x2 & 0xc is 0, so the title stays as it is. A null
        // listener is passed to each target as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            this.appBar.setClickListener(clickListener);
            this.titleView.setOnClickListener(clickListener);
            this.messageView.setOnClickListener(clickListener);
            this.submitButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.appBar.setTitle(text);
        }
        // This runs after the app bar setters so their values reach the app bar's views in this
        // same pass.
        executeBindingsOn(appBar);
    }
    // dirty flags: 0x1 appBar, 0x2 clickListener, 0x4 text, 0x8 all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
