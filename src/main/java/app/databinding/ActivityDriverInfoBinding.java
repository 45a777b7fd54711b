/*
 * Declares the abstract binding for a driver information screen: a submit button, one text input,
 * four images, three sections and six labels, plus the included app-bar binding. It has the same
 * driverInfo and clickListener variables as the detail binding and declares abstract setters for
 * both, which ActivityDriverInfoBindingImpl implements. The constructor only stores the views it
 * is given.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvinia.base.aboutuser.DriverInforData;

import common.CommonAppBarBinding;

public abstract class ActivityDriverInfoBinding extends ViewDataBinding {

	@Bindable
	public DriverInforData driverInfo;
	@Bindable
	public android.view.View.OnClickListener clickListener;

	// Bound child layouts
	@NonNull
	public final CommonAppBarBinding commonAppBar;

	// Views with IDs
	public final Button submitButton;
	/**
	 * The single EditText is only referenced here; no text or watcher is attached by this class.
	 */
	public final EditText inputField;
	public final ImageView imageOne;
	public final ImageView imageTwo;
	public final ImageView imageThree;
	public final ImageView imageFour;
	public final RelativeLayout sectionOne;
	public final RelativeLayout sectionTwo;
	public final RelativeLayout sectionThree;
	public final TextView labelOne;
	public final TextView labelTwo;
	public final TextView labelThree;
	public final TextView labelFour;
	public final TextView labelFive;
	public final TextView labelSix;

	/**
	 * Arguments map to fields by position only. ActivityDriverInfoBindingImpl fills them from its
	 * mapBindings slots; for example, submitButton comes from slot 17 and imageOne from slot 2.
	 */
	public ActivityDriverInfoBinding(Object bindingComponent,
			View root,
			int localFieldCount,
			CommonAppBarBinding commonAppBar,
			 Button submitButton,
			 EditText inputField,
			 ImageView imageOne,
			 ImageView imageTwo,
			 ImageView imageThree,
			 ImageView imageFour,
			 RelativeLayout sectionOne,
			 RelativeLayout sectionTwo,
			 RelativeLayout sectionThree,
			 TextView labelOne,
			 TextView labelTwo,
			 TextView labelThree,
			 TextView labelFour,
			 TextView labelFive,
			 TextView labelSix
	) {
		// The base class stores the root and creates localFieldCount observer slots before the
		// fields are assigned.
		super(bindingComponent, root, localFieldCount);

		this.commonAppBar = commonAppBar;

		// Bind views with IDs
		this.submitButton = submitButton;
		this.inputField = inputField;
		this.imageOne = imageOne;
		this.imageTwo = imageTwo;
		this.imageThree = imageThree;
		this.imageFour = imageFour;
		this.sectionOne = sectionOne;
		this.sectionTwo = sectionTwo;
		this.sectionThree = sectionThree;
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.labelThree = labelThree;
		this.labelFour = labelFour;
		this.labelFive = labelFive;
		this.labelSix = labelSix;
	}

	// Setters for binding variables
	public abstract void setDriverInfo(@Nullable DriverInforData data);
	/**
	 * Declared next to setDriverInfo so that the implementation's setVariable can dispatch both
	 * variable ids.
	 */
	public abstract void setClickListener(@Nullable android.view.View.OnClickListener listener);
}
