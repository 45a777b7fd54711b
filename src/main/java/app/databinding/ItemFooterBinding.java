/*
 * Declares an abstract binding for a footer item that holds a container and two text views, with
 * no bindable variables; its constructor only stores the three views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFooterBinding extends ViewDataBinding {

	// Views with IDs
	public final LinearLayout footerContainer;
	public final TextView footerTitle;
	public final TextView footerSubtitle;

	public ItemFooterBinding(Object bindingComponent,
			View root,
			int localFieldCount,
			 LinearLayout footerContainer,
			 TextView footerTitle,
			 TextView footerSubtitle
	) {
		super(bindingComponent, root, localFieldCount);

		// Bind views with IDs
		this.footerContainer = footerContainer;
		this.footerTitle = footerTitle;
		this.footerSubtitle = footerSubtitle;
	}

}
