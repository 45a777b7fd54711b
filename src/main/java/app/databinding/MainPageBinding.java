/*
 * Binds a large page whose root includes the shared app bar alongside fifty other views. It builds
 * on AbstractDriverInfoBinding3, which owns the view fields and the mTitle and mClickListener
 * values. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * then pushes a changed listener into the app bar and twenty page views and a changed title into
 * the app bar, and it always flushes the app bar's own bindings. The bits are 0x1 for an app bar
 * field change, 0x2 for the listener, 0x4 for the title and 0x8 for invalidation.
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

import common.CommonAppBarBinding;

public class MainPageBinding extends AbstractDriverInfoBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes; // Layout inclusi
    @Nullable
    public static final SparseIntArray sViewsWithIds; // ID delle view

    static {
        // 52 is also the slot count given to mapBindings. Slot 0 is the root, slot 21 is the app
        // bar include placed in the root, and slots 22 to 51 are located by the ids below; the
        // constructor also reads slots 1 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(52); // Inizializzazione
        sIncludes.setIncludes(0, new String[] { "commmon_app_bar" }, new int[] { 21 }, new int[] { R.layout.commmon_app_bar }); // Definizione delle include
        sViewsWithIds = new SparseIntArray(); // Inizializzazione delle view
        sViewsWithIds.put(R.id.ll_search, 22);
        sViewsWithIds.put(R.id.et_search, 23);
        sViewsWithIds.put(R.id.tv_shaixuan, 24);
        sViewsWithIds.put(R.id.iv_shaixuan, 25);
        sViewsWithIds.put(R.id.v_line, 26);
        sViewsWithIds.put(R.id.ll_filter, 27);
        sViewsWithIds.put(R.id.tv_categreySelected, 28);
        sViewsWithIds.put(R.id.iv_categreyArrow, 29);
        sViewsWithIds.put(R.id.tv_time, 30);
        sViewsWithIds.put(R.id.iv_timeArrow, 31);
        sViewsWithIds.put(R.id.refreshLayout, 32);
        sViewsWithIds.put(R.id.recycler_view, 33);
        sViewsWithIds.put(R.id.ll_layout, 34);
        sViewsWithIds.put(R.id.rl_filterDialog, 35);
        sViewsWithIds.put(R.id.tv_applyDerpartment, 36);
        sViewsWithIds.put(R.id.ll_applyDerpartment, 37);
        sViewsWithIds.put(R.id.et_derpartment, 38);
        sViewsWithIds.put(R.id.tv_amount, 39);
        sViewsWithIds.put(R.id.ll_amount, 40);
        sViewsWithIds.put(R.id.tv_startAmount, 41);
        sViewsWithIds.put(R.id.tv_endAmount, 42);
        sViewsWithIds.put(R.id.tv_fixTime, 43);
        sViewsWithIds.put(R.id.ll_fixTime, 44);
        sViewsWithIds.put(R.id.tv_createTime, 45);
        sViewsWithIds.put(R.id.rl_deptDialog, 46);
        sViewsWithIds.put(R.id.rl_title, 47);
        sViewsWithIds.put(R.id.ll_deptSearch, 48);
        sViewsWithIds.put(R.id.et_deptSearch, 49);
        sViewsWithIds.put(R.id.deptRecyclerView, 50);
        sViewsWithIds.put(R.id.ll_empty, 51);
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8, so the first
     * pass pushes both the listener and the title.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout; // Layout root

    public MainPageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 52, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the click listener and id 5 the title. Other ids return false, and a value of
        // the wrong type for a known id throws ClassCastException.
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
    public void setTitle(@Nullable String title) {
        // Bit 0x4 on its own matches 0xC but not 0xA, so the next pass pushes only the title.
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x4L; // 4
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public final boolean onChangeCommonAppBar(CommonAppBarBinding commonAppBar, int fieldId) {
        // Local field 0 is the included app bar, since the constructor declares one local field.
        // Field id 0 marks bit 0x1 and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L; // 1
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        // Reading and clearing under the lock means a setter running after this block sets its bit
        // afresh and asks for another pass.
        synchronized (this) {
            dirtyFlagsLocal = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L; // 0
        }
        View.OnClickListener currentClickListener = mClickListener;
        String currentTitle = mTitle;

        // After invalidateAll the flags are 0x8, and 0x8 & 0xA is 8, so the listener reaches the
        // app bar and all twenty page views. One listener serves every clickable view, so the
        // handler has to distinguish them by view.
        if ((dirtyFlagsLocal & 0xAL) != 0) { // 10
            commonAppBar.setClickListener(currentClickListener);
            avatarImage.setOnClickListener(currentClickListener);
            editImage.setOnClickListener(currentClickListener);
            thirdRow.setOnClickListener(currentClickListener);
            fourthRow.setOnClickListener(currentClickListener);
            eighthRow.setOnClickListener(currentClickListener);
            twelfthRow.setOnClickListener(currentClickListener);
            labelOne.setOnClickListener(currentClickListener);
            labelSix.setOnClickListener(currentClickListener);
            labelSeven.setOnClickListener(currentClickListener);
            labelEight.setOnClickListener(currentClickListener);
            labelNine.setOnClickListener(currentClickListener);
            labelEleven.setOnClickListener(currentClickListener);
            labelTwelve.setOnClickListener(currentClickListener);
            labelThirteen.setOnClickListener(currentClickListener);
            labelFourteen.setOnClickListener(currentClickListener);
            labelFifteen.setOnClickListener(currentClickListener);
            labelSeventeen.setOnClickListener(currentClickListener);
            labelEighteen.setOnClickListener(currentClickListener);
            valueLabel.setOnClickListener(currentClickListener);
            dividerTwo.setOnClickListener(currentClickListener);
        }
        // The title goes only to the app bar, never to a view of this page.
        if ((dirtyFlagsLocal & 0xCL) != 0) { // 12
            commonAppBar.setTitle(currentTitle);
        }
        // This runs unconditionally, so the app bar applies whatever it has pending, including
        // values just passed to it.
        ViewDataBinding.executeBindingsOn(commonAppBar);
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L; // 2
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's
        // executeBindings is what flushes it.
        if (commonAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L; // 8
        }
        // Invalidating the app bar as well makes the next pass rebuild it fully, not just the two
        // values forwarded here.
        commonAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCommonAppBar((CommonAppBarBinding) object, fieldId);
        }
        return false;
    }

    public MainPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the inflated views slot for slot; for example, slots 41 and 42 must
        // be EditText and slot 32 a SmartRefreshLayout, otherwise construction throws
        // ClassCastException.
        super(bindingComponent, root, 1, (CommonAppBarBinding) bindings[21], (RecyclerView) bindings[50],
                (EditText) bindings[49], (EditText) bindings[38], (EditText) bindings[23],
                (ImageView) bindings[1], (ImageView) bindings[29], (ImageView) bindings[19], (ImageView) bindings[25], (ImageView) bindings[31],
                (LinearLayout) bindings[40], (LinearLayout) bindings[37], (LinearLayout) bindings[3],
                (LinearLayout) bindings[5], (LinearLayout) bindings[48], (LinearLayout) bindings[51], (LinearLayout) bindings[27],
                (LinearLayout) bindings[2], (LinearLayout) bindings[44], (LinearLayout) bindings[34], (LinearLayout) bindings[22],
                (LinearLayout) bindings[4], (RecyclerView) bindings[33], (SmartRefreshLayout) bindings[32],
                (RelativeLayout) bindings[46], (RelativeLayout) bindings[35], (RelativeLayout) bindings[47], (TextView) bindings[6],
                (TextView) bindings[39], (TextView) bindings[36], (TextView) bindings[28], (TextView) bindings[45],
                (TextView) bindings[18], (TextView) bindings[20], (EditText) bindings[42], (TextView) bindings[12],
                (TextView) bindings[14], (TextView) bindings[43], (TextView) bindings[7], (TextView) bindings[16],
                (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[9], (TextView) bindings[24],
                (EditText) bindings[41], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[30],
                (TextView) bindings[8], (View) bindings[26], (View) bindings[10]);
        this.setContainedBinding(this.commonAppBar);
        // Tags are cleared on exactly the twenty views that executeBindings gives the listener,
        // plus the root layout.
        this.avatarImage.setTag(null);
        this.editImage.setTag(null);
        this.thirdRow.setTag(null);
        this.fourthRow.setTag(null);
        this.eighthRow.setTag(null);
        this.twelfthRow.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelOne.setTag(null);
        this.labelSix.setTag(null);
        this.labelSeven.setTag(null);
        this.labelEight.setTag(null);
        this.labelNine.setTag(null);
        this.labelEleven.setTag(null);
        this.labelTwelve.setTag(null);
        this.labelThirteen.setTag(null);
        this.labelFourteen.setTag(null);
        this.labelFifteen.setTag(null);
        this.labelSeventeen.setTag(null);
        this.labelEighteen.setTag(null);
        this.valueLabel.setTag(null);
        this.dividerTwo.setTag(null);
        this.setRootTag(root);
        // This must come last: it sets bit 0x8, invalidates the app bar and requests the first
        // bind once every field is assigned.
        this.invalidateAll();
    }
}
