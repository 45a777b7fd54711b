/*
 * Abstract base that holds an ImageView and an overlay View. A subclass constructor sets them
 * after ViewDataBinding is initialized; ScrollBinding passes its slots 2 and 1 here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView mImage;
    @NonNull
    public final View mOverlay;

    /**
     * Subclasses must pass the image first and the overlay second.
     */
    public ImageBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView image
        , View overlay
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mImage = image;
        this.mOverlay = overlay;
    }

}
