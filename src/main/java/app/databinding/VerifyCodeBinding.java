/*
 * Abstract data-binding base for a screen with an image, two text views and a VerifyCodeView, plus
 * a bindable click listener whose setter a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jm.jinmuapplication.weiget.VerifyCodeView;

public abstract class VerifyCodeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final VerifyCodeView codeView;

    /**
     * Meant to be set through setClickListener; assigning the public field directly skips any
     * dirty marking the subclass's setter does.
     */
    @Bindable
    public android.view.View.OnClickListener clickListener;

    public VerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , TextView titleText
        , TextView subtitleText
        , VerifyCodeView codeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.codeView = codeView;
    }

    /**
     * The subclass stores the listener and decides whether to request a rebind.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

}
