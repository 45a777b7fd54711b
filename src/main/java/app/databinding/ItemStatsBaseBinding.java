/*
 * Holds references to the nine views of a statistics list item, which ItemStatsBindingImpl fills
 * from its bindings array. That binding has no bindable variables and its executeBindings only
 * clears flags, so the binding itself writes nothing into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStatsBaseBinding extends ViewDataBinding {

    // Variabili di layout
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final LinearLayout rightContainer;
    /**
     * textView1 is tv_applyTime, textView2 tv_loanAmount, textView3 tv_processName, textView4
     * tv_unverifiedAmount, textView5 tv_verifiedAmount and textView6 tv_verifingAmount.
     */
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;

    // Costruttore
    public ItemStatsBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                   ImageView iconView, LinearLayout leftContainer, LinearLayout rightContainer,
                                   TextView textView1, TextView textView2, TextView textView3,
                                   TextView textView4, TextView textView5, TextView textView6) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }
}
