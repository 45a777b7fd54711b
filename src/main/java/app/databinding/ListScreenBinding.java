/*
 * Concrete binding for a list screen with an included app bar, a row of controls, several text
 * views and a RecyclerView. Two variables drive it: setVariable maps id 1 to a click listener and
 * id 5 to a keyword, and each setter sets its dirty bit, notifies observers and requests a rebind.
 * executeBindings then gives the listener to the app bar and the keyword as the app bar's title,
 * each only when its own bit or the full-rebind bit is set, and finally runs the app bar's own
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jinmuapplication.R;

import common.CommonAppBarBinding;

public class ListScreenBinding extends AbstractSearchListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS;

    @NonNull
    public final RelativeLayout root;
    // bit 0x1: app bar, 0x2: click listener, 0x4: keyword, 0x8: full rebind
    public long dirtyFlags = -1L;

    static {
        // Eight slots: root in 0, the included app bar binding in 1, and the VIEWS entries in 2 to
        // 7.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0, new String[] {"commmon_app_bar"}, new int[] {1}, new int[] {R.layout.commmon_app_bar});
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.screen_ordertype, 2);
        VIEWS.put(R.id.title_panel, 3);
        VIEWS.put(R.id.type_btn_layout, 4);
        VIEWS.put(R.id.show_time, 5);
        VIEWS.put(R.id.show_type, 6);
        VIEWS.put(R.id.search_list_refresh, 7);
    }

    public ListScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, INCLUDES, VIEWS));
    }

    public ListScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observed local field, the app bar, which onFieldChange handles as id 0. Casts follow
        // the superclass's parameter order, so the RecyclerView from slot 7 comes third.
        super(bindingComponent, view, 1
                , (CommonAppBarBinding) bindings[1]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                );
        // Makes this binding the container of the app bar binding, so the app bar's rebind
        // requests go through this one.
        this.setContainedBinding(this.appBar);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included app bar gets the same lifecycle owner, so both bindings observe with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setKeyword((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKeyword(@Nullable String keyword) {
        // The value is stored before the bit is set, so a pass that sees the bit also reads the
        // new keyword; notifyPropertyChanged(5) uses the same id that setVariable maps to the
        // keyword.
        this.mKeyword = keyword;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // Same sequence as setKeyword, with bit 0x2 and property id 1.
        this.mClickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonAppBar((CommonAppBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommonAppBar(CommonAppBarBinding CommonAppBar, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: a setter that runs during the pass sets its bit
        // afresh and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        String keyword = this.mKeyword;
        // 0xa is 0x2 | 0x8, meaning the listener changed or a full rebind is due. Right after
        // construction the flags are 0x8, so both branches run; after setKeyword alone they are
        // 0x4 and only the title is set.
        if ((dirtyFlags & 0xaL) != 0) {
            this.appBar.setClickListener(clickListener);
        }
        // 0xc is 0x4 | 0x8; the keyword is passed as is, null included. Bit 0x1 alone triggers
        // neither branch, and the app bar still runs its own bindings below.
        if ((dirtyFlags & 0xcL) != 0) {
            this.appBar.setTitle(keyword);
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(this.appBar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both masks that executeBindings checks, so the next pass pushes the
            // listener and the title again.
            this.dirtyFlags = 0x8L;
        }
        this.appBar.invalidateAll();
        requestRebind();
    }
}
