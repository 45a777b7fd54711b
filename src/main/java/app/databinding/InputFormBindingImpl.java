package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the input form: 11 slots, no include, one variable. Dirty bits: 0x1 listener, 0x2 full
 * invalidate.
 */
public class InputFormBindingImpl extends InputFormBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes; // Included layouts
    @Nullable
    public static final SparseIntArray sViewsWithIds;  // View IDs

    static {
        sIncludes = null;                           // No included layouts
        sViewsWithIds = new SparseIntArray();       // Initializes view IDs
        // Slots 5 to 10 are found by view id. Slots 1 to 4 are tagged views and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.ll_top, 5);           // Maps form container ID
        sViewsWithIds.put(R.id.et_name, 6);           // Maps third input field ID
        sViewsWithIds.put(R.id.et_phone, 7);           // Maps fourth input field ID
        sViewsWithIds.put(R.id.et_card, 8);           // Maps first input field ID
        sViewsWithIds.put(R.id.et_pwd, 9);           // Maps fifth input field ID
        sViewsWithIds.put(R.id.et_inviteCode, 10);          // Maps second input field ID
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;                 // Tracks state changes

    @NonNull
    public final RelativeLayout rootLayout;        // Root layout container

    @NonNull
    public final RelativeLayout innerLayout;       // Inner layout container

    /**
     * Constructor for InputForm binding.
     * @param bindingComponent Optional components for binding.
     * @param root The root view for binding.
     */
    public InputFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, and the highest slot used is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;                       // Tracks changes locally
        // Flags are taken and cleared under the lock, and the views are set outside it. A
        // setClickListener call meanwhile sets 0x1 again and triggers another pass.
        synchronized (this) {
            dirtyFlagsLocal = this.mDirtyFlags;     // Syncs dirty flags
            this.mDirtyFlags = 0L;                  // Resets dirty flags
        }
        View.OnClickListener currentClickListener = clickListener; // Caches click listener
        // 0x3 covers listener bit 0x1 and full-invalidate bit 0x2, so the first pass also applies
        // a null listener.
        if ((dirtyFlagsLocal & 0x3L) != 0) {        // Checks if click listener updates
            // Only the four tagged views get the listener. The five inputs and the container do
            // not.
            this.confirmButton.setOnClickListener(currentClickListener);
            this.iconView.setOnClickListener(currentClickListener);
            this.innerLayout.setOnClickListener(currentClickListener);
            this.titleView.setOnClickListener(currentClickListener);
        }
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;         // Sets click listener
        synchronized (this) {
            mDirtyFlags |= 0x1L;                  // Marks listener as changed
        }
        notifyPropertyChanged(1);                   // Notifies listener update
        super.requestRebind();                      // Requests a rebind
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {                 // Checks for pending changes
                return true;
            }
        }
        // There is no include here, so only local bits count.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than or-ed, because a full rebind makes any earlier bit redundant.
            mDirtyFlags = 0x2L;                   // Invalidates all bindings
        }
        requestRebind();                            // Requests a rebind
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;                 // Tracks variable status
        // Only id 1 is known, and any other id returns false. A value that is not a listener
        // throws ClassCastException.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;                    // Invalid variable
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;                               // No field changes to handle
    }

    /**
     * Constructor for InputForm binding with bindings array.
     * @param bindingComponent Optional components for binding.
     * @param root The root view for binding.
     * @param bindings Array of bound views.
     */
    public InputFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. Slots must match the superclass parameter order, and a wrong
        // type fails with ClassCastException.
        super(bindingComponent, root, 0,
                (Button) bindings[4],               // Confirm button
                (EditText) bindings[8],             // First input field
                (EditText) bindings[10],            // Second input field
                (EditText) bindings[6],             // Third input field
                (EditText) bindings[7],             // Fourth input field
                (EditText) bindings[9],             // Fifth input field
                (ImageView) bindings[1],            // Icon view
                (LinearLayout) bindings[5],         // Form container
                (TextView) bindings[3]);            // Title view
        // The tagged views lose their layout tag once located.
        this.confirmButton.setTag(null);            // Clears button tag
        this.iconView.setTag(null);                 // Clears icon tag
        rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);               // Clears root tag
        innerLayout = (RelativeLayout) bindings[2];
        this.innerLayout.setTag(null);              // Clears inner tag
        this.titleView.setTag(null);                // Clears title tag
        this.setRootTag(root);                      // Sets up root binding
        this.invalidateAll();                       // Invalidates initial state
    }
}
