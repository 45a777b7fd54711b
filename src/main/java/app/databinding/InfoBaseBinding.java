/*
 * Abstract holder for typed references to an info layout: one icon, a relative-layout container
 * and three text views. It declares no bindable values or setters. A subclass passes the views to
 * the constructor, which stores them after the base setup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    public InfoBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView icon, RelativeLayout container, TextView firstText, TextView secondText
            , TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }


}
