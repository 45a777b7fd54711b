/*
 * Abstract base that holds references to eight views of an info item: a badge image, a row, a
 * container and five text views. The constructor stores each argument in the field at the same
 * position and passes the binding component, root and observable field count to ViewDataBinding.
 * It declares no bindable variables, so any content has to be set on these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final LinearLayout infoRow;
    @NonNull
    public final RelativeLayout infoContainer;
    @NonNull
    public final TextView infoTitle;
    @NonNull
    public final TextView infoSubtitle;
    @NonNull
    public final TextView infoValue;
    @NonNull
    public final TextView infoExtra;
    @NonNull
    public final TextView infoHint;

    public ItemInfoBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView badgeIcon, LinearLayout infoRow, RelativeLayout infoContainer, TextView infoTitle, TextView infoSubtitle, TextView infoValue, TextView infoExtra, TextView infoHint) {
        super(bindingComponent, root, localFieldCount);
        this.badgeIcon = badgeIcon;
        this.infoRow = infoRow;
        this.infoContainer = infoContainer;
        this.infoTitle = infoTitle;
        this.infoSubtitle = infoSubtitle;
        this.infoValue = infoValue;
        this.infoExtra = infoExtra;
        this.infoHint = infoHint;
    }

}
