/*
 * Keeps direct references to every view of a driver-information form, so screen code can read and
 * fill its inputs, images, lists and labels without looking views up by id. A concrete subclass
 * maps the layout's views and passes them to the single constructor in a fixed positional order,
 * which stores each one in the matching final field. Two bindable fields, a click listener and a
 * DriverInforData value, carry data toward the layout; the listener goes through the abstract
 * setClickListener, whose implementation decides how it reaches the views. Field order, parameter
 * order and assignment order line up one to one, so a change to one must be made to all three.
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
 * Abstract because it supplies no binding pass of its own: executeBindings and the other
 * ViewDataBinding hooks, plus setClickListener, are left to the concrete subclass, while this
 * class only owns the view references and the two bindable values.
 */
public abstract class AbstractDriverInfoBinding extends ViewDataBinding {

    /**
     * A nested binding for the included app bar rather than a plain view, so it keeps its own
     * dirty state apart from this binding's; the sibling bindings in this package refresh their
     * app bar explicitly with executeBindingsOn during their own binding pass.
     */
    @NonNull
    public final CommonAppBarBinding commonAppBar;
    @NonNull
    public final TextView titleText;
    /**
     * Like photoList and tagList, this RecyclerView shows no rows until screen code attaches an
     * adapter and a layout manager; this class sets neither.
     */
    @NonNull
    public final RecyclerView menuList;
    /**
     * The eight editable inputs hold what the user types for the driver's details, and callers
     * read their text directly. The annotation marks each field as non-null, but the constructor
     * stores whatever reference it is given without a check, so that guarantee depends on the
     * subclass passing mapped views.
     */
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final EditText plateInput;
    @NonNull
    public final EditText licenseInput;
    @NonNull
    public final EditText idInput;
    @NonNull
    public final EditText remarkInput;
    @NonNull
    public final RecyclerView photoList;
    /**
     * Seven image slots; nothing in this class sets their content, so any picture shown in them is
     * set from outside this class.
     */
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView frontImage;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView licenseImage;
    @NonNull
    public final ImageView insuranceImage;
    @NonNull
    public final ImageView vehicleImage;
    @NonNull
    public final ImageView signatureImage;
    /**
     * Row containers for the form; changing the visibility of one row hides or shows all of its
     * child views together, so a whole field can leave the screen without touching its input.
     */
    @NonNull
    public final LinearLayout nameRow;
    @NonNull
    public final LinearLayout phoneRow;
    @NonNull
    public final LinearLayout emailRow;
    @NonNull
    public final LinearLayout addressRow;
    @NonNull
    public final LinearLayout plateRow;
    @NonNull
    public final LinearLayout licenseRow;
    @NonNull
    public final LinearLayout idRow;
    @NonNull
    public final LinearLayout remarkRow;
    @NonNull
    public final LinearLayout photoRow;
    @NonNull
    public final LinearLayout avatarRow;
    @NonNull
    public final LinearLayout frontRow;
    @NonNull
    public final LinearLayout backRow;
    @NonNull
    public final LinearLayout insuranceRow;
    @NonNull
    public final LinearLayout vehicleRow;
    @NonNull
    public final LinearLayout signatureRow;
    @NonNull
    public final RecyclerView tagList;
    /**
     * Four containers stored as their concrete RelativeLayout type, so RelativeLayout-specific
     * layout parameters can be adjusted without a cast.
     */
    @NonNull
    public final RelativeLayout topRow;
    @NonNull
    public final RelativeLayout bottomRow;
    @NonNull
    public final RelativeLayout leftRow;
    @NonNull
    public final RelativeLayout rightRow;
    /**
     * Thirty-six labels told apart only by the number in their names; that number must keep
     * matching the view the subclass passes in the same position, since nothing else ties a field
     * to a particular label in the layout.
     */
    @NonNull
    public final TextView infoText01;
    @NonNull
    public final TextView infoText02;
    @NonNull
    public final TextView infoText03;
    @NonNull
    public final TextView infoText04;
    @NonNull
    public final TextView infoText05;
    @NonNull
    public final TextView infoText06;
    @NonNull
    public final TextView infoText07;
    @NonNull
    public final TextView infoText08;
    @NonNull
    public final TextView infoText09;
    @NonNull
    public final TextView infoText10;
    @NonNull
    public final TextView infoText11;
    @NonNull
    public final TextView infoText12;
    @NonNull
    public final TextView infoText13;
    @NonNull
    public final TextView infoText14;
    @NonNull
    public final TextView infoText15;
    @NonNull
    public final TextView infoText16;
    @NonNull
    public final TextView infoText17;
    @NonNull
    public final TextView infoText18;
    @NonNull
    public final TextView infoText19;
    @NonNull
    public final TextView infoText20;
    @NonNull
    public final TextView infoText21;
    @NonNull
    public final TextView infoText22;
    @NonNull
    public final TextView infoText23;
    @NonNull
    public final TextView infoText24;
    @NonNull
    public final TextView infoText25;
    @NonNull
    public final TextView infoText26;
    @NonNull
    public final TextView infoText27;
    @NonNull
    public final TextView infoText28;
    @NonNull
    public final TextView infoText29;
    @NonNull
    public final TextView infoText30;
    @NonNull
    public final TextView infoText31;
    @NonNull
    public final TextView infoText32;
    @NonNull
    public final TextView infoText33;
    @NonNull
    public final TextView infoText34;
    @NonNull
    public final TextView infoText35;
    @NonNull
    public final TextView infoText36;
    /**
     * Declared as plain View, so only generic View operations such as visibility or background are
     * available without a cast.
     */
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    /**
     * Bindable, so it has its own property id for change notification. The constructor does not
     * assign it, so it starts null and the layout sees no listener until setClickListener is
     * called.
     */
    @Bindable
    public View.OnClickListener clickListener;
    /**
     * Bindable data object for the form; it also starts null because the constructor leaves it
     * unassigned.
     */
    @Bindable
    public DriverInforData driverInfo;

    /**
     * The three leading parameters go to ViewDataBinding: the binding component, the inflated root
     * view, and the number of observable local fields the base class reserves listener slots for.
     * The remaining parameters are matched purely by position, so swapping two of the same type,
     * say infoText03 and infoText04, still compiles but wires each label to the other's field.
     */
    public AbstractDriverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CommonAppBarBinding commonAppBar,
                                        TextView titleText,
                                        RecyclerView menuList,
                                        EditText nameInput,
                                        EditText phoneInput,
                                        EditText emailInput,
                                        EditText addressInput,
                                        EditText plateInput,
                                        EditText licenseInput,
                                        EditText idInput,
                                        EditText remarkInput,
                                        RecyclerView photoList,
                                        ImageView avatarImage,
                                        ImageView frontImage,
                                        ImageView backImage,
                                        ImageView licenseImage,
                                        ImageView insuranceImage,
                                        ImageView vehicleImage,
                                        ImageView signatureImage,
                                        LinearLayout nameRow,
                                        LinearLayout phoneRow,
                                        LinearLayout emailRow,
                                        LinearLayout addressRow,
                                        LinearLayout plateRow,
                                        LinearLayout licenseRow,
                                        LinearLayout idRow,
                                        LinearLayout remarkRow,
                                        LinearLayout photoRow,
                                        LinearLayout avatarRow,
                                        LinearLayout frontRow,
                                        LinearLayout backRow,
                                        LinearLayout insuranceRow,
                                        LinearLayout vehicleRow,
                                        LinearLayout signatureRow,
                                        RecyclerView tagList,
                                        RelativeLayout topRow,
                                        RelativeLayout bottomRow,
                                        RelativeLayout leftRow,
                                        RelativeLayout rightRow,
                                        TextView infoText01,
                                        TextView infoText02,
                                        TextView infoText03,
                                        TextView infoText04,
                                        TextView infoText05,
                                        TextView infoText06,
                                        TextView infoText07,
                                        TextView infoText08,
                                        TextView infoText09,
                                        TextView infoText10,
                                        TextView infoText11,
                                        TextView infoText12,
                                        TextView infoText13,
                                        TextView infoText14,
                                        TextView infoText15,
                                        TextView infoText16,
                                        TextView infoText17,
                                        TextView infoText18,
                                        TextView infoText19,
                                        TextView infoText20,
                                        TextView infoText21,
                                        TextView infoText22,
                                        TextView infoText23,
                                        TextView infoText24,
                                        TextView infoText25,
                                        TextView infoText26,
                                        TextView infoText27,
                                        TextView infoText28,
                                        TextView infoText29,
                                        TextView infoText30,
                                        TextView infoText31,
                                        TextView infoText32,
                                        TextView infoText33,
                                        TextView infoText34,
                                        TextView infoText35,
                                        TextView infoText36,
                                        View dividerTop,
                                        View dividerBottom) {
        // Java requires the superclass constructor first; it records the root and sets up the
        // listener slots before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one parameter into the field of the same name; the fields are
        // final, so these references cannot be replaced after construction.
        this.commonAppBar = commonAppBar;
        this.titleText = titleText;
        this.menuList = menuList;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.plateInput = plateInput;
        this.licenseInput = licenseInput;
        this.idInput = idInput;
        this.remarkInput = remarkInput;
        this.photoList = photoList;
        this.avatarImage = avatarImage;
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.licenseImage = licenseImage;
        this.insuranceImage = insuranceImage;
        this.vehicleImage = vehicleImage;
        this.signatureImage = signatureImage;
        this.nameRow = nameRow;
        this.phoneRow = phoneRow;
        this.emailRow = emailRow;
        this.addressRow = addressRow;
        this.plateRow = plateRow;
        this.licenseRow = licenseRow;
        this.idRow = idRow;
        this.remarkRow = remarkRow;
        this.photoRow = photoRow;
        this.avatarRow = avatarRow;
        this.frontRow = frontRow;
        this.backRow = backRow;
        this.insuranceRow = insuranceRow;
        this.vehicleRow = vehicleRow;
        this.signatureRow = signatureRow;
        this.tagList = tagList;
        this.topRow = topRow;
        this.bottomRow = bottomRow;
        this.leftRow = leftRow;
        this.rightRow = rightRow;
        this.infoText01 = infoText01;
        this.infoText02 = infoText02;
        this.infoText03 = infoText03;
        this.infoText04 = infoText04;
        this.infoText05 = infoText05;
        this.infoText06 = infoText06;
        this.infoText07 = infoText07;
        this.infoText08 = infoText08;
        this.infoText09 = infoText09;
        this.infoText10 = infoText10;
        this.infoText11 = infoText11;
        this.infoText12 = infoText12;
        this.infoText13 = infoText13;
        this.infoText14 = infoText14;
        this.infoText15 = infoText15;
        this.infoText16 = infoText16;
        this.infoText17 = infoText17;
        this.infoText18 = infoText18;
        this.infoText19 = infoText19;
        this.infoText20 = infoText20;
        this.infoText21 = infoText21;
        this.infoText22 = infoText22;
        this.infoText23 = infoText23;
        this.infoText24 = infoText24;
        this.infoText25 = infoText25;
        this.infoText26 = infoText26;
        this.infoText27 = infoText27;
        this.infoText28 = infoText28;
        this.infoText29 = infoText29;
        this.infoText30 = infoText30;
        this.infoText31 = infoText31;
        this.infoText32 = infoText32;
        this.infoText33 = infoText33;
        this.infoText34 = infoText34;
        this.infoText35 = infoText35;
        this.infoText36 = infoText36;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Implementations decide how a new listener reaches the views. For comparison,
     * CommonAppBarGifBinding's version stores the value, sets a dirty bit, notifies property id 1
     * and requests a rebind, so the change appears in the next binding pass rather than
     * immediately.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
