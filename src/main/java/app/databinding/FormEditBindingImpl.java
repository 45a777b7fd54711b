/*
 * Implements FormEditBinding by resolving the form's views from the inflated tree and keeping them
 * in sync with the status holder and the click listener. The setters, and change events from the
 * observed ObservableInt, only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the lock and applies only the affected updates. Bit 0x1 marks
 * a status change, 0x2 a listener change and 0x4 a full refresh, which is why the status work is
 * guarded by mask 0x5 and the listener work by mask 0x6. Status value 1, value 2, either of them,
 * or any non-zero value each drive a different group of views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FormEditBindingImpl extends FormEditBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 19 to 28 for views looked up by id. The other slots, 0 to 18,
     * hold views found by their binding tags, which the constructor clears once they are resolved.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_logo, 19);
        sViewsWithIds.put(R.id.tv_welcome, 20);
        sViewsWithIds.put(com.zalvinia.base.R.id.iv_logo, 21);
        sViewsWithIds.put(R.id.tv_pwd, 22);
        sViewsWithIds.put(R.id.v_pwd, 23);
        sViewsWithIds.put(R.id.tv_yzm, 24);
        sViewsWithIds.put(R.id.v_yzm, 25);
        sViewsWithIds.put(R.id.et_code, 26);
        sViewsWithIds.put(R.id.et_pwd, 27);
        sViewsWithIds.put(R.id.iv_agreement, 28);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty from construction on; the
     * invalidateAll call in the constructor then replaces this value with 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.view.View mboundView10;
    @NonNull
    public final android.widget.FrameLayout mboundView11;
    @NonNull
    public final android.view.View mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.view.View mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView9;

    /**
     * 29 is the size of the bindings array, one more than the highest slot index used below, 28.
     */
    public FormEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each FormEditBinding field takes the view at a fixed slot; for example, editFirst comes from
     * slot 26, which sViewsWithIds assigns to R.id.et_code. The local field count of 1 reserves
     * field 0 for watching the status holder.
     */
    public FormEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[27]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (View) bindings[23]
            , (View) bindings[25]
            );
        this.editSecond.setTag(null);
        this.frameContainer.setTag(null);
        this.btnClear.setTag(null);
        this.rlLeft.setTag(null);
        this.rlRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvLabel.setTag(null);
        this.btnConfirm.setTag(null);
        this.tvValue2.setTag(null);
        this.tvValue4.setTag(null);
        // setRootTag records this binding on the root view so it can later be looked up from that
        // view. invalidateAll has to run after every field is assigned, because it schedules the
        // first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the value, because 0x4 alone passes both the status mask 0x5 and
        // the listener mask 0x6 and so already covers every other update.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setStatus((androidx.databinding.ObservableInt) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that an ObservableInt reports when set() stores a
     * value. Marking bit 0x1 makes the next executeBindings recompute visibility.
     */
    public final boolean onChangeStatus(androidx.databinding.ObservableInt Status, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during this pass
        // marks its work for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt status = mStatus;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean statusIsOne = false;
        boolean statusIsTwo = false;
        int visibleWhenOne = 0;
        int visibleWhenTwo = 0;
        int visibleWhenSet = 0;
        int visibleWhenOneOrTwo = 0;

        // the status value decides which parts of the form are shown
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: status 2 gives statusIsOne false, statusIsTwo true and statusIsSet true.
            // Views keyed to value 1 become GONE, while views keyed to 2, to any non-zero value or
            // to 1-or-2 become VISIBLE. A null holder reads as 0 and hides all four groups.
            int statusValue = 0;
            if (status != null) {
                statusValue = status.get();
            }
            statusIsOne = statusValue == 1;
            statusIsTwo = statusValue == 2;
            boolean statusIsSet = statusValue != 0;
            if(statusIsOne) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x800L;
            }
            if(statusIsTwo) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if(statusIsSet) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            visibleWhenOne = statusIsOne ? View.VISIBLE : View.GONE;
            visibleWhenTwo = statusIsTwo ? View.VISIBLE : View.GONE;
            visibleWhenSet = statusIsSet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            boolean statusIsOneOrTwo = statusIsOne || statusIsTwo;
            if(statusIsOneOrTwo) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            visibleWhenOneOrTwo = statusIsOneOrTwo ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.editSecond.setVisibility(visibleWhenOneOrTwo);
            this.mboundView1.setVisibility(visibleWhenSet);
            this.mboundView10.setVisibility(visibleWhenTwo);
            this.mboundView11.setVisibility(visibleWhenTwo);
            this.mboundView5.setVisibility(visibleWhenOneOrTwo);
            this.mboundView6.setVisibility(visibleWhenOne);
            this.mboundView8.setVisibility(visibleWhenOne);
            this.mboundView9.setVisibility(visibleWhenTwo);
        }
        // The same listener, which may be null, is attached to every clickable view whenever it
        // changes or on a full refresh; a null removes the handler from each of those views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.frameContainer.setOnClickListener(clickListener);
            this.btnClear.setOnClickListener(clickListener);
            this.rlLeft.setOnClickListener(clickListener);
            this.rlRight.setOnClickListener(clickListener);
            this.tvTitle.setOnClickListener(clickListener);
            this.tvSubtitle.setOnClickListener(clickListener);
            this.tvLabel.setOnClickListener(clickListener);
            this.btnConfirm.setOnClickListener(clickListener);
            this.tvValue2.setOnClickListener(clickListener);
            this.tvValue4.setOnClickListener(clickListener);
        }
    }
    @Override
    public void setStatus(@Nullable androidx.databinding.ObservableInt status) {
        // Registration comes first, so the old holder's listener is dropped and the new holder's
        // change events arrive at onFieldChange as local field 0; a null holder only unregisters.
        updateRegistration(0, status);
                this.mStatus = status;
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // notifyPropertyChanged tells observers of this binding that variable 4 changed.
                // requestRebind then schedules executeBindings instead of updating the views
                // immediately.
                notifyPropertyChanged(4);
                super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
