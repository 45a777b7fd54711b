/*
 * Cuts the input three times and returns a substring, without any lookup and without lower-casing.
 */
package utils;

/** The extension of a file path or URL: what follows its last '.', with any query or fragment cut off. */
public class FileExtensionUtils {

    /** "a/b.docx?v=1" gives "docx"; a name without '.' gives "". Case is kept. */
    public static String getFileExtension(String path) {
        // Without a '/', -1 + 1 gives 0 and the whole path is kept; a null path throws.
        String name = path.substring(path.lastIndexOf('/') + 1);
        int cut = name.indexOf('?');
        if (cut >= 0) {
            name = name.substring(0, cut);
        }
        cut = name.indexOf('#');
        if (cut >= 0) {
            name = name.substring(0, cut);
        }
        // A leading dot counts, so ".gitignore" gives "gitignore"; a trailing dot, as in "a.",
        // gives "".
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
