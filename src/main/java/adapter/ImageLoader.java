/*
 * One static call builds a Glide request tied to the view's context, adds circle cropping only
 * when circle is true, and starts the load; the class keeps no state.
 */
package adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads a picture from a URL into an ImageView for the bindings (the profile avatar): the placeholder while it
 * loads, the error picture when the URL is empty or fails, cropped to a circle when asked.
 */
public class ImageLoader {
    public static void load(ImageView view, String url, int placeholderRes, int errorRes, boolean circle) {
        RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(view.getContext()).load(url)
                .placeholder(placeholderRes).error(errorRes);
        if (circle) {
            request = request.apply(RequestOptions.circleCropTransform());
        }
        // Starting the load into the view replaces whatever Glide was loading into that view
        // before.
        request.into(view);
    }
}
