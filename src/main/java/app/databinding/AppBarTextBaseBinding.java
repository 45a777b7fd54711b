/*
 * Abstract base that holds an included app-bar binding and two TextViews. A subclass constructor
 * assigns them once, after ViewDataBinding is set up with the count of observed local fields.
 * AppBarTabBinding fills them from its mapped slots 1, 2 and 3.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarTextBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final common.CommonAppBarBinding mAppBar;
    @NonNull
    public final TextView mTitle;
    @NonNull
    public final TextView mSubtitle;

    public AppBarTextBaseBinding(Object bindingComponent, View root, int localFieldCount
        , common.CommonAppBarBinding AppBar
        , TextView title
        , TextView subtitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mAppBar = AppBar;
        this.mTitle = title;
        this.mSubtitle = subtitle;
    }

}
