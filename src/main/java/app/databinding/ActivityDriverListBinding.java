/*
 * Declares the abstract binding for a driver list screen: a submit button, three rows, a
 * RecyclerView, a SmartRefreshLayout, two texts and two dividers, plus the included app-bar
 * binding. It has the same driverInfo and clickListener variables as the other driver bindings,
 * but only setClickListener is declared abstract. The constructor stores each passed view in its
 * final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.base.aboutuser.DriverInforData;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import common.CommonAppBarBinding;

public abstract class ActivityDriverListBinding extends ViewDataBinding {

	@Bindable
	public DriverInforData driverInfo;
	@Bindable
	public android.view.View.OnClickListener clickListener;

	// Bound child layouts
	@NonNull
	public final CommonAppBarBinding commonAppBar;

	// Views with IDs
	public final Button submitButton;
	public final LinearLayout rowFirst;
	public final LinearLayout rowSecond;
	public final LinearLayout rowThird;
	public final RecyclerView listItems;
	/**
	 * SmartRefreshLayout comes from the scwang SmartRefreshLayout library. The binding only keeps
	 * the reference and sets no refresh listener.
	 */
	public final SmartRefreshLayout refreshLayout;
	public final TextView titleText;
	public final TextView subtitleText;
	public final View dividerTop;
	public final View dividerBottom;

	public ActivityDriverListBinding(Object bindingComponent,
			View root,
			int localFieldCount,
			CommonAppBarBinding commonAppBar,
			 Button submitButton,
			 LinearLayout rowFirst,
			 LinearLayout rowSecond,
			 LinearLayout rowThird,
			 RecyclerView listItems,
			 SmartRefreshLayout refreshLayout,
			 TextView titleText,
			 TextView subtitleText,
			 View dividerTop,
			 View dividerBottom
	) {
		// The base class stores the root and creates localFieldCount observer slots before the
		// fields are assigned.
		super(bindingComponent, root, localFieldCount);

		this.commonAppBar = commonAppBar;

		// Bind views with IDs
		this.submitButton = submitButton;
		this.rowFirst = rowFirst;
		this.rowSecond = rowSecond;
		this.rowThird = rowThird;
		this.listItems = listItems;
		this.refreshLayout = refreshLayout;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.dividerTop = dividerTop;
		this.dividerBottom = dividerBottom;
	}

	// Setter for binding variables
	public abstract void setClickListener(@Nullable android.view.View.OnClickListener listener);
}
