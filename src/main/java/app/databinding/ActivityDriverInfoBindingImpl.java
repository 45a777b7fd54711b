/*
 * Implements the driver information binding. It maps the inflated layout's views into an 18-slot
 * array, hands them to the abstract base, and keeps a bit mask of what needs rebinding.
 * setDriverInfo sets a dirty bit and schedules a rebind. executeBindings later takes and clears
 * the mask under a lock and, when the driver bit or the full-invalidate bit is set, loads the
 * driver's image into imageOne with a default drawable. The included app bar is a child binding:
 * invalidation, pending checks, lifecycle owner and execution are each forwarded to it.
 */
package app.databinding;

import com.zalvinia.base.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvinia.base.aboutuser.DriverInforData;

import adapter.ImageLoader;
import common.CommonAppBarBinding;

public class ActivityDriverInfoBindingImpl extends ActivityDriverInfoBinding  {

	// Static members
	// Included layouts
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes;
	/**
	 * Maps each view ID to its slot in the mapBindings array. Slots 0 to 3 are filled otherwise: 0
	 * and 1 are the tagged root and contentRow, 2 is imageOne, and 3 is the included app bar.
	 */
	@Nullable
	public static final SparseIntArray viewsWithIds;

	// Dirty flags for binding updates
	public long dirtyFlags = -1L;

	// Layout containers
	@NonNull
	public final RelativeLayout rootLayout;

	/**
	 * Holds the view in slot 1, which setIncludes below names as the parent of the app-bar
	 * include.
	 */
	@NonNull
	public final LinearLayout contentRow;

	// Static block for map initialization
	static {
		// Sized to the 18 binding slots. setIncludes says the view in slot 1 contains one include
		// of layout commmon_app_bar, whose binding goes in slot 3.
		includes = new ViewDataBinding.IncludedLayouts(18);
		includes.setIncludes(1, new String[] {"commmon_app_bar"}, new int[] {3}, new int[] {R.layout.commmon_app_bar});
		viewsWithIds = new SparseIntArray();
		// These slot numbers decide which array element the constructor casts to each field. For
		// example, R.id.date lands in slot 17 and becomes submitButton.
		viewsWithIds.put(R.id.row, 4);
		viewsWithIds.put(R.id.submit, 5);
		viewsWithIds.put(R.id.upload, 6);
		viewsWithIds.put(R.id.top2, 7);
		viewsWithIds.put(R.id.top4, 8);
		viewsWithIds.put(R.id.row1, 9);
		viewsWithIds.put(R.id.left, 10);
		viewsWithIds.put(R.id.row2, 11);
		viewsWithIds.put(R.id.text1, 12);
		viewsWithIds.put(R.id.row3, 13);
		viewsWithIds.put(R.id.left2, 14);
		viewsWithIds.put(R.id.row4, 15);
		viewsWithIds.put(R.id.text2, 16);
		viewsWithIds.put(R.id.date, 17);
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x8 is the full-invalidate bit. executeBindings tests mask 0xa (0x2 | 0x8), and 8 &
			// 0xa = 8, so the image is reloaded even when driverInfo was never set.
			dirtyFlags = 8L;
		}
		// Invalidates the child so that its views are also rebound on the next pass.
		commonAppBar.invalidateAll();
		requestRebind();
	}

	/**
	 * Returns true if any bit of this binding's mask is set or the child has pending work of its
	 * own.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (commonAppBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Returns whether the id belongs to this layout; an unknown id returns false and changes
	 * nothing.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		boolean bound = true;
      		// variable id 2 carries the driver data
      		if (2 == variableId) {
    // A value of another type throws ClassCastException at this cast.
    setDriverInfo((DriverInforData) value);
}
      		else if (BR.clickListener == variableId) {
    setClickListener((android.view.View.OnClickListener) value);
}
else {
      			bound = false;
      		}

		return bound;
	}
	
	/**
	 * Stores the data and sets bit 0x2. Since 0x2 & 0xa = 2, the next executeBindings reloads the
	 * image. It then notifies observers of property id 2 and schedules the rebind.
	 */
	@Override
	public void setDriverInfo(@Nullable DriverInforData driverInfo) {
		this.driverInfo = driverInfo;
      	// The mask is changed only under the binding's lock, which matches the snapshot taken in
      	// executeBindings.
      	synchronized (this) {
      		dirtyFlags |= 0x2L;
      	}
      	notifyPropertyChanged(2);
      	super.requestRebind();
	}

	/**
	 * Only assigns the field; executeBindings does not read clickListener.
	 */
	@Override
	public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
		this.clickListener = clickListener;
	}

	// Constructor
	public ActivityDriverInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root and fills 18 slots using includes and viewsWithIds; the
		// three-argument constructor then casts them.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
	}

	/**
	 * localFieldCount is 1 because the single observer slot, local field 0, belongs to the app
	 * bar, which onFieldChange handles.
	 */
	public ActivityDriverInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] values) {
		// The argument order must follow ActivityDriverInfoBinding's constructor parameters, not
		// the slot numbers. For example, imageTwo is slot 12 and sectionThree is slot 4.
		super(bindingComponent,
				root,
				1,
				(CommonAppBarBinding) values[3],
				(Button) values[17],
				(EditText) values[5],
				(ImageView) values[2],
				(ImageView) values[12],
				(ImageView) values[6],
				(ImageView) values[15],
				(RelativeLayout) values[10],
				(RelativeLayout) values[13],
				(RelativeLayout) values[4],
				(TextView) values[11],
				(TextView) values[7],
				(TextView) values[14],
				(TextView) values[9],
				(TextView) values[16],
				(TextView) values[8]
		);
		// Registers the app bar as a child of this binding before invalidateAll forwards to it.
		setContainedBinding(commonAppBar);
		// Clears the binding tag that mapBindings used to find imageOne, as is done for the root
		// and contentRow below.
		imageOne.setTag(null);

		// Initialize root view
		rootLayout = (RelativeLayout) values[0];
		rootLayout.setTag(null);
		this.contentRow = (LinearLayout) values[1];
		contentRow.setTag(null);
		// Stores this binding on the root view so that it can be retrieved from that view later.
		setRootTag(root);

		// Trigger binding
		invalidateAll();
	}

	/**
	 * Forwards the owner so the app bar uses the same lifecycle owner as this binding.
	 */
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		commonAppBar.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Any local field id other than 0 returns false, meaning no rebind is needed.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeCommonAppBar((CommonAppBarBinding) object, fieldId);
		}
		return false;
	}
	/**
	 * Only a change of all properties (BR._all) sets bit 0x1, and 0x1 & 0xa = 0, so it causes no
	 * image reload; a specific property id returns false.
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

	/**
	 * Copies and clears the mask under the lock, so changes that arrive during binding set new
	 * bits for the next pass.
	 */
	@Override
	public void executeBindings() {
		java.lang.String imageUrl = null;
		long localFlags = 0;
		synchronized (this) {
			localFlags = dirtyFlags;
			dirtyFlags = 0;
		}
		// Reads driverInfo once so that both checks below use the same object.
		DriverInforData localDriverInfo = driverInfo;
		long dirtyFlagsOrSnapshot = localFlags;
		long dirtyFlagsOrSnapshot1 = localFlags;

					// If driverInfo is null, imageUrl stays null and is still passed to
					// ImageLoader.load, together with R.drawable.default_bg_driver twice and true.
					if((dirtyFlagsOrSnapshot & 0xaL) != 0) {
						if(localDriverInfo != null) {
								imageUrl = localDriverInfo.getImage();
						}
					}
					if((dirtyFlagsOrSnapshot1 & 0xaL) != 0) {
						ImageLoader.load(this.imageOne, imageUrl, R.drawable.default_bg_driver, R.drawable.default_bg_driver, true);
					}
		// Runs the app bar's pending bindings after this layout's own.
		executeBindingsOn(commonAppBar);
	}
}
