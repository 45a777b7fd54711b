package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.base.aboutuser.DriverInforData;

import common.CommonAppBarBinding;

/**
 * Abstract base that holds the mapped views of the driver edit layout. Subclasses do the slot
 * mapping and the variable handling.
 */
public abstract class DriverEditBinding extends ViewDataBinding {

    /**
     * commonAppBar is an included binding, not a view, so its state is separate from this
     * binding's flags.
     */
    @NonNull
    public final CommonAppBarBinding commonAppBar;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final RecyclerView addressList;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final ImageView cardView;
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final ImageView checkView;
    @NonNull
    public final ImageView moreView;
    @NonNull
    public final LinearLayout rowOne;
    @NonNull
    public final LinearLayout rowTwo;
    @NonNull
    public final LinearLayout rowThree;
    @NonNull
    public final LinearLayout rowFour;
    @NonNull
    public final LinearLayout rowFive;
    @NonNull
    public final LinearLayout rowSix;
    @NonNull
    public final LinearLayout rowSeven;
    @NonNull
    public final LinearLayout rowEight;
    @NonNull
    public final LinearLayout rowNine;
    @NonNull
    public final LinearLayout rowTen;
    @NonNull
    public final LinearLayout rowEleven;
    @NonNull
    public final LinearLayout rowTwelve;
    @NonNull
    public final LinearLayout rowThirteen;
    @NonNull
    public final RecyclerView photoList;
    @NonNull
    public final EditText remarkEdit;
    @NonNull
    public final RelativeLayout panelOne;
    @NonNull
    public final RelativeLayout panelTwo;
    @NonNull
    public final RelativeLayout panelThree;
    @NonNull
    public final RelativeLayout panelFour;
    @NonNull
    public final ScrollView scrollContainer;
    /**
     * infoLabel1 to infoLabel30 plus infoLabelMid come in as separate arguments. The names say
     * nothing about their position on screen.
     */
    @NonNull
    public final TextView infoLabel1;
    @NonNull
    public final TextView infoLabel2;
    @NonNull
    public final TextView infoLabel3;
    @NonNull
    public final TextView infoLabel4;
    @NonNull
    public final TextView infoLabel5;
    @NonNull
    public final TextView infoLabel6;
    @NonNull
    public final TextView infoLabel7;
    @NonNull
    public final TextView infoLabel8;
    @NonNull
    public final TextView infoLabel9;
    @NonNull
    public final TextView infoLabel10;
    @NonNull
    public final TextView infoLabel11;
    @NonNull
    public final TextView infoLabel12;
    @NonNull
    public final TextView infoLabelMid;
    @NonNull
    public final TextView infoLabel13;
    @NonNull
    public final TextView infoLabel14;
    @NonNull
    public final TextView infoLabel15;
    @NonNull
    public final TextView infoLabel16;
    @NonNull
    public final TextView infoLabel17;
    @NonNull
    public final TextView infoLabel18;
    @NonNull
    public final TextView infoLabel19;
    @NonNull
    public final TextView infoLabel20;
    @NonNull
    public final TextView infoLabel21;
    @NonNull
    public final TextView infoLabel22;
    @NonNull
    public final TextView infoLabel23;
    @NonNull
    public final TextView infoLabel24;
    @NonNull
    public final TextView infoLabel25;
    @NonNull
    public final TextView infoLabel26;
    @NonNull
    public final TextView infoLabel27;
    @NonNull
    public final TextView infoLabel28;
    @NonNull
    public final TextView infoLabel29;
    @NonNull
    public final TextView infoLabel30;
    /**
     * The dividers are typed as plain View, so any view type fits in those slots.
     */
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;

    @Bindable
    public android.view.View.OnClickListener clickListener;
    @Bindable
    public DriverInforData driverInfo;

    /**
     * The many arguments of the same type mean that swapping two TextViews or LinearLayouts still
     * compiles but wires the wrong views. A subclass's call must match this order exactly.
     */
    public DriverEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonAppBarBinding commonAppBar
        , TextView titleView
        , RecyclerView listView
        , EditText nameEdit
        , EditText phoneEdit
        , EditText codeEdit
        , RecyclerView addressList
        , ImageView avatarView
        , ImageView cardView
        , ImageView arrowView
        , ImageView checkView
        , ImageView moreView
        , LinearLayout rowOne
        , LinearLayout rowTwo
        , LinearLayout rowThree
        , LinearLayout rowFour
        , LinearLayout rowFive
        , LinearLayout rowSix
        , LinearLayout rowSeven
        , LinearLayout rowEight
        , LinearLayout rowNine
        , LinearLayout rowTen
        , LinearLayout rowEleven
        , LinearLayout rowTwelve
        , LinearLayout rowThirteen
        , RecyclerView photoList
        , EditText remarkEdit
        , RelativeLayout panelOne
        , RelativeLayout panelTwo
        , RelativeLayout panelThree
        , RelativeLayout panelFour
        , ScrollView scrollContainer
        , TextView infoLabel1
        , TextView infoLabel2
        , TextView infoLabel3
        , TextView infoLabel4
        , TextView infoLabel5
        , TextView infoLabel6
        , TextView infoLabel7
        , TextView infoLabel8
        , TextView infoLabel9
        , TextView infoLabel10
        , TextView infoLabel11
        , TextView infoLabel12
        , TextView infoLabelMid
        , TextView infoLabel13
        , TextView infoLabel14
        , TextView infoLabel15
        , TextView infoLabel16
        , TextView infoLabel17
        , TextView infoLabel18
        , TextView infoLabel19
        , TextView infoLabel20
        , TextView infoLabel21
        , TextView infoLabel22
        , TextView infoLabel23
        , TextView infoLabel24
        , TextView infoLabel25
        , TextView infoLabel26
        , TextView infoLabel27
        , TextView infoLabel28
        , TextView infoLabel29
        , TextView infoLabel30
        , View dividerTop
        , View dividerBottom
    ) {
        // The super call comes first, and _localFieldCount sets how many fields this binding can
        // observe.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and assigned only here. Nothing checks for null, despite the
        // @NonNull marks.
        this.commonAppBar = commonAppBar;
        this.titleView = titleView;
        this.listView = listView;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.addressList = addressList;
        this.avatarView = avatarView;
        this.cardView = cardView;
        this.arrowView = arrowView;
        this.checkView = checkView;
        this.moreView = moreView;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.rowNine = rowNine;
        this.rowTen = rowTen;
        this.rowEleven = rowEleven;
        this.rowTwelve = rowTwelve;
        this.rowThirteen = rowThirteen;
        this.photoList = photoList;
        this.remarkEdit = remarkEdit;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.scrollContainer = scrollContainer;
        this.infoLabel1 = infoLabel1;
        this.infoLabel2 = infoLabel2;
        this.infoLabel3 = infoLabel3;
        this.infoLabel4 = infoLabel4;
        this.infoLabel5 = infoLabel5;
        this.infoLabel6 = infoLabel6;
        this.infoLabel7 = infoLabel7;
        this.infoLabel8 = infoLabel8;
        this.infoLabel9 = infoLabel9;
        this.infoLabel10 = infoLabel10;
        this.infoLabel11 = infoLabel11;
        this.infoLabel12 = infoLabel12;
        // infoLabelMid sits between infoLabel12 and infoLabel13 in both the parameter list and the
        // assignments. Keep the two in step.
        this.infoLabelMid = infoLabelMid;
        this.infoLabel13 = infoLabel13;
        this.infoLabel14 = infoLabel14;
        this.infoLabel15 = infoLabel15;
        this.infoLabel16 = infoLabel16;
        this.infoLabel17 = infoLabel17;
        this.infoLabel18 = infoLabel18;
        this.infoLabel19 = infoLabel19;
        this.infoLabel20 = infoLabel20;
        this.infoLabel21 = infoLabel21;
        this.infoLabel22 = infoLabel22;
        this.infoLabel23 = infoLabel23;
        this.infoLabel24 = infoLabel24;
        this.infoLabel25 = infoLabel25;
        this.infoLabel26 = infoLabel26;
        this.infoLabel27 = infoLabel27;
        this.infoLabel28 = infoLabel28;
        this.infoLabel29 = infoLabel29;
        this.infoLabel30 = infoLabel30;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Left abstract so each subclass decides how a new listener sets its dirty flags and requests
     * a rebind.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

}
