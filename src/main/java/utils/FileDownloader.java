/*
 * getSaveDir picks a download folder and creates it. openPreview starts the matching viewer screen
 * with the URL as its "URL" extra, and openFile passes a downloaded file through the app's
 * FileProvider to an app the user chooses. getSaveDir and openPreview reach the app only through
 * BaseApplication, so both need the application to have been created first.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.braratra.h5.fileview.activity.FileShowWebViewActivity;
import com.braratra.h5.fileview.activity.OtherFileActivity;

import java.io.File;

import q2.BaseApplication;

/**
 * Where the file screens keep downloaded files, and how a file is shown: openPreview opens a PDF URL
 * in FileShowWebViewActivity (type 4) and any other file in OtherFileActivity; openFile hands a
 * downloaded file to another app.
 */
public class FileDownloader {

    /**
     * The only type that gets the PDF screen; every other value goes to OtherFileActivity.
     */
    public static final int TYPE_PDF = 4;

    public static String getSaveDir() {
        Context context = BaseApplication.getContext();
        // App-specific external folder, which needs no storage permission; it is null when
        // external storage is unavailable, hence the internal fallback.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        // The result is ignored: mkdirs returns false for a folder that already exists, and the
        // path is returned either way.
        dir.mkdirs();
        return dir.getPath();
    }

    /** Opens the file with an app the user picks; mimeType "" takes the type from the extension. */
    public void openFile(File file, Context context, String mimeType) {
        if (TextUtils.isEmpty(mimeType)) {
            // The extension is lower-cased before the lookup, so "Report.PDF" gives "pdf" and then
            // application/pdf; an unknown extension yields null.
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    FileExtensionUtils.getFileExtension(file.getName()).toLowerCase());
        }
        // The authority is the package name plus ".fileProvider"; it must match a provider the app
        // declares, or FileProvider throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType == null ? "*/*" : mimeType);
        // Lets the chosen app read the content URI without storage permissions of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null));
    }

    /** Shows the file at url: type 4 as a PDF, 1 (image), 2 (video) and 3 (other) as a file to fetch and open. */
    public void openPreview(String url, int type) {
        Context context = BaseApplication.getActivityLifecyc();
        if (context == null) {
            context = BaseApplication.getContext();
        }
        // Type 4 opens FileShowWebViewActivity; 1, 2, 3 or any other number opens
        // OtherFileActivity.
        Intent intent = new Intent(context, type == TYPE_PDF ? FileShowWebViewActivity.class : OtherFileActivity.class);
        intent.putExtra("URL", url);
        // Starting an activity from a non-activity context needs a new task, or startActivity
        // throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
