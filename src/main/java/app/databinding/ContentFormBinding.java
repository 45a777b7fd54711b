/*
 * Binds a form layout with no included layouts, no observed fields and no expressions. The
 * constructor maps 46 view slots (the root in slot 0 and the 45 id-mapped views in slots 1 to 45)
 * and passes them in a fixed order to the BaseFormBinding constructor. Because nothing is bound,
 * the whole lifecycle reduces to a single dirty bit. invalidateAll sets it, hasPendingBindings
 * reports it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class ContentFormBinding extends BaseFormBinding  {

    /**
     * Null because the layout includes no other layouts; mapBindings then only uses the id table
     * below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot its view takes in the bindings array. Slot 0 is reserved for
        // the root, which is why the numbers start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.pager_bottom_tab, 2);
        sViewsWithIds.put(R.id.log_view, 3);
        sViewsWithIds.put(R.id.v_mengban, 4);
        sViewsWithIds.put(R.id.rl_filterDialog, 5);
        sViewsWithIds.put(R.id.tv_applyDerpartment, 6);
        sViewsWithIds.put(R.id.ll_applyDerpartment, 7);
        sViewsWithIds.put(R.id.et_derpartment, 8);
        sViewsWithIds.put(R.id.tv_applyPersion, 9);
        sViewsWithIds.put(R.id.ll_applyPersion, 10);
        sViewsWithIds.put(R.id.et_persion, 11);
        sViewsWithIds.put(R.id.tv_subjectName, 12);
        sViewsWithIds.put(R.id.ll_subject, 13);
        sViewsWithIds.put(R.id.et_subject, 14);
        sViewsWithIds.put(R.id.tv_amount, 15);
        sViewsWithIds.put(R.id.ll_amount, 16);
        sViewsWithIds.put(R.id.tv_startAmount, 17);
        sViewsWithIds.put(R.id.tv_endAmount, 18);
        sViewsWithIds.put(R.id.tv_goodsAmount, 19);
        sViewsWithIds.put(R.id.ll_goodsAmount, 20);
        sViewsWithIds.put(R.id.tv_startGoodsAmount, 21);
        sViewsWithIds.put(R.id.tv_endGoodsAmount, 22);
        sViewsWithIds.put(R.id.tv_payType, 23);
        sViewsWithIds.put(R.id.ll_payType, 24);
        sViewsWithIds.put(R.id.tv_toPublic, 25);
        sViewsWithIds.put(R.id.tv_toPrivate, 26);
        sViewsWithIds.put(R.id.tv_blank, 27);
        sViewsWithIds.put(R.id.tv_status, 28);
        sViewsWithIds.put(R.id.ll_status, 29);
        sViewsWithIds.put(R.id.tv_allBtn, 30);
        sViewsWithIds.put(R.id.tv_waitApprove, 31);
        sViewsWithIds.put(R.id.tv_approveing, 32);
        sViewsWithIds.put(R.id.tv_approved, 33);
        sViewsWithIds.put(R.id.tv_refused, 34);
        sViewsWithIds.put(R.id.ll_statusTwo, 35);
        sViewsWithIds.put(R.id.tv_fixTime, 36);
        sViewsWithIds.put(R.id.ll_fixTime, 37);
        sViewsWithIds.put(R.id.tv_startFixTimeBtn, 38);
        sViewsWithIds.put(R.id.tv_endFixTimeBtn, 39);
        sViewsWithIds.put(R.id.tv_createTime, 40);
        sViewsWithIds.put(R.id.ll_applyTime, 41);
        sViewsWithIds.put(R.id.tv_startTimeBtn, 42);
        sViewsWithIds.put(R.id.tv_endTimeBtn, 43);
        sViewsWithIds.put(R.id.tv_resetBtn, 44);
        sViewsWithIds.put(R.id.tv_okBtn, 45);
    }

    /**
     * Holds one meaningful bit, 0x1, for a full invalidation. -1 marks everything dirty until the
     * constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    public ContentFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 = the root plus ids 1 to 45. A smaller count would leave higher ids without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    public ContentFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter order, not slot order.
        // Swapping two arguments of the same type compiles but wires the wrong views. The 0 means
        // this binding observes no local fields.
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (EditText) bindings[11]
            , (EditText) bindings[14]
            , (RelativeLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[13]
            , (ImageButton) bindings[3]
            , (PageNavigationView) bindings[2]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[30]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[33]
            , (TextView) bindings[32]
            , (TextView) bindings[27]
            , (TextView) bindings[40]
            , (EditText) bindings[18]
            , (TextView) bindings[39]
            , (EditText) bindings[22]
            , (TextView) bindings[43]
            , (TextView) bindings[36]
            , (TextView) bindings[19]
            , (TextView) bindings[45]
            , (TextView) bindings[23]
            , (TextView) bindings[34]
            , (TextView) bindings[44]
            , (EditText) bindings[17]
            , (TextView) bindings[38]
            , (EditText) bindings[21]
            , (TextView) bindings[42]
            , (TextView) bindings[28]
            , (TextView) bindings[12]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[31]
            , (View) bindings[4]
            );
        // layoutHeader is inherited. Its tag from inflation is cleared before the root is tagged
        // with this binding.
        this.layoutHeader.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1 and schedules a first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Under the lock, because bind passes and invalidations can come from different
                // threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, the local flag alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view has an expression, so the pass only resets the flags, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so no change ever triggers a
        // rebind.
        return false;
    }
}
