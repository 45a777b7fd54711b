/*
 * Declares an abstract binding for a stats item: one avatar image, five rows and twelve labels,
 * with no bindable variables or included layouts. The constructor stores each view in its final
 * field, and the class sets no content on them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemStatsBinding extends ViewDataBinding {

	// Views with IDs
	public final ImageView avatarImage;
	public final LinearLayout rowOne;
	public final LinearLayout rowTwo;
	public final LinearLayout rowThree;
	public final LinearLayout rowFour;
	public final LinearLayout rowFive;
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

	/**
	 * Arguments bind to fields by position only, so the twelve TextView parameters must be passed
	 * in label order, from labelOne to labelTwelve.
	 */
	public ItemStatsBinding(Object bindingComponent,
			View root,
			int localFieldCount,
			 ImageView avatarImage,
			 LinearLayout rowOne,
			 LinearLayout rowTwo,
			 LinearLayout rowThree,
			 LinearLayout rowFour,
			 LinearLayout rowFive,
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
			 TextView labelTwelve
	) {
		// localFieldCount sizes the base class's observer slots; nothing in this class registers
		// any.
		super(bindingComponent, root, localFieldCount);

		// Bind views with IDs
		this.avatarImage = avatarImage;
		this.rowOne = rowOne;
		this.rowTwo = rowTwo;
		this.rowThree = rowThree;
		this.rowFour = rowFour;
		this.rowFive = rowFive;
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
	}

}
