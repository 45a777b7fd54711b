/*
 * Implements a binding whose root holds an included common app bar and five other views with IDs;
 * it has no variables of its own. The app-bar binding, stored in the inherited mAppBar field, is
 * the only part with work to do. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it. The binding's own dirty mask only records that something is
 * pending and is cleared on each execution.
 */
package app.databinding;

import com.zalvinia.base.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import common.CommonAppBarBinding;

public class IncludeAppBarBindingImpl extends DriverInfoBaseBinding  {

	// Static members
	// Included layouts
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes;
	@Nullable
	public static final SparseIntArray viewsWithIds;

	// Dirty flags for binding updates
	public long dirtyFlags = -1L;

	// Layout container
	@NonNull
	public final RelativeLayout rootLayout;

	// Static block for map initialization
	static {
		// Seven slots: the root at slot 0 includes commmon_app_bar into slot 1, and viewsWithIds
		// fills slots 2 to 6.
		includes = new ViewDataBinding.IncludedLayouts(7);
		includes.setIncludes(0, new String[] {"commmon_app_bar"}, new int[] {1}, new int[] {R.layout.commmon_app_bar});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.leftScroll, 2);
		viewsWithIds.put(R.id.descView, 3);
		viewsWithIds.put(R.id.imageRow, 4);
		viewsWithIds.put(R.id.grid3, 5);
		viewsWithIds.put(R.id.grid2, 6);
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This is bit 0x2, distinct from the 0x1 that onChangeCommonAppBar sets;
			// executeBindings clears both without testing either.
			dirtyFlags = 2L;
		}
		mAppBar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (mAppBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		boolean bound = true;

		return bound;
	}

	// Constructor
	public IncludeAppBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
	}

	public IncludeAppBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] values) {
				// The argument order follows DriverInfoBaseBinding's constructor. Slots 6, 5 and 3
				// (grid2, grid3 and descView) are passed as plain View.
				super(bindingComponent,
				root,
				1,
				(CommonAppBarBinding) values[1],
				(ImageView) values[2],
				(LinearLayout) values[4],
				(View) values[6],
				(View) values[5],
				(View) values[3]
		);
		// Makes mAppBar a child of this binding, using the field that the super constructor just
		// set from slot 1.
		setContainedBinding(mAppBar);

		// Initialize root view
		rootLayout = (RelativeLayout) values[0];
		// Clears the binding tag used to locate the root during mapBindings.
		rootLayout.setTag(null);
		setRootTag(root);

		// Trigger binding
		invalidateAll();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		mAppBar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeCommonAppBar((CommonAppBarBinding) object, fieldId);
		}
		return false;
	}
	/**
	 * Only BR._all sets bit 0x1 and returns true; any other id returns false.
	 */
	public final boolean onChangeCommonAppBar(CommonAppBarBinding commonAppBar, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
		// Runs the app bar's bindings; this binding has none of its own.
		executeBindingsOn(mAppBar);
	}
}
