/*
 * Implements a static profile layout binding with no bindable variables or expressions. It maps 19
 * view slots, passes eighteen of them to ProfileBaseBinding and keeps the root itself. Its dirty
 * mask exists only to report pending work: invalidateAll sets it and executeBindings clears it
 * without touching any view. No child binding is involved, so localFieldCount is 0 and
 * onFieldChange never asks for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDriverProfileBindingImpl extends ProfileBaseBinding  {

	// Static members
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * IDs map to slots 1 to 18. Slot 0 is the root, and because includes is null there are no
	 * include slots.
	 */
	@Nullable
	public static final SparseIntArray viewsWithIds;

	// Dirty flags for binding updates
	public long dirtyFlags = -1L;

	// Layout container
	@NonNull
	public final RelativeLayout rootLayout;

	// Static block for map initialization
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.headerContainer, 1);
		viewsWithIds.put(R.id.headerTitlePrefix, 2);
		viewsWithIds.put(R.id.headerTitle, 3);
		viewsWithIds.put(R.id.trailingRow, 4);
		viewsWithIds.put(R.id.trailingIcon1, 5);
		viewsWithIds.put(R.id.trailingIcon2, 6);
		viewsWithIds.put(R.id.trailingIcon3, 7);
		viewsWithIds.put(R.id.trailingLabel1, 8);
		viewsWithIds.put(R.id.trailingLabel2, 9);
		viewsWithIds.put(R.id.trailingLabel3, 10);
		viewsWithIds.put(R.id.profileLabelOne, 11);
		viewsWithIds.put(R.id.profileValueOne, 12);
		viewsWithIds.put(R.id.profileLabelTwo, 13);
		viewsWithIds.put(R.id.profileValueTwo, 14);
		viewsWithIds.put(R.id.profileLabelThree, 15);
		viewsWithIds.put(R.id.profileActionLabel, 16);
		viewsWithIds.put(R.id.profileLabelFour, 17);
		viewsWithIds.put(R.id.profileValueThree, 18);
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// No code tests individual bits, so any non-zero value works. A value of 1 makes
			// hasPendingBindings return true until executeBindings runs.
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		boolean bound = true;

		return bound;
	}

	// Constructor
	public ActivityDriverProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 19 is the slot count: the root plus the 18 IDs in viewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
	}

	public ActivityDriverProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] values) {
		// Arguments must follow ProfileBaseBinding's parameter order. For example, the ImageView
		// comes from slot 17 (R.id.profileLabelFour) and the last TextView from slot 3
		// (R.id.headerTitle).
		super(bindingComponent,
				root,
				0,
				(ImageView) values[17],
				(LinearLayout) values[5],
				(LinearLayout) values[8],
				(LinearLayout) values[13],
				(LinearLayout) values[1],
				(LinearLayout) values[2],
				(TextView) values[6],
				(TextView) values[7],
				(TextView) values[10],
				(TextView) values[9],
				(TextView) values[18],
				(TextView) values[11],
				(TextView) values[12],
				(TextView) values[16],
				(TextView) values[15],
				(TextView) values[4],
				(TextView) values[14],
				(TextView) values[3]
		);

		// Initialize root view
		rootLayout = (RelativeLayout) values[0];
		// Clears the binding tag used to locate the root during mapBindings.
		rootLayout.setTag(null);
		// Stores this binding on the root view so that it can be retrieved from that view later.
		setRootTag(root);

		// Trigger binding
		invalidateAll();
	}

	/**
	 * Returns false for every field, because no observable is registered when localFieldCount is
	 * 0.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	/**
	 * Only clears the mask; no view value depends on data here.
	 */
	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}
}
