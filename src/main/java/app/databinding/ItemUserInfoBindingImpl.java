/*
 * Implements a binding for a user information item with no variables and no child bindings.
 * mapBindings fills 13 slots; twelve views go to InfoItemBaseBinding and the root stays here.
 * invalidateAll sets the dirty mask and executeBindings clears it without binding anything, so the
 * mask only drives hasPendingBindings.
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

public class ItemUserInfoBindingImpl extends InfoItemBaseBinding  {

	// Static members
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray viewsWithIds;

	// Dirty flags for binding updates
	public long dirtyFlags = -1L;

	// Layout container
	@NonNull
	public final RelativeLayout rootLayout;

	// Static block for map initialization
	static {
		// IDs map to slots 1 to 12. Slot 0 is the root, and includes is null.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.headerContainer, 1);
		viewsWithIds.put(R.id.infoTitle, 2);
		viewsWithIds.put(R.id.infoDivider, 3);
		viewsWithIds.put(R.id.infoRow, 4);
		viewsWithIds.put(R.id.infoText1, 5);
		viewsWithIds.put(R.id.infoText2, 6);
		viewsWithIds.put(R.id.infoText3, 7);
		viewsWithIds.put(R.id.infoText4, 8);
		viewsWithIds.put(R.id.infoText5, 9);
		viewsWithIds.put(R.id.infoText6, 10);
		viewsWithIds.put(R.id.trailingLabel4, 11);
		viewsWithIds.put(R.id.actionLabel, 12);
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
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
	public ItemUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 13 is the root plus the 12 IDs in viewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
	}

	public ItemUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] values) {
		// The argument order follows InfoItemBaseBinding's parameters, not the slot numbers. For
		// example, slot 12 (R.id.actionLabel) is cast to ImageView, and slot 3 (R.id.infoDivider)
		// is passed as a plain View.
		super(bindingComponent,
				root,
				0,
				(LinearLayout) values[4],
				(RelativeLayout) values[1],
				(ImageView) values[12],
				(TextView) values[5],
				(TextView) values[2],
				(TextView) values[6],
				(TextView) values[7],
				(TextView) values[8],
				(TextView) values[9],
				(TextView) values[10],
				(TextView) values[11],
				(View) values[3]
		);

		// Initialize root view
		rootLayout = (RelativeLayout) values[0];
		// Clears the root's binding tag; setRootTag then stores this binding on the root.
		rootLayout.setTag(null);
		setRootTag(root);

		// Trigger binding
		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observables are registered when localFieldCount is 0, so no field change ever
		// requires a rebind.
		return false;
	}
	@Override
	public void executeBindings() {
		// Clearing the mask is the whole pass; afterwards hasPendingBindings returns false.
		synchronized (this) {
			dirtyFlags = 0;
		}
	}
}
