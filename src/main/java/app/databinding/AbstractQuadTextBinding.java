/*
 * Holds four text views that a subclass maps from its layout and passes in order to the
 * constructor, which stores them in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractQuadTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;

    /**
     * After the base-class arguments, the four TextViews fill firstText through fourthText by
     * position, so a subclass must pass them in that sequence.
     */
    public AbstractQuadTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView firstText,
                                      TextView secondText,
                                      TextView thirdText,
                                      TextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
