/*
 * Abstract base for a contact-list screen's data binding. It holds final references to the views
 * of one inflated layout, including the binding of an included app bar, plus two bindable
 * variables. ContactListBindingImpl passes the views in through the constructor and implements the
 * two setters, which store the value, set a dirty bit and request a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jm.jinmuapplication.weiget.SideBar;

import common.CommonAppBarBinding;

public abstract class ContactListBinding extends ViewDataBinding {
    @NonNull
    public final CommonAppBarBinding appBar;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout rightPanel;

    @NonNull
    public final ListView contactList;

    @NonNull
    public final SideBar sideBar;

    @NonNull
    public final TextView letterHint;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View divider;

    /**
     * ContactListBindingImpl's executeBindings pushes this into the app bar title. Writing the
     * field directly marks nothing dirty, so change it through setSearchText.
     */
    @Bindable
    public String searchText;

    /**
     * This is applied to the app bar on rebind. Set it through setClickListener so the change is
     * scheduled.
     */
    @Bindable
    public View.OnClickListener clickListener;

    public ContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonAppBarBinding appBar, EditText searchInput, ImageView clearButton,
        LinearLayout leftPanel, LinearLayout rightPanel, ListView contactList, SideBar sideBar,
        TextView letterHint, TextView titleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.contactList = contactList;
        this.sideBar = sideBar;
        this.letterHint = letterHint;
        this.titleText = titleText;
        this.divider = divider;
    }

    public abstract void setSearchText(@Nullable String searchText);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
