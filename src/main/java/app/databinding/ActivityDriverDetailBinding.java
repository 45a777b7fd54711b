/*
 * Declares the abstract data-binding class for a driver detail screen. It holds a reference to
 * each view with an ID in that layout, the binding of the included app bar, and two bindable
 * variables: driver data and a click listener. Whoever builds the binding passes every view to the
 * constructor, which stores each one in a final field. The class sets no view content itself, and
 * setClickListener is its only abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.base.aboutuser.DriverInforData;

import common.CommonAppBarBinding;

/**
 * Extends ViewDataBinding, which owns the root view, rebind scheduling and the observer slots
 * counted by localFieldCount. This class adds only the view references and the two variables.
 */
public abstract class ActivityDriverDetailBinding extends ViewDataBinding {

	@Bindable
	public DriverInforData driverInfo;
	/**
	 * Second bindable variable. The abstract setClickListener at the end of the class is the entry
	 * point a subclass implements for it.
	 */
	@Bindable
	public android.view.View.OnClickListener clickListener;

	// Bound child layouts
	@NonNull
	public final CommonAppBarBinding commonAppBar;

	// Views with IDs
	public final TextView titleText;
	/**
	 * The five EditText inputs are only referenced here. This class sets no text or watcher on
	 * them and reads nothing back.
	 */
	public final EditText inputName;
	public final EditText inputPhone;
	public final EditText inputIdNumber;
	public final EditText inputPlate;
	public final EditText inputOther;
	/**
	 * listHistory, listDocuments and listPayments are RecyclerViews held without adapters; this
	 * class attaches none.
	 */
	public final RecyclerView listHistory;
	/**
	 * The four image views receive no image from this class.
	 */
	public final ImageView imageFront;
	public final ImageView imageBack;
	public final ImageView imageSide;
	public final ImageView imageExtra;
	/**
	 * Thirteen row containers, from rowLicense to rowExtra, each typed LinearLayout.
	 */
	public final LinearLayout rowLicense;
	public final LinearLayout rowLicenseNumber;
	public final LinearLayout rowRoute;
	public final LinearLayout rowBank;
	public final LinearLayout rowContact;
	public final LinearLayout rowEmergency;
	public final LinearLayout rowAddress;
	public final LinearLayout rowSchedule;
	public final LinearLayout rowTraining;
	public final LinearLayout rowInsurance;
	public final LinearLayout rowNotes;
	public final LinearLayout rowStatus;
	public final LinearLayout rowExtra;
	public final RecyclerView listDocuments;
	/**
	 * The four sections are RelativeLayouts, unlike the LinearLayout rows above.
	 */
	public final RelativeLayout sectionOne;
	public final RelativeLayout sectionTwo;
	public final RelativeLayout sectionThree;
	public final RelativeLayout sectionFour;
	public final RecyclerView listPayments;
	/**
	 * There are seventeen label views and eleven value views, so the two groups do not pair
	 * one-to-one by number.
	 */
	public final TextView labelOne;
	public final TextView labelTwo;
	public final TextView labelThree;
	public final TextView labelFour;
	public final TextView labelFive;
	public final TextView labelSix;
	public final TextView labelSeven;
	public final TextView labelEight;
	public final TextView labelNine;
	public final TextView labelTen;
	public final TextView labelEleven;
	public final TextView labelTwelve;
	public final TextView labelThirteen;
	public final TextView labelFourteen;
	public final TextView labelFifteen;
	public final TextView labelSixteen;
	public final TextView labelSeventeen;
	public final TextView valueOne;
	public final TextView valueTwo;
	public final TextView valueThree;
	public final TextView valueFour;
	public final TextView valueFive;
	public final TextView valueSix;
	public final TextView valueSeven;
	public final TextView valueEight;
	public final TextView valueNine;
	public final TextView valueTen;
	public final TextView valueEleven;
	/**
	 * The dividers are typed as plain View, so only View methods are available on them without a
	 * cast.
	 */
	public final View dividerTop;
	public final View dividerBottom;

	/**
	 * Takes bindingComponent, root and localFieldCount for ViewDataBinding, then one argument per
	 * view field in declared order. Arguments are matched by position only, so two views of the
	 * same type passed in swapped order still compile but land in the wrong fields.
	 */
	public ActivityDriverDetailBinding(Object bindingComponent,
			View root,
			int localFieldCount,
			CommonAppBarBinding commonAppBar,
			 TextView titleText,
			 EditText inputName,
			 EditText inputPhone,
			 EditText inputIdNumber,
			 EditText inputPlate,
			 EditText inputOther,
			 RecyclerView listHistory,
			 ImageView imageFront,
			 ImageView imageBack,
			 ImageView imageSide,
			 ImageView imageExtra,
			 LinearLayout rowLicense,
			 LinearLayout rowLicenseNumber,
			 LinearLayout rowRoute,
			 LinearLayout rowBank,
			 LinearLayout rowContact,
			 LinearLayout rowEmergency,
			 LinearLayout rowAddress,
			 LinearLayout rowSchedule,
			 LinearLayout rowTraining,
			 LinearLayout rowInsurance,
			 LinearLayout rowNotes,
			 LinearLayout rowStatus,
			 LinearLayout rowExtra,
			 RecyclerView listDocuments,
			 RelativeLayout sectionOne,
			 RelativeLayout sectionTwo,
			 RelativeLayout sectionThree,
			 RelativeLayout sectionFour,
			 RecyclerView listPayments,
			 TextView labelOne,
			 TextView labelTwo,
			 TextView labelThree,
			 TextView labelFour,
			 TextView labelFive,
			 TextView labelSix,
			 TextView labelSeven,
			 TextView labelEight,
			 TextView labelNine,
			 TextView labelTen,
			 TextView labelEleven,
			 TextView labelTwelve,
			 TextView labelThirteen,
			 TextView labelFourteen,
			 TextView labelFifteen,
			 TextView labelSixteen,
			 TextView labelSeventeen,
			 TextView valueOne,
			 TextView valueTwo,
			 TextView valueThree,
			 TextView valueFour,
			 TextView valueFive,
			 TextView valueSix,
			 TextView valueSeven,
			 TextView valueEight,
			 TextView valueNine,
			 TextView valueTen,
			 TextView valueEleven,
			 View dividerTop,
			 View dividerBottom
	) {
		// Java requires this call first; the base class stores the root and sets up
		// localFieldCount listener slots before any field here is filled.
		super(bindingComponent, root, localFieldCount);

		// commonAppBar is marked @NonNull, so the caller must pass the included app-bar binding;
		// nothing here checks it.
		this.commonAppBar = commonAppBar;

		// Bind views with IDs
		this.titleText = titleText;
		// Each final field is assigned exactly once here. A null argument is stored as is, since
		// none of the view fields carry @NonNull.
		this.inputName = inputName;
		this.inputPhone = inputPhone;
		this.inputIdNumber = inputIdNumber;
		this.inputPlate = inputPlate;
		this.inputOther = inputOther;
		this.listHistory = listHistory;
		this.imageFront = imageFront;
		this.imageBack = imageBack;
		this.imageSide = imageSide;
		this.imageExtra = imageExtra;
		this.rowLicense = rowLicense;
		this.rowLicenseNumber = rowLicenseNumber;
		this.rowRoute = rowRoute;
		this.rowBank = rowBank;
		this.rowContact = rowContact;
		this.rowEmergency = rowEmergency;
		this.rowAddress = rowAddress;
		this.rowSchedule = rowSchedule;
		this.rowTraining = rowTraining;
		this.rowInsurance = rowInsurance;
		this.rowNotes = rowNotes;
		this.rowStatus = rowStatus;
		this.rowExtra = rowExtra;
		this.listDocuments = listDocuments;
		this.sectionOne = sectionOne;
		this.sectionTwo = sectionTwo;
		this.sectionThree = sectionThree;
		this.sectionFour = sectionFour;
		this.listPayments = listPayments;
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.labelThree = labelThree;
		this.labelFour = labelFour;
		this.labelFive = labelFive;
		this.labelSix = labelSix;
		this.labelSeven = labelSeven;
		this.labelEight = labelEight;
		this.labelNine = labelNine;
		this.labelTen = labelTen;
		this.labelEleven = labelEleven;
		this.labelTwelve = labelTwelve;
		this.labelThirteen = labelThirteen;
		this.labelFourteen = labelFourteen;
		this.labelFifteen = labelFifteen;
		this.labelSixteen = labelSixteen;
		this.labelSeventeen = labelSeventeen;
		this.valueOne = valueOne;
		this.valueTwo = valueTwo;
		this.valueThree = valueThree;
		this.valueFour = valueFour;
		this.valueFive = valueFive;
		this.valueSix = valueSix;
		this.valueSeven = valueSeven;
		this.valueEight = valueEight;
		this.valueNine = valueNine;
		this.valueTen = valueTen;
		this.valueEleven = valueEleven;
		this.dividerTop = dividerTop;
		this.dividerBottom = dividerBottom;
	}

	// Setter for binding variables
	public abstract void setClickListener(@Nullable android.view.View.OnClickListener listener);
}
