/*
 * Starts a get-content intent for openable files of any MIME type. The result arrives in the given
 * activity's onActivityResult with REQUEST_CODE.
 */
package d9;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the system file picker for a page's "getFiles" call; the picked file comes back to the
 * host's onActivityResult under REQUEST_CODE, the code every file pick in the app comes back under.
 */
public class H5FileChooser {

    public static final int REQUEST_CODE = 2023921;

    public static void open(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // CATEGORY_OPENABLE limits results to URIs that openInputStream can read, as
        // FileDataEntityUtils needs.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
