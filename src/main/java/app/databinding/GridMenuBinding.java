/*
 * Abstract binding base for a screen with an included app bar, a button, an icon, six tile layouts
 * and a title text. The constructor passes the usual three arguments to ViewDataBinding and keeps
 * each view in a final field. It declares no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import common.CommonAppBarBinding;

public abstract class GridMenuBinding extends ViewDataBinding {
    /**
     * This is the binding object of the included layout, so the app bar's own views are reached
     * through it rather than through this class.
     */
    @NonNull
    public final CommonAppBarBinding appBar;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView iconImage;

    /**
     * The six tiles are separate fields, not a collection, so code that treats them alike has to
     * name each one.
     */
    @NonNull
    public final RelativeLayout firstTile;

    @NonNull
    public final RelativeLayout secondTile;

    @NonNull
    public final RelativeLayout thirdTile;

    @NonNull
    public final RelativeLayout fourthTile;

    @NonNull
    public final RelativeLayout fifthTile;

    @NonNull
    public final RelativeLayout sixthTile;

    @NonNull
    public final TextView titleText;

    public GridMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonAppBarBinding appBar, Button actionButton, ImageView iconImage,
        RelativeLayout firstTile, RelativeLayout secondTile, RelativeLayout thirdTile,
        RelativeLayout fourthTile, RelativeLayout fifthTile, RelativeLayout sixthTile,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.firstTile = firstTile;
        this.secondTile = secondTile;
        this.thirdTile = thirdTile;
        this.fourthTile = fourthTile;
        this.fifthTile = fifthTile;
        this.sixthTile = sixthTile;
        this.titleText = titleText;
    }
}
