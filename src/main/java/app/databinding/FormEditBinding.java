/*
 * Declares the typed view references and two bindable variables of a form layout whose sections
 * are switched by an integer status. FormEditBindingImpl fills these fields from the inflated view
 * tree and implements the two abstract setters. The status is an ObservableInt rather than a plain
 * int, so the implementation can subscribe to it and refresh visibility whenever its value
 * changes, not only when a new holder is assigned. The click listener is a single handler shared
 * by many views at once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;

public abstract class FormEditBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText editFirst;
    @NonNull
    public final android.widget.EditText editSecond;
    @NonNull
    public final android.widget.EditText editThird;
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    @NonNull
    public final android.widget.ImageButton btnClear;
    @NonNull
    public final android.widget.ImageView ivIcon1;
    @NonNull
    public final android.widget.ImageView ivIcon2;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final android.widget.RelativeLayout rlLeft;
    @NonNull
    public final android.widget.RelativeLayout rlRight;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.TextView tvValue1;
    @NonNull
    public final android.widget.TextView tvValue2;
    @NonNull
    public final android.widget.TextView tvValue3;
    @NonNull
    public final android.widget.TextView tvValue4;
    @NonNull
    public final android.widget.TextView tvValue5;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    /**
     * Observable status holder; FormEditBindingImpl treats a null holder the same as value 0,
     * which hides every status-dependent section.
     */
    @Bindable
    public ObservableInt mStatus;
    /**
     * One listener is shared by all clickable views of the form, so the handler must itself tell
     * the views apart, for example by their id.
     */
    @Bindable
    public android.view.View.OnClickListener mClickListener;
    /**
     * Twenty-one positional view arguments follow the three base arguments. FormEditBindingImpl
     * supplies them from fixed slots of its bindings array, so the order here and there must stay
     * in step.
     */
    public FormEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editFirst
        , android.widget.EditText editSecond
        , android.widget.EditText editThird
        , android.widget.FrameLayout frameContainer
        , android.widget.ImageButton btnClear
        , android.widget.ImageView ivIcon1
        , android.widget.ImageView ivIcon2
        , android.widget.LinearLayout llTop
        , android.widget.RelativeLayout rlLeft
        , android.widget.RelativeLayout rlRight
        , android.widget.TextView tvTitle
        , android.widget.TextView tvSubtitle
        , android.widget.TextView tvLabel
        , android.widget.Button btnConfirm
        , android.widget.TextView tvValue1
        , android.widget.TextView tvValue2
        , android.widget.TextView tvValue3
        , android.widget.TextView tvValue4
        , android.widget.TextView tvValue5
        , View dividerTop
        , View dividerBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editFirst = editFirst;
        this.editSecond = editSecond;
        this.editThird = editThird;
        this.frameContainer = frameContainer;
        this.btnClear = btnClear;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.llTop = llTop;
        this.rlLeft = rlLeft;
        this.rlRight = rlRight;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvLabel = tvLabel;
        this.btnConfirm = btnConfirm;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
        this.tvValue5 = tvValue5;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
    /**
     * An implementation must register the holder for change notifications as well as store it;
     * otherwise later set() calls on the holder would not reach the views.
     */
    public abstract void setStatus(@Nullable androidx.databinding.ObservableInt status);
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
