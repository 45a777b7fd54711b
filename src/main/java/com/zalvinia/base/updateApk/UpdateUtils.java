/*
 * Checks the server for a newer app version, shows an update dialog, downloads the APK and hands
 * it to the system installer. A call to getNewVersion starts the flow and stores the activity that
 * every later step uses for UI work, permission requests, the download service and the installer,
 * so it must run first. The update button goes through a storage permission check, then toUpdate.
 * toUpdate either downloads on a worker thread that drives the dialog's progress bars, or starts
 * UpdateService for a background download. Both paths compare the file's MD5 with the server value
 * before installing. One shared isDownLoading flag blocks a second check while one is in progress,
 * and every exit path clears it.
 */
package com.zalvinia.base.updateApk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import com.zalvinia.base.GloablApi;
import com.zalvinia.base.R;
import com.zalvinia.base.utils.PermissionUtil;
import com.zalvinia.library.utils.MToast;
import com.zalvinia.library.utils.MmkvUtils;
import com.zalvinia.library.utils.Utils;
import com.zalvinia.libraryhttp.entity.BaseResponse;

import http.HttpClient;

import callback.ResponseCallback;

import notification.NotificationHelper;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import dialog.ConfirmDialog;

import q2.BaseApplication;

import retrofit2.Call;

import bus.EventBus;

import permission.PermissionRequester;

import event.EventData;

import constant.PermissionConstants;

public class UpdateUtils {
    /**
     * Created on the first getInstance call; all callers then share this object's flag, activity,
     * callback and dialog views.
     */
    private static UpdateUtils updateUtils;
    /**
     * Both button fields are reassigned each time a dialog is built, so the permission flow always
     * toggles the most recent dialog's buttons.
     */
    private TextView tvConfirm;
    private TextView tvUpdateForce;
    /**
     * Set true when a check starts and cleared on failure, on an empty or "no update" answer, on
     * cancel, on permission denial and on install; while it is true, getNewVersion returns at
     * once.
     */
    private boolean isDownLoading;
    private Activity mActivity;
    /**
     * Kept across calls, so the two-argument getNewVersion still reports to the callback set by an
     * earlier three-argument call.
     */
    public UpdateUtils.CallBack callBack;
    public interface CallBack {
        /**
         * 更新数据
         */
        void modify(UpdateEntity updateEntity);
    }

    public static UpdateUtils getInstance() {
        if (updateUtils == null) {
            updateUtils = new UpdateUtils();
        }

        return updateUtils;
    }


    /**
     * @param callBack 回调更新
     */
    public void getNewVersion(Activity activity, boolean isClick, UpdateUtils.CallBack callBack) {
        // Stored before delegating so that onSuccess can pass the server entity to this callback.
        this.callBack = callBack;
        getNewVersion(activity, isClick);
    }

    /**
     * Runs on its own thread and uses the content length saved under fileName in COMMON_DATA to
     * tell a finished download from a partial or unrecorded one.
     */
    private void loadNewVersionProgressForeground(String uri, File file, String fileName, SaundProgressBar saundProgressBar, SaundSeekBar saundSeekBar, RoundCornerDialog roundCornerDialog, String serviceMd5) {
        new Thread() {
            @Override
            public void run() {
                try {
                    // A stored value of 0 means no length was ever recorded, or that reloadApk
                    // reset it.
                    long length = MmkvUtils.getInstance().getLong("COMMON_DATA", fileName, 0);
                    if (length > 0) {
                        // When the file on disk has the recorded length, no download is needed.
                        // getFileMD5 runs before the isEmpty test, and an empty server MD5 accepts
                        // any file.
                        if (length == file.length()) {//已下载完成apk，直接安装
                            if (MD5Utils.getFileMD5(file).equals(serviceMd5) || TextUtils.isEmpty(serviceMd5)) {
                                install(file);
                                roundCornerDialog.dismiss();
                            } else {
                                //重新下载新的
                                reloadApk(uri, fileName, saundProgressBar, saundSeekBar, roundCornerDialog, serviceMd5, file);
                            }
                        } else {
                            // A partial file is not resumed: getFileFromServer opens a new
                            // FileOutputStream, which truncates it, and downloads from byte 0.
                            File getFile = getFileFromServer(uri, file, fileName, saundProgressBar, saundSeekBar);
                            // 下载校验MD5
                            if (MD5Utils.getFileMD5(getFile).equals(serviceMd5) || TextUtils.isEmpty(serviceMd5)) {
                                // Pauses two seconds, with the bars at their last value, before
                                // the installer is launched.
                                Thread.sleep(2000);
                                install(getFile);
                                roundCornerDialog.dismiss();
                            } else {
                                //重新下载新的
                                reloadApk(uri, fileName, saundProgressBar, saundSeekBar, roundCornerDialog, serviceMd5, file);
                            }
                        }
                    } else {
                        File getFile = getFileFromServer(uri, file, fileName, saundProgressBar, saundSeekBar);
                        if (MD5Utils.getFileMD5(getFile).equals(serviceMd5) || TextUtils.isEmpty(serviceMd5)) {
                            Thread.sleep(2000);
                            install(getFile);
                            roundCornerDialog.dismiss();
                        } else {
                            //重新下载新的
                            reloadApk(uri, fileName, saundProgressBar, saundSeekBar, roundCornerDialog, serviceMd5, getFile);
                        }
                    }
                } catch (Exception e) {
                    // Any failure clears the guard and dismisses the dialog through runOnUiThread,
                    // because this code runs off the main thread.
                    e.printStackTrace();
                    isDownLoading = false;
                    mActivity.runOnUiThread(roundCornerDialog::dismiss);
                }
            }
        }.start();
    }

    /**
     * Downloads only when external storage reports MEDIA_MOUNTED; otherwise it returns null
     * without touching the file.
     */
    private static File getFileFromServer(String path, File fileS, String fileName, SaundProgressBar saundProgressBar, SaundSeekBar saundSeekBar) throws Exception {
        //如果相等的话表示当前的sdcard挂载在手机上并且是可用的
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            int contentLength = conn.getContentLength();
            // Integer division rounds down to whole MiB before the float conversion, so a 20.7 MiB
            // file gives fileMb = 20.
            float fileMb = (contentLength / (1024 * 1024));
            //获取到文件的大小
            InputStream inSream = conn.getInputStream();
            if (Build.VERSION.SDK_INT >= 24) {
                // The full length is saved under fileName so that a later run can compare it with
                // file.length(); below API 24 nothing is saved, and later runs take the no-record
                // branch.
                long contentLength1 = conn.getContentLengthLong();
                MmkvUtils.getInstance().putLong("COMMON_DATA", fileName, contentLength1);
            }
            FileOutputStream os = new FileOutputStream(fileS);
            BufferedInputStream inputStream = new BufferedInputStream(inSream);
            byte[] buffer = new byte[1024];
            int len = 0;
            int pro = 0;
            while ((len = inputStream.read(buffer)) != -1) {
                os.write(buffer, 0, len);
                pro += len;
                // Worked example: with fileMb = 20 and 7.5 MiB read, pro / 1024 / 1024 gives 7,
                // per is 35, and percent is 35.
                float mb = (pro / 1024 / 1024);
                float per = mb / fileMb * 100;
                int percent = Math.round(per);
                Log.d("progess", percent + "");
                // The bars move only forward, except when they already show 100 and a lower value
                // arrives, which lets a repeated download reusing the same bars start again from a
                // low value.
                if (percent > saundProgressBar.getProgress() || (saundProgressBar.getProgress() == 100 && percent < 100)) {
                    saundProgressBar.setProgress(percent);
                    saundSeekBar.setProgress(percent);
                }

            }
            os.close();
            inputStream.close();
            inSream.close();
            return fileS;
        }
        return null;
    }

    /**
     * 检测动态权限
     */
    @SuppressLint("WrongConstant")
    private void getPermissionCheck(UpdateEntity updateEntity, File file, String fileName, SaundProgressBar saundProgressBar, SaundSeekBar saundSeekBar, RoundCornerDialog roundCornerDialog, LinearLayout llUpdateBut, LinearLayout llProgress) {
        // A one-element array lets both lambdas and the delayed Runnable share the flag; it stays
        // true only if no permission result arrived.
        final boolean[] isToast = {true};
        // On grant, the buttons are made clickable again, the download starts, and the button row
        // is swapped for the progress row.
        PermissionRequester.with(mActivity).group().permission(PermissionConstants.Storage.PERMISSIONS).onGranted(permissions -> {
            isToast[0] = false;
            tvUpdateForce.setClickable(true);
            tvConfirm.setClickable(true);
            toUpdate(updateEntity, fileName, file, saundProgressBar, saundSeekBar, roundCornerDialog);
            llUpdateBut.setVisibility(View.GONE);
            llProgress.setVisibility(View.VISIBLE);

        }).onDenied(permissions -> {
            isToast[0] = false;
            // A permanent denial opens the manual-settings dialog; an ordinary denial ends the
            // flow with a toast and clears the guard.
            if (PermissionRequester.hasAlwaysDeniedPermission(mActivity, PermissionConstants.Storage.PERMISSIONS)) {
                setPermission(PermissionConstants.Storage.PERMISSIONS);
                tvUpdateForce.setClickable(true);
                tvConfirm.setClickable(true);
            } else {
                isDownLoading = false;
                MToast.showToast("获取权限失败");
            }
        }).start();
        // If no result arrives within 300 ms, shows a "checking" toast and disables both buttons
        // until a callback re-enables them. The Handler binds to the main looper here because
        // updatePermissionCheck runs this on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isToast[0]) {
                    MToast.showToast("权限检测中，请稍后...");
                    tvUpdateForce.setClickable(false);
                    tvConfirm.setClickable(false);
                }
            }
        }, 300);
    }

    /**
     * 显示权限需要手动设置的弹框提示
     */
    private void setPermission(String[] permission) {
        // Both choices clear the guard; confirm also opens the app's permission settings through
        // PermissionUtil and closes the dialog.
        ConfirmDialog dialog = new ConfirmDialog(mActivity, "权限设置", "星河科技需要存储权限用来完成升级提醒功能，您已经永久拒绝该权限，需要您手动去设置，是否手动设置？");
        dialog.setButtons("取消", "去设置");
        dialog.setCancelable(false);
        dialog.show();
        dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirms(String content) {
                isDownLoading = false;
                //开启系统权限界面，用户手动设置
                PermissionUtil.gotoPermission(BaseApplication.getActivityLifecyc());
                dialog.dismiss();
            }

            @Override
            public void onCancle() {
                isDownLoading = false;
            }
        });
    }


    /**
     * 版本升级，传入当前代码确切版本选择是否显示Toast
     */
    public void getNewVersion(Activity activity, boolean isClick) {
        // The activity is replaced before the guard test, so even a call that returns early
        // changes the activity that a running flow will use.
        this.mActivity = activity;
        if (isDownLoading) {
            return;
        }
        isDownLoading = true;
        // The installed version code is sent to the server, which decides through isUpdate whether
        // a newer build exists.
        int localVersionCode = Utils.getLocalVersionCode(BaseApplication.getInstance());
        HttpClient.getInstance().create(GloablApi.class).androidUpdate(localVersionCode)
                .enqueue(new ResponseCallback<BaseResponse<UpdateEntity>>() {
                    @Override
                    public void onFailure(Call<BaseResponse<UpdateEntity>> call, final Throwable t) {
                        // Clearing the guard here lets a later call send a new request after a
                        // network error.
                        super.onFailure(call, t);
                        // 防止网络错误导致不会继续请求
                        isDownLoading = false;
                    }

                    @Override
                    public void onSuccess(BaseResponse<UpdateEntity> response) {
                        UpdateEntity updateEntity = response.getData();
                        if (updateEntity == null) {
                            isDownLoading = false;
                            return;
                        }
                        if (null != callBack) {
                            callBack.modify(updateEntity);
                        }
                        // The foreground download writes to this path itself, while loadNewData
                        // uses it as the parent of a file named fileName and passes it to the
                        // service as filePath.
                        final File file = new File(BaseApplication.getContext().getExternalFilesDir("apk" + File.separator + "download"), "xinghe_" + updateEntity.getVersionCode());
                        final String fileName = "xinghe_" + updateEntity.getVersionCode() + ".apk";
                        // 有新版本
                        if (updateEntity.isUpdate()) {
                            // An automatic check for an optional update is throttled. Example: if
                            // version 12 was cancelled at time T, a reply of 12 at T+2h is
                            // suppressed and shown again after T+6h (21,600,000 ms), while a reply
                            // of 13 is shown at once. The default of 1 lets any real version pass
                            // when nothing was cancelled.
                            if (!isClick && !updateEntity.isForceUpdate()) {
                                try {
                                    int versionCode = MmkvUtils.getInstance().getInt("CACHE_MODULAR", "CANCEL_UPDATE_VERSION_CODE", 1);
                                    if (Integer.parseInt(updateEntity.getVersionCode()) > versionCode) {
                                        showNewUpdataDialog(updateEntity, file, fileName, isClick);
                                    } else {
                                        long longCancle = MmkvUtils.getInstance().getLong("CACHE_MODULAR", "CANCEL_UPDATE_TIME", 1);
                                        if ((System.currentTimeMillis() - longCancle) > 6 * 60 * 60 * 1000) {
                                            showNewUpdataDialog(updateEntity, file, fileName, isClick);
                                        } else {
                                            isDownLoading = false;
                                            //取消后6小时内不再提示更新
                                        }

                                    }
                                } catch (Exception exception) {
                                    // If the version code cannot be parsed or the read fails, the
                                    // dialog is shown rather than suppressed.
                                    showNewUpdataDialog(updateEntity, file, fileName, isClick);
                                }
                            } else {
                                // A user-started check, or a forced update, always shows the
                                // dialog.
                                showNewUpdataDialog(updateEntity, file, fileName, isClick);
                            }
                        } else {
                            isDownLoading = false;
                            // 不更新——如果是主动获取新版本的话则给予提示
                            if (isClick) {
                                // Runs on the UI thread because the toast needs it; deleteOnExit
                                // only registers the file for deletion when the VM exits.
                                mActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        file.deleteOnExit();
                                        MToast.showToast("当前已经是最新版本");
                                    }
                                });
                            }

                        }
                    }
                });
    }

    /**
     * Wraps the entity in a single-entry map under a fixed key and posts it on the EventBus.
     */
    private void isOpenJPush(UpdateEntity updateEntity) {
        EventBus eventBus = EventBus.getInstance();
        EventData eventData = new EventData();
        Map<String, UpdateEntity> map = new HashMap<>();
        map.put("JPUSH_ON_OR_OFF_TO_MAIN", updateEntity);
        eventData.setValue(map);
        eventBus.post(eventData);
    }


    /**
     * 版本更新提示
     */
    private void showNewUpdataDialog(UpdateEntity updateEntity, File file, String fileName, boolean isClick) {
        // Posted to the UI thread because it may be called from the network callback; each call
        // inflates a new dialog and its views.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View view = View.inflate(mActivity, UpdateLayoutUtils.getLayout(), new FrameLayout(mActivity));
                RoundCornerDialog roundCornerDialog = new RoundCornerDialog(mActivity, 0, 0, view, R.style.RoundCornerDialog);
                roundCornerDialog.setCanceledOnTouchOutside(true);
                // This call must follow setCanceledOnTouchOutside(true), because the platform
                // Dialog turns cancelable back on when the outside-touch flag is set to true.
                roundCornerDialog.setCancelable(false);

                //版本号
                TextView tvVersion = view.findViewById(R.id.tv_version);
                //更新信息
                TextView tvMessage = view.findViewById(R.id.tv_message);
                //两个选择按钮
                LinearLayout llUpdateBut = view.findViewById(R.id.ll_update_but);
                //立即更新
                tvUpdateForce = view.findViewById(R.id.tv_update_force);

                //取消
                tvConfirm = view.findViewById(R.id.tv_cancel);

                //进度条和显示文件
                LinearLayout llProgress = view.findViewById(R.id.ll_progress);
                SaundProgressBar saundProgressBar = view.findViewById(R.id.regularprogressbar);
                saundProgressBar.setProgressBarClickable(saundProgressBar, false);
                SaundSeekBar saundSeekBar = view.findViewById(R.id.seekbar);
                saundSeekBar.setSeekBarClickable(saundSeekBar, false);
                // The indicator drawable gets fixed 60×40 bounds before the seek bar uses it.
                Drawable transparent_indicator = BaseApplication.getContext().getResources().getDrawable(R.drawable.progress_transparent_indicator);
                Rect rect = new Rect(0, 0, 60, 40);
                transparent_indicator.setBounds(rect);
                saundSeekBar.setProgressIndicator(transparent_indicator);

                // A forced update hides the cancel button, so the dialog can only be left by
                // updating.
                if (updateEntity.isForceUpdate()) {
                    //强制更新
                    tvConfirm.setVisibility(View.GONE);
                } else {
                    //非强制更新
                    tvConfirm.setVisibility(View.VISIBLE);
                }


                tvVersion.setText(updateEntity.getVersionName());
                tvMessage.setText(updateEntity.getRemark());
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Records the cancelled version and time, which the throttle in
                        // getNewVersion reads on the next automatic check.
                        isDownLoading = false;
                        // 记录用户取消了哪个版本更新
                        MmkvUtils.getInstance().putInt("CACHE_MODULAR", "CANCEL_UPDATE_VERSION_CODE", Integer.parseInt(updateEntity.getVersionCode()));
                        MmkvUtils.getInstance().putLong("CACHE_MODULAR", "CANCEL_UPDATE_TIME", System.currentTimeMillis());
                        roundCornerDialog.dismiss();
                    }
                });
                tvUpdateForce.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The download always goes through the permission check first, so storage
                        // access is settled before any file is written.
                        updatePermissionCheck(updateEntity, file, fileName, isClick, saundProgressBar, saundSeekBar, roundCornerDialog, llUpdateBut, llProgress);
                    }
                });
                roundCornerDialog.show();
            }
        });
    }

    /**
     * 版本升级权限检测
     */
    private void updatePermissionCheck(UpdateEntity updateEntity, File file, String fileName, boolean isClick, SaundProgressBar saundProgressBar, SaundSeekBar saundSeekBar, RoundCornerDialog roundCornerDialog, LinearLayout llUpdateBut, LinearLayout llProgress) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            @SuppressLint({"WrongConstant"})
            public void run() {

                // Runtime permission requests exist only from API 23; older devices start the
                // download at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    getPermissionCheck(updateEntity, file, fileName, saundProgressBar, saundSeekBar, roundCornerDialog, llUpdateBut, llProgress);
                } else {
                    toUpdate(updateEntity, fileName, file, saundProgressBar, saundSeekBar, roundCornerDialog);
                    llUpdateBut.setVisibility(View.GONE);
                    llProgress.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * 升级操作
     */
    private void toUpdate(final UpdateEntity updateEntity, String fileName, File file, SaundProgressBar saundProgressBar, SaundSeekBar saundSeekBar, RoundCornerDialog roundCornerDialog) {
        // On OPPO ROMs, or when updateMethod is 2, the download always runs in the foreground with
        // the dialog's bars. Otherwise the service is used only if notifications are enabled,
        // since it reports progress through them.
        if (RomUtil.isOppo() || updateEntity.getUpdateMethod() == 2) {
            loadNewVersionProgressForeground(updateEntity.getDownloadUrl(), file, fileName, saundProgressBar, saundSeekBar, roundCornerDialog, updateEntity.getServiceMD5());
        } else {
            //查看通知开关
            boolean isOpenNotice = NotificationHelper.from(mActivity).isEnabled();
            if (isOpenNotice) {
                loadNewVersionProgress(updateEntity.getDownloadUrl(), file, fileName, updateEntity.getServiceMD5());
                // The dialog closes at once because the service, not the dialog, shows the
                // progress.
                roundCornerDialog.dismiss();
            } else {
                //通知未开启时在前台下载
                loadNewVersionProgressForeground(updateEntity.getDownloadUrl(), file, fileName, saundProgressBar, saundSeekBar, roundCornerDialog, updateEntity.getServiceMD5());
            }
        }
    }

    /**
     * 下载新版本
     */
    private void loadNewVersionProgress(String uri, File file, String fileName, String serviceMD5) {
        //查看通知开关
        boolean isOpenNotice = NotificationHelper.from(mActivity).isEnabled();
        // toUpdate calls this only after seeing notifications enabled, so the else branch runs
        // only if that setting changed in between.
        if (isOpenNotice) {
            loadNewData(uri, file, fileName, serviceMD5);
        } else {
            isDownLoading = false;
            //打开通知栏管理页面
            openNotificationManager(mActivity);
        }
    }

    // 打开系统权限，帮助用户打开通知栏
    private void openNotificationManager(Context context) {
        // From API 21, opens the app's notification settings, passing the package name and uid as
        // extras. On KitKat it opens the app details page instead; older versions get no screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent localIntent = new Intent();
            localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            localIntent.putExtra("app_package", context.getPackageName());
            localIntent.putExtra("app_uid", context.getApplicationInfo().uid);
            context.startActivity(localIntent);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            Intent localIntent = new Intent();
            localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            localIntent.addCategory(Intent.CATEGORY_DEFAULT);
            localIntent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivity(localIntent);
        }
    }

    /**
     * Reuses a file left from an earlier download if its MD5 matches, or if no MD5 is given; a
     * mismatching file is deleted first.
     */
    private void loadNewData(String uri, File file, String fileName, String serviceMD5) {
        // 检测本地是否已经下载过了
        File file1 = new File(file, fileName);
        if (file1.exists()) {
            if (matchesMd5(file1, serviceMD5)) {
                install(file1);
                return;
            }
            file1.delete();
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MToast.showToast("版本更新下载中");
            }
        });

        // Set again here because resetDownLoadApk can reach this method after the guard was
        // cleared.
        isDownLoading = true;
        //开启service下载
        Intent intent = new Intent(mActivity, UpdateService.class);
        intent.putExtra("url", uri);
        intent.putExtra("filePath", file.getAbsolutePath());
        intent.putExtra("fileName", fileName);
        // A null MD5 is sent as an empty string, which matchesMd5 treats as "accept any file".
        intent.putExtra("serviceMD5", serviceMD5 == null ? "" : serviceMD5);
        mActivity.startService(intent);
    }

    /**
     * Returns true for a null or empty expected MD5; a hashing error counts as a mismatch.
     */
    private static boolean matchesMd5(File file, String md5) {
        if (TextUtils.isEmpty(md5)) {
            return true;
        }
        try {
            return md5.equals(MD5Utils.getFileMD5(file));
        } catch (Exception e) {
            return false;
        }
    }


    public void install(File file) {
        // The guard is cleared before the installer starts so that a later check is not blocked.
        isDownLoading = false;
        installAction(file);
    }

    /**
     * 重新下载并安装
     */
    private void reloadApk(String uri, String fileName, SaundProgressBar saundProgressBar, SaundSeekBar saundSeekBar, RoundCornerDialog roundCornerDialog, String serviceMd5, File file) {
        BaseApplication.getActivityLifecyc();
        // Resetting the stored length to 0 and deleting the file sends the next foreground run
        // down the fresh-download branch.
        MmkvUtils.getInstance().putLong("COMMON_DATA", fileName, 0);
        file.delete();
        loadNewVersionProgressForeground(uri, file, fileName, saundProgressBar, saundSeekBar, roundCornerDialog, serviceMd5);
        // 在后台线程中显示提示
        Looper.prepare();
        MToast.showToast("安装包解析失败，正为您重新下载");
        Looper.loop();

    }

    public void resetDownLoadApk(Map<String, String> eventData) {
        // Expects the keys filePath, uri, fileName and serviceMD5; a missing filePath makes new
        // File throw a NullPointerException.
        File file = new File(eventData.get("filePath"));
        String url = eventData.get("uri");
        String fileName = eventData.get("fileName");
        String serviceMD5 = eventData.get("serviceMD5");
        loadNewData(url, file, fileName, serviceMD5);
        MToast.showToast("安装包解析失败，正为您重新下载");
    }

    /**
     * Lets code outside this class set or clear the guard directly.
     */
    public void setDownLoading(boolean downLoading) {
        isDownLoading = downLoading;
    }

    @SuppressLint("WrongConstant")
    private void installAction(File file) {
        isDownLoading = false;
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Log.w("test", "版本大于 N ，使用 fileProvider 进行安装");
            //并且对目标应用临时授予了读取Uri所包含路径资源的权限
            install.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(FileProvider.getUriForFile(BaseApplication.getContext(), (BaseApplication.getContext().getPackageName() + ".fileProvider"), file), "application/vnd.android.package-archive");
            // From API 26, if the app may not yet install packages, the unknown-sources settings
            // page is opened; the installer intent is still started afterwards.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !BaseApplication.getContext().getPackageManager().canRequestPackageInstalls()) {
                startInstallPermissionSettingActivity(mActivity);
            }
        } else {
            Log.w("test", "正常进行安装");
            install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        try {
            mActivity.startActivity(install);
            // Ends this app's process three seconds after the installer activity is started.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        Thread.sleep(3000);
                        android.os.Process.killProcess(android.os.Process.myPid());
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }.start();

        } catch (Exception e) {
            Log.d("test", e.toString());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity(Context context) {
        // The package: Uri makes the settings screen open on this app's own entry.
        Uri packageURI = Uri.parse("package:" + context.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
