/*
 * Holds typed references to the views of a layout, plus two bindable variables, for a concrete
 * binding class to fill. The constructor takes every view as a positional argument and passes the
 * binding component, root and local field count to ViewDataBinding. It then stores each reference
 * in a final field, so the set of views is fixed once the binding is built. title and
 * clickListener are public mutable fields that this class never reads or writes. The abstract
 * setters leave their storage and effect to a subclass.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import common.CommonAppBarBinding;

public abstract class DriverInfoBinding extends ViewDataBinding {
    /**
     * Public, mutable and without an initializer, so it is null until code outside this class
     * assigns it.
     */
    @Bindable
    public String title;
    /**
     * Like title, nothing in this class reads or writes this field.
     */
    @Bindable
    public View.OnClickListener clickListener;
    /**
     * A nested binding for an included layout, not a View. Nothing in this class forwards a
     * lifecycle owner or pending bindings to it.
     */
    @NonNull
    public final CommonAppBarBinding titleBar;
    /**
     * This is the first of five EditText fields. Like every view field here it is final, so
     * pointing it at another view means building a new binding.
     */
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText idCardEdit;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final EditText addressEdit;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView deleteImage;
    /**
     * LinearLayout and RelativeLayout containers are mixed through the field list, so field order
     * does not group views by type.
     */
    @NonNull
    public final LinearLayout layoutName;
    @NonNull
    public final LinearLayout layoutPhone;
    @NonNull
    public final LinearLayout topPanel;
    @NonNull
    public final LinearLayout layoutLicense;
    @NonNull
    public final LinearLayout layoutAddress;
    @NonNull
    public final LinearLayout layoutArea;
    @NonNull
    public final LinearLayout layoutType;
    @NonNull
    public final LinearLayout layoutBirth;
    @NonNull
    public final LinearLayout layoutGender;
    @NonNull
    public final LinearLayout layoutNation;
    @NonNull
    public final LinearLayout layoutEmail;
    @NonNull
    public final LinearLayout layoutStart;
    @NonNull
    public final LinearLayout layoutEnd;
    @NonNull
    public final LinearLayout layoutRemark;
    @NonNull
    public final RelativeLayout centerDialog;
    @NonNull
    public final LinearLayout layoutBottom;
    /**
     * Only the reference is kept; this class sets no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView imageList;
    /**
     * A pull-to-refresh container from the SmartRefreshLayout library; this class attaches no
     * listeners to it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout layoutHeader;
    @NonNull
    public final RelativeLayout filterPanel;
    /**
     * A Material TabLayout; no tabs are created in this class.
     */
    @NonNull
    public final TabLayout tabLayout;
    /**
     * TextView fields start here and run, mixed with a few LinearLayouts, down to tvHalted.
     */
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textPhone;
    @NonNull
    public final TextView textIdCard;
    @NonNull
    public final TextView tvApproving;
    @NonNull
    public final TextView textAddress;
    @NonNull
    public final TextView textArea;
    @NonNull
    public final TextView tvSubOk;
    @NonNull
    public final LinearLayout layoutExtra;
    @NonNull
    public final TextView textBirth;
    @NonNull
    public final TextView tvPassed;
    @NonNull
    public final TextView textNation;
    @NonNull
    public final TextView tvSubUnOk;
    @NonNull
    public final LinearLayout layoutSubmit;
    @NonNull
    public final TextView textStart;
    @NonNull
    public final TextView textEnd;
    @NonNull
    public final TextView textRemark;
    @NonNull
    public final TextView textCarNo;
    @NonNull
    public final TextView textCarType;
    @NonNull
    public final TextView tvHalted;
    /**
     * Typed only as View, so callers need a cast for any widget-specific method.
     */
    @NonNull
    public final View maskView;
    /**
     * Every argument is positional, and many neighbours share a type, such as runs of LinearLayout
     * and TextView. A caller that swaps two of them still compiles and binds the wrong view, so
     * the caller's argument order must match this list exactly.
     */
    public DriverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonAppBarBinding titleBar, EditText nameEdit, EditText phoneEdit
        , EditText idCardEdit, EditText edtSearch, EditText addressEdit, ImageView avatarImage
        , ImageView backImage, ImageView deleteImage, LinearLayout layoutName, LinearLayout layoutPhone
        , LinearLayout topPanel, LinearLayout layoutLicense, LinearLayout layoutAddress
        , LinearLayout layoutArea, LinearLayout layoutType, LinearLayout layoutBirth
        , LinearLayout layoutGender, LinearLayout layoutNation, LinearLayout layoutEmail
        , LinearLayout layoutStart, LinearLayout layoutEnd, LinearLayout layoutRemark
        , RelativeLayout centerDialog, LinearLayout layoutBottom, RecyclerView imageList
        , SmartRefreshLayout refreshLayout, RelativeLayout layoutHeader,
            RelativeLayout filterPanel, TabLayout tabLayout, TextView textName
        , TextView textPhone, TextView textIdCard, TextView tvApproving, TextView textAddress
        , TextView textArea, TextView tvSubOk, LinearLayout layoutExtra, TextView textBirth
        , TextView tvPassed, TextView textNation, TextView tvSubUnOk, LinearLayout layoutSubmit
        , TextView textStart, TextView textEnd, TextView textRemark, TextView textCarNo
        , TextView textCarType, TextView tvHalted, View maskView) {
        // The local field count sizes the observable slots that ViewDataBinding keeps; this base
        // class passes it through unchanged.
        super( _bindingComponent, _root, _localFieldCount );
        this.titleBar = titleBar;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.idCardEdit = idCardEdit;
        this.edtSearch = edtSearch;
        this.addressEdit = addressEdit;
        this.avatarImage = avatarImage;
        this.backImage = backImage;
        this.deleteImage = deleteImage;
        this.layoutName = layoutName;
        this.layoutPhone = layoutPhone;
        this.topPanel = topPanel;
        this.layoutLicense = layoutLicense;
        this.layoutAddress = layoutAddress;
        this.layoutArea = layoutArea;
        this.layoutType = layoutType;
        this.layoutBirth = layoutBirth;
        this.layoutGender = layoutGender;
        this.layoutNation = layoutNation;
        this.layoutEmail = layoutEmail;
        this.layoutStart = layoutStart;
        this.layoutEnd = layoutEnd;
        this.layoutRemark = layoutRemark;
        this.centerDialog = centerDialog;
        this.layoutBottom = layoutBottom;
        this.imageList = imageList;
        this.refreshLayout = refreshLayout;
        this.layoutHeader = layoutHeader;
        this.filterPanel = filterPanel;
        this.tabLayout = tabLayout;
        this.textName = textName;
        this.textPhone = textPhone;
        this.textIdCard = textIdCard;
        this.tvApproving = tvApproving;
        this.textAddress = textAddress;
        this.textArea = textArea;
        this.tvSubOk = tvSubOk;
        this.layoutExtra = layoutExtra;
        this.textBirth = textBirth;
        this.tvPassed = tvPassed;
        this.textNation = textNation;
        this.tvSubUnOk = tvSubUnOk;
        this.layoutSubmit = layoutSubmit;
        this.textStart = textStart;
        this.textEnd = textEnd;
        this.textRemark = textRemark;
        this.textCarNo = textCarNo;
        this.textCarType = textCarType;
        this.tvHalted = tvHalted;
        this.maskView = maskView;
    }

    /**
     * Abstract, so a subclass decides whether setting the title only stores it or also schedules a
     * rebind.
     */
    public abstract void setTitle(@Nullable String title);

    /**
     * Same contract as setTitle, applied to the click listener.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
