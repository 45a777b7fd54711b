/*
 * Declares the views and bindable state for a header item that embeds the shared app bar and three
 * labels. ItemHeaderBindingImpl forwards title and clickListener only into commonAppBar; the
 * labels receive no bound values.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import common.CommonAppBarBinding;

public abstract class ItemHeaderBaseBinding extends ViewDataBinding {

    // Variabili di layout
    @NonNull
    public final CommonAppBarBinding commonAppBar;
    /**
     * The labels are wired in reverse id order: firstLabel is tv_content, secondLabel
     * tv_createTime and thirdLabel tv_versionName.
     */
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;

    // Variabili locali
    @Bindable
    public String title;
    /**
     * In setVariable, clickListener is variable id 1 and title is id 5.
     */
    @Bindable
    public View.OnClickListener clickListener;

    // Costruttore
    public ItemHeaderBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                    CommonAppBarBinding commonAppBar, TextView firstLabel,
                                    TextView secondLabel, TextView thirdLabel) {
        super(bindingComponent, root, localFieldCount);
        this.commonAppBar = commonAppBar;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    // Metodi per impostare valori
    public abstract void setTitle(@Nullable String title);
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
