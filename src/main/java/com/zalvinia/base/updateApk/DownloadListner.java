/*
 * Callbacks that a DownloadManager task posts to. In the manager's run, each download ends with
 * exactly one call to onFinished or onCancel, after any onProgress calls.
 */
package com.zalvinia.base.updateApk;

/**
 * Events of one download of {@link DownloadManager}, delivered on the main thread.
 */
public interface DownloadListner {
    /**
     * @param progress    fraction of the file on disk, 0..1
     * @param downloading true while bytes arrive; false for the part found on disk before the download starts
     */
    void onProgress(float progress, boolean downloading);

    void onFinished();

    void onPause();

    void onCancel();
}
