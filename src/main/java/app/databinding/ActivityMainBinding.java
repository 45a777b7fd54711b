/*
 * Concrete binding for the main screen. It locates every view of the inflated layout, including an
 * included app bar binding, and keeps that bar's click listener and title in step with this
 * binding's two variables. The setters and onChangeAppBar record what changed as bits in
 * dirtyFlags under the object's lock. The setters also request a rebind. executeBindings later
 * takes and clears those bits in one step, pushes only the affected values to the app bar, and
 * then runs the bar's own pending bindings. The constructor ends with invalidateAll, so the first
 * pass pushes both values.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.R;
import common.CommonAppBarBinding;

public class ActivityMainBinding extends ActivityMainBaseBinding {

    /**
     * Tells mapBindings that the view in slot 0 contains an included layout whose binding is
     * stored in slot 1.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 50 slots that mapBindings fills: slot 0 is the root, slot 1 the included
        // app bar, and slots 2 to 49 the views whose ids are listed below.
        sIncludes = new IncludedLayouts(50);
        sIncludes.setIncludes(0, new String[]{"commmon_app_bar"}, new int[]{1}, new int[]{R.layout.commmon_app_bar});
        // Maps each layout view id to the slot in the bindings array where mapBindings stores that
        // view. The constructor's casts then read these slots by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.back_icon, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_list, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.l_row_one, 7);
        sViewsWithIds.put(R.id.e_name, 8);
        sViewsWithIds.put(R.id.separator_one, 9);
        sViewsWithIds.put(R.id.l_row_two, 10);
        sViewsWithIds.put(R.id.e_phone, 11);
        sViewsWithIds.put(R.id.right_icon, 12);
        sViewsWithIds.put(R.id.separator_two, 13);
        sViewsWithIds.put(R.id.l_row_three, 14);
        sViewsWithIds.put(R.id.e_email, 15);
        sViewsWithIds.put(R.id.l_row_four, 16);
        sViewsWithIds.put(R.id.e_guests, 17);
        sViewsWithIds.put(R.id.separator_three, 18);
        sViewsWithIds.put(R.id.l_row_five, 19);
        sViewsWithIds.put(R.id.e_address, 20);
        sViewsWithIds.put(R.id.l_row_six, 21);
        sViewsWithIds.put(R.id.e_code, 22);
        sViewsWithIds.put(R.id.l_row_seven, 23);
        sViewsWithIds.put(R.id.e_note, 24);
        sViewsWithIds.put(R.id.header_layout, 25);
        sViewsWithIds.put(R.id.label_d, 26);
        sViewsWithIds.put(R.id.label_e, 27);
        sViewsWithIds.put(R.id.label_f, 28);
        sViewsWithIds.put(R.id.label_g, 29);
        sViewsWithIds.put(R.id.label_h, 30);
        sViewsWithIds.put(R.id.label_i, 31);
        sViewsWithIds.put(R.id.label_j, 32);
        sViewsWithIds.put(R.id.label_k, 33);
        sViewsWithIds.put(R.id.label_l, 34);
        sViewsWithIds.put(R.id.label_m, 35);
        sViewsWithIds.put(R.id.label_n, 36);
        sViewsWithIds.put(R.id.label_r, 37);
        sViewsWithIds.put(R.id.label_s, 38);
        sViewsWithIds.put(R.id.label_t, 39);
        sViewsWithIds.put(R.id.label_u, 40);
        sViewsWithIds.put(R.id.label_v, 41);
        sViewsWithIds.put(R.id.label_w, 42);
        sViewsWithIds.put(R.id.label_x, 43);
        sViewsWithIds.put(R.id.label_y, 44);
        sViewsWithIds.put(R.id.label_z, 45);
        sViewsWithIds.put(R.id.footer_layout, 46);
        sViewsWithIds.put(R.id.f_row_nine, 47);
        sViewsWithIds.put(R.id.f_phone, 48);
        sViewsWithIds.put(R.id.f_row_ten, 49);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    // bit 0: app bar, bit 1: click listener, bit 2: title, bit 3: invalidate all
    public long dirtyFlags = -1;

    public ActivityMainBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Inflation path: mapBindings walks the hierarchy once and returns the 50-slot array that
        // the other constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    public ActivityMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field, the app bar at id 0, which onFieldChange handles.
        // Each cast must match the actual view class in that slot, or a ClassCastException is
        // thrown during construction.
        super(bindingComponent, root, 1
            , (CommonAppBarBinding) bindings[1]
            , (TextView) bindings[11]
            , (EditText) bindings[43]
            , (EditText) bindings[16]
            , (EditText) bindings[22]
            , (EditText) bindings[19]
            , (EditText) bindings[6]
            , (EditText) bindings[42]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[45]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[8]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[37]
            , (TextView) bindings[40]
            , (TextView) bindings[44]
            , (TextView) bindings[38]
            , (TextView) bindings[47]
            , (TextView) bindings[31]
            , (TextView) bindings[29]
            , (TextView) bindings[34]
            , (TextView) bindings[33]
            , (TextView) bindings[39]
            , (TextView) bindings[14]
            , (TextView) bindings[35]
            , (TextView) bindings[28]
            , (TextView) bindings[25]
            , (TextView) bindings[23]
            , (TextView) bindings[26]
            , (TextView) bindings[49]
            , (TextView) bindings[20]
            , (TextView) bindings[48]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[46]
            , (TextView) bindings[32]
            , (View) bindings[12]
            );

        // Registers the app bar as a binding contained in this one, so rebinds the bar requests
        // are routed through this binding.
        setContainedBinding(this.appBar);

        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on
        // the root view so it can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirtyFlags initializer of -1 runs after super returns. This call then replaces it
        // with 8 (invalidate all), so the first executeBindings pushes both variables to the app
        // bar.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included bar observes with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock, then asks the app bar outside it. A
        // pending update in the bar alone is enough to return true.
        synchronized (this) {
            if (dirtyFlags != 0) {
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
            // Assigns rather than ORs: bit 3 is in both masks in executeBindings, so any earlier
            // bits add nothing.
            dirtyFlags = 8;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 routes to the click listener and id 5 to the title; these are the same ids the
        // setters pass to notifyPropertyChanged. Any other id returns false and stores nothing. A
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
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
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Sets bit 1 (0x2) under the lock, so a concurrent executeBindings cannot lose it
            // between its snapshot and its clear.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            // Sets bit 2 (0x4). Example: after this setter alone, dirtyFlags is 4, so the next
            // pass updates the title but not the listener.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, is observed. The return value tells the caller whether
        // the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((CommonAppBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBar(CommonAppBarBinding AppBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0. That bit is in neither mask in executeBindings, so its only
            // effect is the executeBindingsOn(appBar) call. Other field ids return false.
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags in one locked step. A setter that runs during the
        // pass therefore leaves fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        java.lang.String title = this.title;
        // 0xa is bit 1 (listener) plus bit 3 (invalidate all). After setClickListener, 0x2 & 0xa =
        // 2, so the listener is pushed; after invalidateAll, 8 & 0xa = 8, so it is pushed as well.
        if ((dirtyFlags & 0xaL) != 0) {
            this.appBar.setClickListener(clickListener);
        }
        // 0xc is bit 2 (title) plus bit 3. For a listener-only change, 0x2 & 0xc = 0, so the title
        // is left untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.appBar.setTitle(title);
        }

        // Runs on every pass, after the new values are handed over, so the app bar applies them in
        // this same pass.
        executeBindingsOn(appBar);
    }

}
