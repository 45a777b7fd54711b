/*
 * Abstract binding base for a page with an included app bar, a frame container, six linear
 * layouts, a GifImageView, two progress bars, an empty-state panel, two texts and two divider
 * views. It also carries two bindable variables. The constructor only stores the views its
 * subclass supplies. hintText and clickListener are declared with abstract setters that the
 * subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import common.CommonAppBarBinding;

import pl.droidsonroids.gif.GifImageView;

public abstract class LoadingPageBinding extends ViewDataBinding {
    /**
     * This is the included layout's binding, not a view, so changes to the app bar's views go
     * through this object.
     */
    @NonNull
    public final CommonAppBarBinding appBar;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final LinearLayout middleLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final GifImageView loadingGif;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout emptyPanel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final View leftDivider;

    @NonNull
    public final View rightDivider;

    @NonNull
    public final ProgressBar secondaryProgress;

    /**
     * Writing this field directly runs no code, so only the setter gives the subclass a chance to
     * react to a change.
     */
    @Bindable
    public String hintText;

    /**
     * Like hintText, this is meant to change through its setter rather than by writing the field.
     */
    @Bindable
    public View.OnClickListener clickListener;

    public LoadingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonAppBarBinding appBar, FrameLayout containerLayout, LinearLayout topLayout,
        LinearLayout middleLayout, LinearLayout bottomLayout, LinearLayout leftLayout,
        LinearLayout rightLayout, LinearLayout footerLayout, GifImageView loadingGif,
        ProgressBar progressBar, RelativeLayout emptyPanel, TextView titleText, TextView messageText,
        View leftDivider, View rightDivider, ProgressBar secondaryProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.containerLayout = containerLayout;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.footerLayout = footerLayout;
        this.loadingGif = loadingGif;
        this.progressBar = progressBar;
        this.emptyPanel = emptyPanel;
        this.titleText = titleText;
        this.messageText = messageText;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.secondaryProgress = secondaryProgress;
    }

    /**
     * A subclass supplies the implementation. The Nullable annotation lets callers clear the value
     * with null.
     */
    public abstract void setHintText(@Nullable String hintText);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
