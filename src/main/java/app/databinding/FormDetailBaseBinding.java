/*
 * Holds fixed references to the nineteen views of a detail form layout, so callers reach them
 * without lookups. FormDetailBindingImpl builds the bindings array with mapBindings and hands the
 * views to this constructor by slot. There are no bindable variables, and that implementation's
 * executeBindings only clears its dirty flags, so the binding itself never writes into these
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FormDetailBaseBinding extends ViewDataBinding {

    // Variabili di layout
    @NonNull
    public final LinearLayout firstContainer;
    @NonNull
    public final LinearLayout secondContainer;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final LinearLayout thirdContainer;
    @NonNull
    public final LinearLayout fourthContainer;
    @NonNull
    public final ImageView iconView;
    /**
     * textView1 to textView11 come from slots 5, 17, 3, 11, 10, 12, 13, 14, 15, 16 and 8 in that
     * order, so their numbering does not follow the id table.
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
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    /**
     * inputField receives slot 18, the view with id tv_remark, so the inflated view there must be
     * an EditText or the cast in FormDetailBindingImpl throws.
     */
    @NonNull
    public final EditText inputField;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final View divider;

    // Costruttore
    public FormDetailBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                    LinearLayout firstContainer, LinearLayout secondContainer,
                                    RelativeLayout headerLayout, LinearLayout thirdContainer,
                                    LinearLayout fourthContainer, ImageView iconView,
                                    TextView textView1, TextView textView2, TextView textView3,
                                    TextView textView4, TextView textView5, TextView textView6,
                                    TextView textView7, TextView textView8, TextView textView9,
                                    EditText inputField, TextView textView10,
                                    TextView textView11, View divider) {
        // The parameter order is the contract with FormDetailBindingImpl: firstContainer gets slot
        // 4 (ll_cost), headerLayout slot 1 (ll_item) and divider slot 6 (v_costLine).
        super(bindingComponent, root, localFieldCount);
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.headerLayout = headerLayout;
        this.thirdContainer = thirdContainer;
        this.fourthContainer = fourthContainer;
        this.iconView = iconView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.inputField = inputField;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.divider = divider;
    }
}
