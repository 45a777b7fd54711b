/*
 * Thin wrapper over the DownloadManager singleton for fetching a file into a given directory.
 * getFileFromServer checks that external storage is mounted, and downloadFile registers a task
 * keyed by URL with a listener and then starts it. Progress and the final path go to an optional
 * SuccessCallback. Cancel and pause events are ignored.
 */
package com.zalvinia.base.downloadAvdH5;

import android.os.Environment;

import com.zalvinia.base.updateApk.DownloadListner;
import com.zalvinia.base.updateApk.DownloadManager;

import java.io.File;

public class DownLoadAdvUtil {

    public static void downloadFile(String url, final File file, final String fileName,
                                    final SuccessCallback successCallback) {
        DownloadManager manager = DownloadManager.getInstance();
        // The task has to be added with its listener before download(url) is called, because the
        // URL is the key that links the two.
        manager.add(url,file.getPath(),fileName, new DownloadListner() {
            @Override
            public void onFinished() {
                if (successCallback !=null){
                    // Reports the full path, which is the target directory joined with fileName.
                    successCallback.successResult(new File(file,fileName).getPath());
                }
            }

            @Override
            public void onProgress(float progress, boolean isCompleted) {
                if (successCallback !=null){
                    // Passes each progress value on whether or not isCompleted is set. Completion
                    // itself is reported through onFinished.
                    successCallback.getProgerss(progress);
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onPause() {

            }
        });
        manager.download(url);
    }

    public static void getFileFromServer(String url, final File file, final String fileName,
                                         final SuccessCallback successCallback) throws Exception {
        // When storage is not mounted, nothing is downloaded and the callback is never called.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            downloadFile(url,file,fileName,successCallback);
        }
    }


    public interface SuccessCallback{
        void successResult(String fileName);
        void getProgerss(float ProgressRate);
    }
}
