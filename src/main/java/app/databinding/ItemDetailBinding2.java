/*
 * Concrete binding for a detail item layout with no variables and no observed fields. The
 * constructor maps the inflated tree into eight slots, with the root in slot 0 and the seven VIEWS
 * entries in slots 1 to 7, passes them to the superclass and triggers one binding pass. That pass
 * only clears the single dirty bit, so the views keep whatever the layout or the caller sets on
 * them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.jinmuapplication.R;

public class ItemDetailBinding2 extends AbstractDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS;

    @NonNull
    public final LinearLayout root;
    public long dirtyFlags = -1L;

    static {
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.layout_title, 1);
        VIEWS.put(R.id.text_head_title, 2);
        VIEWS.put(R.id.text_head_value, 3);
        VIEWS.put(R.id.text_content_title, 4);
        VIEWS.put(R.id.text_name_title, 5);
        VIEWS.put(R.id.text_name_value, 6);
        VIEWS.put(R.id.text_name_value_phone, 7);
    }

    public ItemDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // INCLUDES is null because the layout includes no other layouts; 8 is the root plus the
        // seven VIEWS entries.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, INCLUDES, VIEWS));
    }

    public ItemDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false. Slots go in
        // the superclass's parameter order, not by index; slot 5, for example, comes second.
        super(bindingComponent, view, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                );
        this.root = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used on the root; setRootTag then attaches this binding
        // to the view.
        this.root.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this class uses, so hasPendingBindings returns true from here
            // until executeBindings clears it.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
