package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Layout with 27 slots: the root at 0 and 26 views found by id. It has no expressions or
 * variables.
 */
public class FormBinding2 extends ProfileFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        includes = null;
        // Slot numbers here must match the indexes cast in the array constructor, and each id maps
        // to exactly one slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296781, 1);
        sViewsWithIds.put(2131296753, 2);
        sViewsWithIds.put(2131297376, 3);
        sViewsWithIds.put(2131296806, 4);
        sViewsWithIds.put(2131297506, 5);
        sViewsWithIds.put(2131296758, 6);
        sViewsWithIds.put(2131297386, 7);
        sViewsWithIds.put(2131297524, 8);
        sViewsWithIds.put(2131296691, 9);
        sViewsWithIds.put(2131297550, 10);
        sViewsWithIds.put(2131296668, 11);
        sViewsWithIds.put(2131297454, 12);
        sViewsWithIds.put(2131296805, 13);
        sViewsWithIds.put(2131296539, 14);
        sViewsWithIds.put(2131296757, 15);
        sViewsWithIds.put(2131296516, 16);
        sViewsWithIds.put(2131296820, 17);
        sViewsWithIds.put(2131297526, 18);
        sViewsWithIds.put(2131296517, 19);
        sViewsWithIds.put(2131297440, 20);
        sViewsWithIds.put(2131297510, 21);
        sViewsWithIds.put(2131296523, 22);
        sViewsWithIds.put(2131296819, 23);
        sViewsWithIds.put(2131297525, 24);
        sViewsWithIds.put(2131297521, 25);
        sViewsWithIds.put(2131297355, 26);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public FormBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus the 26 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includes, sViewsWithIds));
    }
    public FormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the super constructor, not slot order. For example, the first
        // argument is slot 16, and slot 1 is cast to RelativeLayout among the LinearLayouts. A
        // type mismatch fails at inflation.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[19]
                , (android.widget.EditText) bindings[22]
                , (android.widget.EditText) bindings[14]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[10]
        );
        // The root comes from slot 0 and is not a super constructor argument.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind, so this only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets an initial pending bit so hasPendingBindings() reports true until executeBindings() has run.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
