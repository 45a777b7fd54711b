/*
 * Singleton download queue. add registers a task under its URL; download looks the task up and
 * starts one worker thread for the HTTP transfer, and every listener call is posted to the main
 * thread. The task map is the only state shared between threads, and it is touched only under the
 * instance lock. A task is removed when its run ends, so a new add must come before download can
 * start it again.
 */
package com.zalvinia.base.updateApk;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Downloads files by URL into a directory, one task per URL; a part already on disk is resumed.
 */
public class DownloadManager {
    private static DownloadManager instance;
    /**
     * Keyed by URL; a second add with the same URL replaces the earlier task.
     */
    private final Map<String, Task> tasks = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    private static class Task {
        final String dir;
        final String fileName;
        final DownloadListner listener;

        Task(String dir, String fileName, DownloadListner listener) {
            this.dir = dir;
            this.fileName = fileName;
            this.listener = listener;
        }
    }

    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    /** The last path segment of the URL, without its query. */
    public String getFileName(String url) {
        // Cuts at the first ? or #, then keeps what follows the last slash; for example,
        // /a/b.apk?x=1 gives b.apk, and a path ending in / gives an empty name.
        String path = url.split("[?#]")[0];
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public synchronized void add(String url, String filePath, String fileName, DownloadListner listener) {
        tasks.put(url, new Task(filePath, fileName, listener));
    }

    public void download(String url) {
        final Task task;
        synchronized (this) {
            // Only the lookup is locked; the task is then used outside the lock.
            task = tasks.get(url);
        }
        // Without an earlier add, download does nothing and no callback fires.
        if (task == null) {
            return;
        }
        // Each call starts its own thread, so the transfer never runs on the caller's thread.
        new Thread(() -> run(url, task), "download").start();
    }

    private void run(String url, Task task) {
        try {
            File dir = new File(task.dir);
            dir.mkdirs();
            File file = new File(dir, task.fileName);
            // The bytes already on disk decide where to resume; for example, 3000 existing bytes
            // send Range: bytes=3000-.
            long done = file.exists() ? file.length() : 0;
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(5000);
            if (done > 0) {
                conn.setRequestProperty("Range", "bytes=" + done + "-");
            }
            int code = conn.getResponseCode();
            // A 416 answer means the range starts at or past the end, which is taken to mean the
            // file is complete.
            if (code == 416) {
                // the whole file is already on disk
                post(task.listener::onFinished);
                return;
            }
            // Any answer other than 206 means the server is sending the whole file, so writing
            // starts again at 0.
            if (code != HttpURLConnection.HTTP_PARTIAL) {
                done = 0;
            }
            // The content length of the answer is only what remains, so total adds the resumed
            // part; for example, 3000 on disk plus 7000 sent gives 10000 and a first progress of
            // 0.3.
            long total = done + conn.getContentLengthLong();
            if (done > 0) {
                float part = (float) done / total;
                post(() -> task.listener.onProgress(part, false));
            }
            try (InputStream in = conn.getInputStream(); RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                // Cuts the file to the resumed length, dropping any stale tail, then writes from
                // there; when done was reset to 0 this empties the file.
                out.setLength(done);
                out.seek(done);
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    done += len;
                    float progress = total > 0 ? (float) done / total : 0f;
                    // progress is a fresh final local for each chunk, so each posted lambda keeps
                    // its own value; there is one main-thread post per buffer of up to 8192 bytes.
                    post(() -> task.listener.onProgress(progress, true));
                }
            }
            post(task.listener::onFinished);
        } catch (Exception e) {
            // Any failure, such as a timeout or an I/O error, is reported as onCancel.
            post(task.listener::onCancel);
        } finally {
            synchronized (this) {
                // Runs on success, on failure and on the 416 return alike, so the URL is free for
                // a new add afterwards.
                tasks.remove(url);
            }
        }
    }

    private void post(Runnable r) {
        main.post(r);
    }
}
