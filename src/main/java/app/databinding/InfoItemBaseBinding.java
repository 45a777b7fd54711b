/*
 * Abstract base that holds a LinearLayout, a RelativeLayout, an ImageView, eight TextViews and a
 * divider View. A subclass constructor assigns them once, after ViewDataBinding is set up with its
 * observed-field count. The fields are final and public, so callers use them directly instead of
 * searching the view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoItemBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout mContainer;
    @NonNull
    public final RelativeLayout mRoot;
    @NonNull
    public final ImageView mImage;
    @NonNull
    public final TextView mLabel1;
    @NonNull
    public final TextView mLabel2;
    @NonNull
    public final TextView mLabel3;
    @NonNull
    public final TextView mLabel4;
    @NonNull
    public final TextView mLabel5;
    @NonNull
    public final TextView mLabel6;
    @NonNull
    public final TextView mLabel7;
    @NonNull
    public final TextView mLabel8;
    @NonNull
    public final View mDivider;

    /**
     * The rootLayout parameter fills mRoot and is separate from root, which goes to
     * ViewDataBinding as the binding's root view. The eight labels must arrive in order, because
     * same-typed TextViews are not checked against one another.
     */
    public InfoItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout container
        , RelativeLayout rootLayout
        , ImageView image
        , TextView label1
        , TextView label2
        , TextView label3
        , TextView label4
        , TextView label5
        , TextView label6
        , TextView label7
        , TextView label8
        , View divider
    ) {
        // Must run first, as the Java language requires, before any field below is assigned.
        super(bindingComponent, root, localFieldCount);
        this.mContainer = container;
        this.mRoot = rootLayout;
        this.mImage = image;
        this.mLabel1 = label1;
        this.mLabel2 = label2;
        this.mLabel3 = label3;
        this.mLabel4 = label4;
        this.mLabel5 = label5;
        this.mLabel6 = label6;
        this.mLabel7 = label7;
        this.mLabel8 = label8;
        this.mDivider = divider;
    }

}
