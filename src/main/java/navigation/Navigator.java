/*
 * open returns at once without using its arguments; the private constructor keeps the class from
 * being instantiated.
 */
package navigation;

import android.content.Context;

/**
 * Opens a page of the app by its number. The home header's title is its only caller (page 66); no page
 * of this app is known under a number, so nothing opens.
 */
public final class Navigator {
    private Navigator() {
    }

    public static void open(Context context, int page) {
    }
}
