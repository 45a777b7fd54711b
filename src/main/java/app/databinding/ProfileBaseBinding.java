/*
 * Abstract base that holds an ImageView, five LinearLayout rows and twelve TextViews. A subclass
 * constructor assigns them once, after ViewDataBinding is initialized with its count of observed
 * local fields. Every field is final, public and non-null by annotation, so callers use the views
 * directly without looking them up in the tree.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView mImage;
    @NonNull
    public final LinearLayout mRowA;
    @NonNull
    public final LinearLayout mRowB;
    @NonNull
    public final LinearLayout mRowC;
    @NonNull
    public final LinearLayout mRowD;
    @NonNull
    public final LinearLayout mRowE;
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
    public final TextView mLabel9;
    @NonNull
    public final TextView mLabel10;
    @NonNull
    public final TextView mLabel11;
    @NonNull
    public final TextView mLabel12;

    /**
     * The parameter order is fixed: the image, then rows A to E, then labels 1 to 12. The compiler
     * cannot catch swapped rows or labels because they share a type, so a subclass must follow
     * this order exactly.
     */
    public ProfileBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView image
        , LinearLayout rowA
        , LinearLayout rowB
        , LinearLayout rowC
        , LinearLayout rowD
        , LinearLayout rowE
        , TextView label1
        , TextView label2
        , TextView label3
        , TextView label4
        , TextView label5
        , TextView label6
        , TextView label7
        , TextView label8
        , TextView label9
        , TextView label10
        , TextView label11
        , TextView label12
    ) {
        // The superclass must be set up first; the view fields are assigned only afterwards.
        super(bindingComponent, root, localFieldCount);
        this.mImage = image;
        this.mRowA = rowA;
        this.mRowB = rowB;
        this.mRowC = rowC;
        this.mRowD = rowD;
        this.mRowE = rowE;
        this.mLabel1 = label1;
        this.mLabel2 = label2;
        this.mLabel3 = label3;
        this.mLabel4 = label4;
        this.mLabel5 = label5;
        this.mLabel6 = label6;
        this.mLabel7 = label7;
        this.mLabel8 = label8;
        this.mLabel9 = label9;
        this.mLabel10 = label10;
        this.mLabel11 = label11;
        this.mLabel12 = label12;
    }

}
