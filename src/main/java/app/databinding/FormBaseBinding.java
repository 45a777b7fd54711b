/*
 * Holds typed references to the views of a form screen, plus two bindable values: a title and a
 * click listener. The views are an included app bar binding, four edit fields, two icons, a label
 * and a submit button. FormBinding supplies the views from its mapped slot array and implements
 * the two setters, which store the value, mark it dirty and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import common.CommonAppBarBinding;

public abstract class FormBaseBinding extends ViewDataBinding {


    @NonNull
    public final CommonAppBarBinding appBar;
    @NonNull
    public final EditText firstEdit;
    @NonNull
    public final EditText secondEdit;
    @NonNull
    public final EditText thirdEdit;
    @NonNull
    public final EditText fourthEdit;

    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final TextView label;
    @NonNull
    public final Button submitButton;

    @Bindable
    public String title;

    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Only stores the references after the base setup. localFieldCount is the number of child
     * fields the subclass observes; FormBinding passes 1, for the app bar.
     */
    public FormBaseBinding(Object bindingComponent, View root, int localFieldCount
            , CommonAppBarBinding appBar, EditText firstEdit, EditText secondEdit, EditText thirdEdit
            , EditText fourthEdit, ImageView firstIcon, ImageView secondIcon, TextView label, Button submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.fourthEdit = fourthEdit;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.label = label;
        this.submitButton = submitButton;
    }


    public abstract void setTitle(@Nullable String Title);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
