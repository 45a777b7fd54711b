/*
 * Runs as a started service that downloads an update APK and shows its progress in a notification.
 * After the file is fully downloaded, it checks the file's MD5 and either installs it or deletes
 * it and asks for a fresh download. onStartCommand reads the intent extras into fields and calls
 * initDownloads once per instance. The listener from initDownloads builds the notification through
 * initNotification, then updates it through downloadProgress. The notification manager and builder
 * are static, so every code path that cancels notifications also nulls the manager, which turns
 * later progress updates into log-only calls.
 */
package com.zalvinia.base.updateApk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.zalvinia.base.R;

import logging.AppLog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * @Desc: 更新服务
*/
public class UpdateService extends Service {

    /**
     * Holds the DownloadManager singleton once initDownloads has run; it stays null before the
     * first valid start command.
     */
    public DownloadManager mDownloadManager;
    /**
     * Static, so it is shared across service instances; a null value is the signal that progress
     * updates should not be posted.
     */
    private static NotificationManager notificationManager;
    /**
     * Set only in onStartCommand and cleared only in onDestroy, so a second start command to the
     * same running instance never starts a second download.
     */
    private boolean isDownLoading;//正在下载

    private final int NOTIFY_ID = 100;//通知栏id
    /**
     * Static and replaced on every initNotification call; downloadProgress reads it without a null
     * check, so initNotification must have run first.
     */
    private static NotificationCompat.Builder builder;

    private String UPDATE_CHANNEL_ID = "update_channel_id";
    private String UPDATE_CHANNEL_NAME = "update_channel_name";
    private String url;//链接
    private String filePath;//下载后的文件路径
    private String fileName;//下载后的文件的名字
    private String serviceMD5;  // 服务端MD5值

    private float rate = 0;

    /**
     * 初始化下载器
     */
    private void initDownloads(String uri, String filePath, String fileName) {
        mDownloadManager = DownloadManager.getInstance();
        // Inside the listener, uri, filePath and fileName are this method's parameters, but
        // serviceMD5 is the field, read at completion, so a later start command can change the
        // hash that gets compared.
        mDownloadManager.add(uri, filePath, fileName, new DownloadListner() {
            private int load = 0;

            @Override
            public void onProgress(float progress, boolean downloading) {
                AppLog.trace("自动更新", "更新中"+progress);
                if (downloading) {
                    AppLog.trace("自动更新", "下载");
                    // Here progress is a fraction, e.g. 0.374 becomes 37; the notification is
                    // rebuilt only when this whole percentage changes, or on every callback while
                    // it is still 0.
                    int rate = (int) Math.floor(progress * 100);
                    if (load != rate || load == 0) {
                        load = rate;
                        initNotification(getApplicationContext(), rate);
                    }
                } else {
                    AppLog.trace("自动更新", "读取进度");
                    // Formats to two decimals, so 0.99996 gives 99.996, which rounds to "100.00"
                    // and counts as complete just as 1.0 does.
                    if ("100.00%".equals(String.format("%.2f", progress * 100) + "%")) {
                        // 下载完成，和远程MD5比较一下
                        String MD5 = MD5Utils.getFileMD5(new File(filePath, fileName));
                        // An empty server MD5 skips the check and falls through to install; a
                        // mismatch is acted on only when a server hash was supplied.
                        if (!MD5.equals(serviceMD5) && !TextUtils.isEmpty(serviceMD5)) {
                            // 和原MD5不同的话，就说明文件有问题了
                            // 删除有问题文件，重新下载
                            new File(filePath, fileName).delete();
                            if (notificationManager != null) {
                                notificationManager.cancelAll();
                                notificationManager = null;
                            }
                            Map<String, String> reDownLoadHashMap = new HashMap<>();
                            reDownLoadHashMap.put("uri", uri);
                            reDownLoadHashMap.put("fileName", fileName);
                            reDownLoadHashMap.put("filePath", filePath);
                            reDownLoadHashMap.put("serviceMD5", serviceMD5);
                            // Hands the same uri, path, name and hash back to UpdateUtils before
                            // this service stops itself.
                            UpdateUtils.getInstance().resetDownLoadApk(reDownLoadHashMap);
                            stopSelf();
                        } else {
                            // MD5 校验成功，继续安装流程
                            UpdateUtils.getInstance().install(new File(filePath, fileName));
                            if (notificationManager != null) {
                                notificationManager.cancelAll();
                                notificationManager = null;
                            }
                            stopSelf();
                        }
                    } else {
                        AppLog.trace("自动更新", "更新进度");
                        // The manager is null after any cancel path or after onDestroy, so late
                        // callbacks only log.
                        if (notificationManager == null) {
                            AppLog.trace("自动更新", "更新进度-");
                        } else {
                            AppLog.trace("自动更新", "更新进度+");
                            downloadProgress((int) Math.floor(progress * 100));
                        }
                    }
                }
            }

            @Override
            public void onCancel() {
                AppLog.log("自动更新", "下载已取消");
                // Only the UpdateUtils flag is cleared; this instance's isDownLoading stays true
                // and the service keeps running.
                UpdateUtils.getInstance().setDownLoading(false);

            }

            @Override
            public void onPause() {
                AppLog.log("自动更新", "暂停了");

            }

            @Override
            public void onFinished() {
                // 下载完成，和远程MD5比较一下
                String MD5 = MD5Utils.getFileMD5(new File(filePath, fileName));
                // Same verify-then-install-or-redownload sequence as the complete-progress branch
                // above, reached through the finish callback.
                if (!MD5.equals(serviceMD5) && !TextUtils.isEmpty(serviceMD5)) {
                    // 和原MD5不同的话，就说明文件有问题了
                    // 删除有问题文件，重新下载
                    new File(filePath, fileName).delete();
                    if (notificationManager != null) {
                        notificationManager.cancelAll();
                        notificationManager = null;
                    }
                    Map<String, String> reDownLoadHashMap = new HashMap<>();
                    reDownLoadHashMap.put("uri", uri);
                    reDownLoadHashMap.put("fileName", fileName);
                    reDownLoadHashMap.put("filePath", filePath);
                    reDownLoadHashMap.put("serviceMD5", serviceMD5);
                    UpdateUtils.getInstance().resetDownLoadApk(reDownLoadHashMap);
                    stopSelf();
                } else {
                    // MD5 校验成功，继续安装流程
                    UpdateUtils.getInstance().install(new File(filePath, fileName));
                    if (notificationManager != null) {
                        notificationManager.cancelAll();
                        notificationManager = null;
                    }
                    stopSelf();
                }
            }
        });

        // The listener is registered under this uri first, so the download started with the same
        // key reports to it.
        mDownloadManager.download(uri);

    }

    private boolean isBuildAndTargetO(Context mContext) {
        // Channels are used only when both the device and the app's target SDK are at least
        // Android O.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                mContext.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.O;
    }

    public void downloadProgress(int progress) {

        AppLog.log("update", "downloadProgress: " + progress);
        // A maximum of 100 with determinate mode, so the int percentage is shown directly, e.g. 37
        // gives a 37% bar and the text "37%".
        builder.setProgress(100, progress, false);
        builder.setContentText(progress + "%");
        Notification notification = builder.build();
        if (notificationManager != null) {
            notificationManager.notify(NOTIFY_ID, notification);
        }
    }

    /**
     * 初始化通知栏
     */
    public void initNotification(Context mContext, int progress) {
        // Reassigned on every call, which restores the static manager after a cancel path has
        // nulled it.
        notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (isBuildAndTargetO(mContext)) {
            if (notificationManager != null) {
                NotificationChannel notificationChannel = notificationManager.getNotificationChannel(UPDATE_CHANNEL_ID);
                // The channel is created only if it does not exist yet, so the sound, badge and
                // vibration settings are applied on the first creation only.
                if (notificationChannel == null) {
                    NotificationChannel channel = new NotificationChannel(UPDATE_CHANNEL_ID,
                            UPDATE_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
                    channel.setDescription(" no sound");
                    channel.setSound(null, null);
                    channel.setShowBadge(false);
                    channel.enableVibration(false);
                    //setVibrationPattern用来设置通知到来时震动的形式:{0/*停止时长*/, 100/*震动时长*/, 0, 100} 意思是 无震动->震动100ms(第一次通知来)->停止->震动100ms（第二次来）
                    channel.setVibrationPattern(new long[]{0});
                    notificationManager.createNotificationChannel(channel);
                }
            }

        }

        // A fresh builder each call, so the setWhen timestamp is refreshed whenever the whole
        // percentage changes.
        builder = new NotificationCompat.Builder(mContext, UPDATE_CHANNEL_ID);
        builder.setContentTitle("下载").setContentText("正在下载更新").setOngoing(true).setAutoCancel(false).setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.jdc_logo);
        builder.setVibrate(new long[]{0});
        builder.setDefaults(8);
        // Posts the first notification immediately with the current percentage.
        downloadProgress(progress);
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service works only through start commands.
        return null;
    }


    @Override
    public void onDestroy() {
        isDownLoading = false;
        // cancelAll removes every notification this app has posted, not just the one with
        // NOTIFY_ID.
        if (notificationManager != null) {
            notificationManager.cancelAll();
            notificationManager = null;
        }
        super.onDestroy();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (intent != null) {
            // A null or empty extra becomes "", so later isEmpty checks and string use never see
            // null.
            url = TextUtils.isEmpty(intent.getStringExtra("url")) ? "" : intent.getStringExtra("url");
            filePath = TextUtils.isEmpty(intent.getStringExtra("filePath")) ? "" : intent.getStringExtra("filePath");
            fileName = TextUtils.isEmpty(intent.getStringExtra("fileName")) ? "" : intent.getStringExtra("fileName");
            serviceMD5 = TextUtils.isEmpty(intent.getStringExtra("serviceMD5")) ? "" : intent.getStringExtra("serviceMD5");
            // The URL, path and name are required, but the MD5 is optional; without it the file is
            // installed without a check.
            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(filePath) && !TextUtils.isEmpty(fileName)) {
                if (!isDownLoading) {
                    isDownLoading = true;
                    initDownloads(url, filePath, fileName);
                }
            }
        }
        // The base implementation normally returns START_STICKY, so a restart can deliver a null
        // intent, which the check above ignores.
        return super.onStartCommand(intent, flags, startId);
    }


}
