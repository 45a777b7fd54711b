/*
 * Abstract base that holds an included app-bar binding, an ImageView, a LinearLayout and three
 * plain Views. A subclass constructor assigns them once, after the ViewDataBinding superclass is
 * set up with its observed-field count. The fields are final and public, so callers read the views
 * directly without looking them up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DriverInfoBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final common.CommonAppBarBinding mAppBar;
    @NonNull
    public final ImageView mImage;
    @NonNull
    public final LinearLayout mContent;
    @NonNull
    public final View mDivider1;
    @NonNull
    public final View mDivider2;
    @NonNull
    public final View mDivider3;

    /**
     * Subclasses must pass views in this parameter order. Same-typed arguments, such as the three
     * dividers, are not checked against one another.
     */
    public DriverInfoBaseBinding(Object bindingComponent, View root, int localFieldCount
        , common.CommonAppBarBinding AppBar
        , ImageView image
        , LinearLayout content
        , View divider1
        , View divider2
        , View divider3
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mAppBar = AppBar;
        this.mImage = image;
        this.mContent = content;
        this.mDivider1 = divider1;
        this.mDivider2 = divider2;
        this.mDivider3 = divider3;
    }

}
