/*
 * Each call starts its own background thread and reports only through postValue, so observers
 * receive results on the main thread. The two calls share nothing but the one OkHttpClient.
 */
package com.braratra.h5.fileview.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalvinia.library.base.BaseViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches a file the file screen shows. checkFile asks the server for its size: up to 20MB it is
 * fetched at once (isDownFile 0), a bigger one waits for the user (isDownFile 1). downloadFile saves
 * it, telling downloadProgress in percent, then isLoadSuccess; a failure of either tells isFileError.
 */
public class OtherFileViewModel extends BaseViewModel {

    /** Files up to this size are fetched without asking, as the app limits attachments to 20MB. */
    static final long ASK_ABOVE_BYTES = 20L * 1024 * 1024;

    public MutableLiveData<Integer> isDownFile = new MutableLiveData<>();
    public MutableLiveData<Integer> isFileError = new MutableLiveData<>();
    public MutableLiveData<Integer> downloadProgress = new MutableLiveData<>();
    public MutableLiveData<Integer> isLoadSuccess = new MutableLiveData<>();

    private final OkHttpClient client = new OkHttpClient();

    public OtherFileViewModel(@NonNull Application application) {
        super(application);
    }

    public void checkFile(String url) {
        new Thread(() -> {
            // A HEAD request returns headers only, so the size is known without downloading.
            try (Response response = client.newCall(new Request.Builder().url(url).head().build()).execute()) {
                if (!response.isSuccessful()) {
                    // isFileError carries the HTTP status, such as 404, or -1 when an exception
                    // was thrown.
                    isFileError.postValue(response.code());
                    return;
                }
                String length = response.header("Content-Length");
                // A missing Content-Length gives -1 and so counts as small. For example, 31457280
                // bytes (30MB) is above 20971520 and posts 1. A header that is not a number
                // throws, and -1 is posted.
                long size = length == null ? -1 : Long.parseLong(length);
                isDownFile.postValue(size > ASK_ABOVE_BYTES ? 1 : 0);
            } catch (Exception e) {
                isFileError.postValue(-1);
            }
        }).start();
    }

    public void downloadFile(String url, String saveDir, String fileName) {
        new Thread(() -> {
            File target = new File(saveDir, fileName);
            // The bytes are written to a .part file first, so the target name only appears through
            // the rename, holding a complete download.
            File part = new File(saveDir, fileName + ".part");
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    isFileError.postValue(response.code());
                    return;
                }
                long total = body.contentLength();
                long done = 0;
                int shown = -1;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        // contentLength is -1 when the length is unknown, so the percent stays 0
                        // until the final 100; for example, 4096 of 16384 bytes gives 25.
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        // Posts only when the whole percent changes, so there are at most 101
                        // posts however large the file.
                        if (percent != shown) {
                            shown = percent;
                            downloadProgress.postValue(percent);
                        }
                    }
                }
                // A failed rename is thrown, so the catch deletes the part file and posts -1.
                if (!part.renameTo(target)) {
                    throw new java.io.IOException("cannot save " + target);
                }
                // Posted again after the loop, so observers see 100 even when the length was
                // unknown.
                downloadProgress.postValue(100);
                isLoadSuccess.postValue(1);
            } catch (Exception e) {
                part.delete();
                isFileError.postValue(-1);
            }
        }).start();
    }
}
