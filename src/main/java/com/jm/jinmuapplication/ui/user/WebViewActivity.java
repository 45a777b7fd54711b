/*
 * Hosts an H5 page in a pooled X5 web view and connects it to native features over a JavaScript
 * bridge. The page is loaded from the intent's URL. Bridge handlers registered in
 * initWebViewBridge either answer the page at once, or store its callback in a field and answer
 * later from onActivityResult, onPictureSelectorResult or the view-model observers in initData.
 * Requests under the page's paths can be served from local files. The login token, the user info
 * and the status bar height are pushed into the page's sessionStorage. Overlay layouts in the
 * binding show the attachment picker sheet, the upload banner and the download progress; back
 * presses walk the web history before closing.
 */
package com.jm.jinmuapplication.ui.user;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;

import com.zalvinia.base.downloadAvdH5.DownLoadAdvUtil;
import com.zalvinia.base.global.ConstantCode;
import com.zalvinia.base.global.MmkvKeyGlobal;
import com.zalvinia.base.utils.PermissionUtil;
import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.utils.AnnexUtils;
import com.zalvinia.library.utils.FileDataEntity;
import com.zalvinia.library.utils.FileDataEntityUtils;
import com.zalvinia.library.utils.MToast;
import com.zalvinia.library.utils.MmkvUtils;
import com.blankj.utilcode.util.FileUtils;
import com.google.gson.Gson;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.AttachmentEntity;
import com.jm.jinmuapplication.entity.BorrowProcessEntity;
import com.jm.jinmuapplication.entity.OrganizationalEntity;
import com.jm.jinmuapplication.entity.SupplierEntity;
import com.jm.jinmuapplication.entity.UploadDialogEntity;
import com.jm.jinmuapplication.ui.apply.BorrowProcessActivity;
import com.jm.jinmuapplication.ui.apply.SupplierListActivity;
import com.jm.jinmuapplication.viewmodel.WebViewModle;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.MimeTypeMap;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.braratra.h5.WebViewX5Fragment;
import com.braratra.h5.entity.TitleEntity;
import com.braratra.h5.zjwebview.X5WebView;
import com.ycbjie.webviewlib.bridge.BridgeUtil;
import com.ycbjie.webviewlib.bridge.DefaultHandler;
import com.ycbjie.webviewlib.bridge.WebJsMessage;
import com.ycbjie.webviewlib.inter.CallBackFunction;

import app.databinding.LoadingPageBinding;

import a9.WebViewParam;
import d9.H5FileChooser;
import e9.X5WebChromeClient;
import e9.X5WebViewClient;
import e9.X5WebViewPool;
import logging.AppLog;
import message.MessageDialog;
import baseapp.ActivityLifecycle;
import q2.BaseApplication;
import permission.PermissionRequester;
import dialog.CommonDialog;
import com.yanzhenjie.permission.runtime.Permission;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 加载网页的Activity
 */
public class WebViewActivity extends BaseActivity<LoadingPageBinding, WebViewModle> {

    /**
     * Intent extra key for the title; when the value is empty, initView drops the title bar and
     * hides the progress bar.
     */
    public static String TITLE = "title";
    /**
     * Intent extra key for the page address that initWebSetting passes to loadUrl.
     */
    public static String URL = "url";
    private String title;
    private String url;
    /**
     * Taken from X5WebViewPool in initView and destroyed in onDestroy.
     */
    private X5WebView webView;
    private X5WebChromeClient chromeClient;
    private X5WebViewClient webViewClient;
    /**
     * Callback of the latest openAttachmentDialog call. sendFileDetailData answers it for both the
     * document picker and the camera or gallery picker, and skips the answer when it is still
     * null.
     */
    private CallBackFunction mFunction;
    /**
     * Callback of the latest uploadAttachmentList call, answered by the attachmentLiveData
     * observer with the upload result as JSON.
     */
    private CallBackFunction mFunctionforAttachmentUrls;
    private CallBackFunction mFunctionforBorrowProcess;
    private CallBackFunction mFunctionforSupplier;

    //借款流程选择的请求码
    private int BORROW_PROCESS_RESPONSE_CODE = 9630;

    /**
     * Opens the page with no result expected; the title and URL travel as the TITLE and URL
     * extras.
     */
    public static void start(Activity context, String title, String url){
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(URL, url);
        context.startActivity(intent);
    }

    /**
     * Same extras as start, but the caller gets a result back. closePage, backList,
     * backUserSelect, backListRefresh and structure set RESULT_OK, some with extra data.
     */
    public static void startForResult(Activity context, String title, String url, int code){
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(URL, url);
        context.startActivityForResult(intent, code);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    /**
     * 初始化ViewModel的id
     */
    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // Each upload result from the view model goes back to the page through the callback stored
        // by uploadAttachmentList, serialized with Gson.
        viewModel.attachmentLiveData.observe(this, new Observer<AttachmentEntity>() {
            @Override
            public void onChanged(AttachmentEntity attachmentEntity) {
                mFunctionforAttachmentUrls.onCallBack(new Gson().toJson(attachmentEntity));
            }
        });
        
        // Shows or hides the upload banner together with the dimming divider. The looping animator
        // is started only if it is not already running, so repeated show events do not restart it,
        // and the hide branch leaves it running.
        viewModel.uploadDialogLiveData.observe(this, new Observer<UploadDialogEntity>() {
            @Override
            public void onChanged(UploadDialogEntity uploadDialogEntity) {
                if(uploadDialogEntity.isShow()){
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                    binding.rightDivider.setVisibility(View.VISIBLE);
                    if(!translationX.isRunning()){
                        translationX.start();
                    }
                    binding.messageText.setText(uploadDialogEntity.getTitle());
                }else{
                    binding.bottomLayout.setVisibility(View.GONE);
                    binding.rightDivider.setVisibility(View.GONE);
                }
            }
        });
    }

    private WebViewParam webViewParam = new WebViewParam();
    private boolean isShowContent = false;

    private ObjectAnimator translationX;
    
    /**
     * 加载Web页面的
     */
    @Override
    public void initView() {
        // Title and URL come only from the intent extras written by start or startForResult.
        title = getIntent().getStringExtra(TITLE);
        url = getIntent().getStringExtra(URL);
        AppLog.log(title+" : "+url);

        // With no title the loading panel is set to fill the parent with no top margin, so it also
        // covers the area the title bar would use.
        if(TextUtils.isEmpty(title)){
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            params.topMargin = 0;
            binding.emptyPanel.setLayoutParams(params);
        }
        // Stays visible until onPageFinished hides it.
        binding.emptyPanel.setVisibility(View.VISIBLE);//页面加载完成前显示

        if(TextUtils.isEmpty(title)){
            binding.progressBar.setVisibility(View.GONE);
            binding.appBar.title.setVisibility(View.GONE);
        }else{
            // The back arrow only closes the activity; it does not walk the web history the way
            // goBack does.
            binding.setClickListener(view -> {
                finish();
            });
            binding.setHintText(title);
        }

        // Order matters here. The view must be in the layout before initWebSetting loads the URL.
        // The bridge handlers are registered right after loadUrl in the same pass.
        // getStatusBarHeight fills the value that setStatusBarHeight later writes into
        // sessionStorage. objectAnim must run before any upload banner event reaches the
        // translationX animator.
        webView = X5WebViewPool.getInstance().obtain(this);
        binding.containerLayout.addView(webView);
        initWebSetting();
        initWebViewBridge();
        WebView.setWebContentsDebuggingEnabled(false);
        getStatusBarHeight();
        initFuJianDialog();
        objectAnim();
        initPermissionDialog();
    }

    private CommonDialog permissionDialog;
    /**
     * Used only on Android 11 and later when the app lacks all-files access; confirming opens the
     * system all-files access screen for this package.
     */
    public void initPermissionDialog(){
        permissionDialog = new CommonDialog.CommonDialogBuilder(this)
                .setTitle("温馨提示")
                .setMessage("高版本手机系统需开启文件访问权限\n\n以完成附件下载功能")
                .setCancelText("取消")
                .setConfirmText("去开启")
                .setOnCancelListener(new CommonDialog.CancelListener() {
                    @Override
                    public void onCancel() {
                        permissionDialog.dismiss();
                    }
                })
                .setOnConfirmListener(new CommonDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // 启动授权设置界面
                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        intent.setData(Uri.parse("package:"+getPackageName()));
                        startActivity(intent);
                        permissionDialog.dismiss();
                    }
                }).build();
    }

    /**
     * The divider slides on its x axis from -400 to 800 pixels in one second. A repeat count of -1
     * makes it loop until onDestroy cancels it.
     */
    private void objectAnim(){
        translationX = ObjectAnimator.ofFloat(binding.leftDivider,
                "translationX", -400, 800);
        translationX.setDuration(1000);
        translationX.setRepeatCount(-1);
    }

    /**
     * Largest number of items the gallery picker may return. Each openAttachmentDialog call sets
     * it from the page's fileLength value; it starts at 1.
     */
    private int canSelecteNumber = 1;
    private void initFuJianDialog(){
        // Tapping the dim area closes the sheet, except while a download is running, when
        // downLoadFile has set mengbanEnableCancle to false.
        binding.rightDivider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!mengbanEnableCancle) return;
                closeFuJianDialog();
            }
        });
        // Gallery option: opens the picture selector with a limit of canSelecteNumber. Results
        // arrive in onPictureSelectorResult.
        binding.rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pictureSelector(true, 1, canSelecteNumber);
                hideInputDialog();
                closeFuJianDialog();
            }
        });
        // Document option: its result comes back in onActivityResult under request code 2023921,
        // where size and type are checked.
        binding.footerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = AnnexUtils.getFileDocumentsIntent2();
                startActivityForResult(intent, 2023921);
                closeFuJianDialog();
            }
        });

        // Camera option: the photo also comes back through onPictureSelectorResult.
        binding.topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pictureSelectorToCamera();
                hideInputDialog();
                closeFuJianDialog();
            }
        });
    }

    private int statusBarHeight = 0;
    /**
     * Reads the platform status_bar_height dimension in pixels. If the resource is missing the
     * height stays 0, and the page then receives '0'.
     */
    public void getStatusBarHeight(){
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
    }


    /**
     *  1、监听网页文件选择器的回调
     *  2、监听文件选择器回调传过来的附件信息
     *  3、监听借款流程和供应商的选择结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Non-OK results end here, except for the two web file chooser codes. Those always reach
        // chromeClient, even when cancelled, so the page's pending file input also gets an answer
        // on cancel.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK && requestCode != X5WebChromeClient.REQUEST_FILE_CHOOSER
                && requestCode != X5WebChromeClient.REQUEST_FILE_CHOOSER_ANDROID5) {
            return;
        }
        if (requestCode == X5WebChromeClient.REQUEST_FILE_CHOOSER) {
            chromeClient.uploadMessage(data, resultCode);
        } else if (requestCode == X5WebChromeClient.REQUEST_FILE_CHOOSER_ANDROID5) {
            chromeClient.uploadMessageForAndroid5(data, resultCode);
        } else if(requestCode == 2023921){
            /**
             * 文件返回的
             */
            if(data!=null){
                /** 应用内部的文件管理 20 限制文件大小为 20M */
                FileDataEntity entity = FileDataEntityUtils.entityWithIntent(data, this, 20);
                // A null entity is reported as too large: entityWithIntent is given the 20 MB
                // limit, and this branch treats null as a file over it.
                if(entity == null){
                    MToast.showToast("您选择的文件大于20MB！");
                    return;
                }
                // The extension must be in the listed set. For example, a .7z file is rejected
                // with a toast and the page gets no callback.
                if(!AnnexUtils.annexDocumentsLimit(entity.getFilePath(), "rar、zip、doc、docx、xls、xlsx、pdf、ppt、pptx、txt、jpg、png")){
                    MToast.showToast("请选择rar、zip、doc、docx、xls、xlsx、pdf、ppt、pptx、txt、jpg、png类型的文件");
                    return;
                }
                // A single document is wrapped in the same AttachmentEntity list shape that the
                // gallery path sends, so the page handles both alike.
                AttachmentEntity attachmentEntity = new AttachmentEntity();
                attachmentEntity.getFileDataEntities().add(entity);
                sendFileDetailData(attachmentEntity);
            }
        } else if(requestCode == BORROW_PROCESS_RESPONSE_CODE){
            /**
             * 借款流程
             */
            BorrowProcessEntity borrowProcessEntity = (BorrowProcessEntity) data.getSerializableExtra("borrowProcessEntity");
            // A null result or an empty process list returns without calling back, so the page
            // gets no answer for that selection.
            if(borrowProcessEntity == null || borrowProcessEntity.getProcessEntityList().size() == 0){
                return;
            }
            mFunctionforBorrowProcess.onCallBack(new Gson().toJson(borrowProcessEntity));
        } else if(requestCode == 996333){
            // The supplier screen returns a name and an id. They are sent to the page as a
            // SupplierEntity JSON with id and name set.
            String supplierName = data.getStringExtra("supplierName");
            String supplierId = data.getStringExtra("supplierId");
            SupplierEntity supplierEntity = new SupplierEntity();
            supplierEntity.id = supplierId;
            supplierEntity.name = supplierName;
            mFunctionforSupplier.onCallBack(new Gson().toJson(supplierEntity));
        }
    }

    private void initWebSetting() {
        // JavaScript and DOM storage are needed by the bridge script and by the sessionStorage
        // writes in setStatusBarHeight.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        //先用缓存加载数据，再用服务器的数据，缓存过期后从服务器刷新数据
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setAppCacheEnabled(true);
        //自适应屏幕
        //设置加载进来的页面自适应手机屏幕
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // Consumes every long press, so the web view never shows its own long-press menu.
        webView.setOnLongClickListener(v -> true);
        //开启cookie
        CookieManager.getInstance().setAcceptCookie(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //Android 5.0
            binding.progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#2196F3")));
        }
        //初始化webChromeClient
        chromeClient = new X5WebChromeClient(webView, this){
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                binding.progressBar.setProgress(progress);
                if(Thread.currentThread() ==(Looper.getMainLooper().getThread())){
                    if(progress == 100){
                        binding.progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                        if(callBack != null){
                            callBack.onProgress(progress);
                        }
                    }
                    if(progress > 85 && !isShowContent ){
                        //这句代码是用于桥接本地和H5
                        BridgeUtil.webViewLoadLocalJs(view, "WebViewJavascriptBridge.js");
                        //native主动去调用加载本地js方式
                        if(webView.getStartupMessage() != null){
                            for(WebJsMessage messages : webView.getStartupMessage()){
                                webView.dispatchMessage(messages);
                            }
                            webView.setStartupMessage(null);
                        }
                        isShowContent = true;
                    }
                }
            }
        };
        webViewClient = new X5WebViewClient(webView, this){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.emptyPanel.setVisibility(View.GONE);//隐藏页面显示
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
                runOnUiThread(() -> setStatusBarHeight()); // requests are intercepted off the UI thread; WebView calls belong on it
                Uri uri = Uri.parse(url);
                try {
                    WebResourceResponse webResourceResponse = checkLocalWebResourceResponse(uri, "h5DataOpen", "/h5_data");
                    if(webResourceResponse != null){
                        return webResourceResponse;
                    }
                } catch (FileNotFoundException e) {
                    return super.shouldInterceptRequest(webView, url);
                }
                return super.shouldInterceptRequest(webView, url);
            }
        };

        //设置webview的客户端
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(webViewClient);
        webView.loadUrl(url);//加载url
    }

    /**
     * Maps a request path to a file under the app's external files directory dirName, then
     * serverName, then path. For example, with dirName h5DataOpen and serverName /h5_data, a
     * request for /static/a/logo.png is first rewritten to /img/logo.png and looked up at
     * <external>/h5DataOpen/h5_data/img/logo.png. Returns null when the path is null, when no such
     * file exists, or when the path has a '..' segment.
     */
    private WebResourceResponse checkLocalWebResourceResponse(Uri uri, String dirName, String serverName) throws FileNotFoundException {
        String path = uri.getPath();
        if (path == null) return null;
        // Wrapping the path in slashes makes a leading or trailing '..' segment match as well.
        // Such paths are never served from disk.
        if (("/" + path + "/").contains("/../")) return null;
        // Any path containing an image extension anywhere is reduced to its last segment under
        // /img, so images from different folders with the same name map to one local file.
        if(path.contains(".jpg") || path.contains(".jpeg") || path.contains(".png") || path.contains(".gif")){
            String[] split = path.split("/");
            if (split.length > 0) {
                path = "/img/" + split[split.length - 1];
            }
        }
        File externalFilesDir = getExternalFilesDir(dirName);
        // If external storage is unavailable the prefix is empty, so the lookup is done against
        // serverName plus path alone.
        String prefixH5Path = externalFilesDir != null ? externalFilesDir.getPath() : "";
        if (FileUtils.isFileExists(prefixH5Path + serverName + path)) {
            FileInputStream localCopy = new FileInputStream(prefixH5Path + serverName + path);
            // The MIME type is looked up from the text after the last dot, e.g. png gives
            // image/png. With no dot the whole path is used as the extension.
            String extension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(path.lastIndexOf(".") + 1));
            // Access-Control headers are added so that scripts fetching these locally served files
            // cross-origin can read them.
            Map<String, String> mHeaders = new HashMap<>();
            mHeaders.put("Access-Control-Allow-Origin", "*");
            mHeaders.put("Access-Control-Allow-Methods", "POST, GET, OPTIONS, DELETE, PUT");
            mHeaders.put("Access-Control-Allow-Headers", "Content-Type,Access-Token,Authorization");
            WebResourceResponse webResourceResponse = new WebResourceResponse(extension, "UTF-8", localCopy);
            webResourceResponse.setResponseHeaders(mHeaders);
            return webResourceResponse;
        } else {
            return null;
        }
    }

    private WebResourceResponse getNewResponse(String url, Map<String, String> headers) {
        try {
            OkHttpClient httpClient = new OkHttpClient();
            String token = MmkvUtils.getInstance().getString("COMMON_DATA", MmkvKeyGlobal.LOGIN_TOKEN, "");
            if(!TextUtils.isEmpty(token)){
                token = "Bearer " + token;
            }
            Request.Builder builder = new Request.Builder().url(url.trim()).addHeader("Authorization", token);
            for (String key : headers.keySet()) {
                builder.addHeader(key, headers.get(key));
            }
            Response response = httpClient.newCall(builder.build()).execute();
            String mimeType = response.header("Content-Type", response.body().contentType().toString());
            if (mimeType.toLowerCase().contains("charset=utf-8")) {
                mimeType = mimeType.replaceAll("(?i)charset=utf-8", "");
            }
            if (mimeType.contains(";")) {
                mimeType = mimeType.replaceAll(";", "").trim();
            }
            WebResourceResponse webResourceResponse = new WebResourceResponse(mimeType, response.header("Content-Encoding", "utf-8"), response.body().byteStream());
            return webResourceResponse;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The token is stored bare and prefixed with "Bearer " only when it is non-empty. An empty
     * token is written as an empty string.
     */
    private void setStatusBarHeight(){
        String token = MmkvUtils.getInstance().getString("COMMON_DATA", MmkvKeyGlobal.LOGIN_TOKEN, "");
        String userInfo = MmkvUtils.getInstance().getString("COMMON_DATA", "user_info", "");
        if(!TextUtils.isEmpty(token)){
            token = "Bearer " + token;
        }

        // 值以转义后的JS字符串字面量写入，避免引号破坏脚本
        webView.evaluateJavascript("sessionStorage.setItem('statusBarHeight', '"+statusBarHeight+"');", null);
        webView.evaluateJavascript("sessionStorage.setItem('token', "+JSONObject.quote(token)+");", null);
        webView.evaluateJavascript("sessionStorage.setItem('userInfo', "+JSONObject.quote(userInfo)+");", null);
    }


    /**
     * 下载附件前检查存储权限
     */
    @SuppressLint("WrongConstant")
    private void getPermissionCheck(String filePathUrl){
        // Android 11 and later need all-files access, granted on a settings screen the permission
        // dialog links to. Android 6 to 10 ask for the storage group at runtime. Older versions
        // download at once.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            boolean externalStorageManager = Environment.isExternalStorageManager();
            if(externalStorageManager){
                downLoadFile(filePathUrl);
            }else{
                permissionDialog.showDialog();
            }
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            // The flag is cleared by either permission callback. If neither has fired within 300
            // ms, a wait message is shown.
            boolean[] temp = {true};
            PermissionRequester.with(this)
                    .runtime()
                    .permission(Permission.Group.STORAGE)
                    .onGranted(permissions -> {
                        temp[0] = false;
                        downLoadFile(filePathUrl);
                    })
                    .onDenied(permissions -> {
                        temp[0] = false;
                        String[] permissions1 = Permission.Group.STORAGE;
                        // If the user has denied permanently, the only way left is app settings,
                        // offered through setPermission; otherwise a plain failure toast is shown.
                        if(PermissionRequester.hasAlwaysDeniedPermission(this, permissions1)){
                            setPermission(permissions1);
                        }else{
                            MToast.showToast("获取权限失败");
                        }
                    })
                    .start();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(temp[0]){
                        MToast.showToast("权限检测中，请稍后...");
                    }
                }
            }, 300);
        }else{
            // 安卓6.0以下 有权限
            downLoadFile(filePathUrl);
        }
    }

    private void downLoadFile(String fileUrl){
        try {
            // Files are saved in a docbox folder at the root of external storage; mkdir creates
            // only that one level.
            String rootPath = Environment.getExternalStorageDirectory() + "/docbox";
            File path = new File(rootPath);
            if(!path.exists()){
                path.mkdir();
            }

            String mFileName;
            // The saved name is the last URL segment with a docbox_ prefix, e.g.
            // .../files/report.pdf becomes docbox_report.pdf. The timestamp name is used only when
            // the split gives no elements, such as for a URL made only of slashes.
            String[] split = fileUrl.split("/");
            if(split != null && split.length > 0){
                mFileName = "docbox_" + split[split.length - 1];
            }else{
                mFileName = "docbox_" + System.currentTimeMillis();
            }

            // Shows the progress overlay and blocks closing it by tapping the dim area until
            // successResult resets the flag.
            binding.middleLayout.setVisibility(View.VISIBLE);
            binding.rightDivider.setVisibility(View.VISIBLE);
            mengbanEnableCancle = false;

            DownLoadAdvUtil.getFileFromServer(fileUrl, path, mFileName, new DownLoadAdvUtil.SuccessCallback() {
                @Override
                public void getProgerss(float totalLength) {
                    // totalLength is treated as a fraction, e.g. 0.375 is shown as 38%.
                    binding.secondaryProgress.setProgress(Math.round(totalLength * 100));
                    binding.titleText.setText("附件下载中，请稍后  " + Math.round(totalLength * 100) + "%");
                }

                @Override
                public void successResult(String path) {
                    // Non-image files only get a toast and a media scan. Images are also inserted
                    // into the system gallery, with the file name as title and description.
                    if(!fileUrl.contains(".jpg") && !fileUrl.contains(".jpeg") && !fileUrl.contains(".png") && !fileUrl.contains(".gif")){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MToast.showToast( "下载完成");
                            }
                        });
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"+path)));//更新系统相册
                    }else{
                        // 存入相册
                        try {
                            MediaStore.Images.Media.insertImage(BaseApplication.getContext().getContentResolver(), path, mFileName, mFileName);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MToast.showToast("保存成功，请您到相册中查看");
                                }
                            });
                        } catch (FileNotFoundException e) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MToast.showToast("保存失败");
                                }
                            });
                        }
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"+path)));//更新系统相册
                    }
                    // Resets the overlay, the progress and the label on the UI thread so the next
                    // download starts from 0%. This happens on success only; the catch below only
                    // logs.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mengbanEnableCancle = true;
                            binding.rightDivider.setVisibility(View.GONE);
                            binding.middleLayout.setVisibility(View.GONE);
                            binding.secondaryProgress.setProgress(0);
                            binding.titleText.setText("附件下载中，请稍后  ");
                        }
                    });
                }
            });
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shown after a permanent denial. Confirm goes to the app's permission settings through
     * PermissionUtil; cancel does nothing beyond closing the dialog.
     */
    private void setPermission(String[] permissions){
        MessageDialog dialog = new MessageDialog(this, "权限设置","本应用需要该权限完成附件下载功能，您已经永久拒绝该权限，需要您手动去设置，是否手动设置？");
        dialog.setButtonText("取消", "去设置");
        dialog.setCancelOnTouch(false);
        dialog.showDialog();
        dialog.setOnConfirmListener(new MessageDialog.ConfirmListener() {
            @Override
            public void onConfirms(String contents) {
                PermissionUtil.gotoPermission(BaseApplication.getActivityLifecyc());
                dialog.dismissDialog();
            }
            @Override
            public void onCancle() {}
        });
    }

    /**
     * Whether tapping the dim area may close the sheet. Set false during a download and true again
     * when it ends or when the sheet reopens.
     */
    private boolean mengbanEnableCancle = true;
    /**
     * Plays the slide-out animation with fill-after. When it ends the animation is cleared and the
     * sheet and dim area are hidden. Hiding before the end would cut the animation short.
     */
    private void closeFuJianDialog(){
        binding.leftLayout.setVisibility(View.VISIBLE);
        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.dialog_out_y);
        loadAnimation.setDuration(300);
        loadAnimation.setFillAfter(true);
        binding.leftLayout.startAnimation(loadAnimation);
        loadAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) { }
            @Override
            public void onAnimationEnd(Animation animation) {
                binding.leftLayout.clearAnimation();
                binding.leftLayout.setVisibility(View.GONE);
                binding.rightDivider.setVisibility(View.GONE);
            }
            @Override
            public void onAnimationRepeat(Animation animation) { }
        });
    }

    /**
     * Plays the slide-in animation. The dim area appears as the animation starts, and it is
     * cleared at the end so the sheet keeps its laid-out position.
     */
    private void openFuJianDialog(){
        binding.leftLayout.setVisibility(View.VISIBLE);
        mengbanEnableCancle = true;
        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.dialog_in_y);
        loadAnimation.setDuration(300);
        loadAnimation.setFillAfter(true);
        binding.leftLayout.startAnimation(loadAnimation);
        loadAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.rightDivider.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.leftLayout.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) { }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key and onBackPressed both go through goBack, so back walks the web
        // history before closing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Outside listener notified only when page progress reaches 100 on the main thread; it stays
     * null unless setCallBack is called.
     */
    public WebViewX5Fragment.LoadCallBack callBack;
    public void setCallBack(WebViewX5Fragment.LoadCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * If the oldest history entry is ConstantCode.APPROVE_DAILY_DETAIL_PAGE and back is possible,
     * an index above 1 steps back once. At index 0 or 1 it steps back if it can and then closes
     * the activity. For example, at index 1 the first back press closes. In every other case back
     * steps through history and closes only when history is empty.
     */
    public void goBack(){
        WebBackForwardList copyBackForwardList = webView.copyBackForwardList();
        int currentIndex = copyBackForwardList.getCurrentIndex();
        String containsUrl = "";
        if(copyBackForwardList.getItemAtIndex(0)!=null){
            containsUrl = copyBackForwardList.getItemAtIndex(0).getOriginalUrl();
        }
        if(webView.canGoBack() && containsUrl.equals(ConstantCode.APPROVE_DAILY_DETAIL_PAGE)){
            if(currentIndex > 1){
                webView.goBack();
            }else{
                if(webView.canGoBack()){
                    webView.goBack();
                }
                finish();
            }
        }else if(webView.canGoBack()){
            webView.goBack();
        }else{
            finish();
        }
    }


    @JavascriptInterface
    public void initWebViewBridge() {
        // 初始化， 注意，必须要在registerHandler 方法之前调用
        webView.setDefaultHandler(new DefaultHandler());

        // 获取文件
        webView.registerHandler("getFiles", (data, function) -> {
            TitleEntity entity = new Gson().fromJson(data, TitleEntity.class);
            webViewParam.titleType = entity.getType();
            H5FileChooser.open(this);
        });
        // 关闭页面
        webView.registerHandler("closePage", (data, function) -> {
            setResult(RESULT_OK);
            onBackPressed();
        });
        // 添加附件
        webView.registerHandler("openAttachmentDialog", (data, function) -> {
            // The page's fileLength becomes the gallery limit. The callback is kept so the chosen
            // files can be sent back later by sendFileDetailData.
            FileDataEntity entity = new Gson().fromJson(data, FileDataEntity.class);
            canSelecteNumber = entity.getFileLength();
            openFuJianDialog();
            mFunction = function;
        });

        // H5原生下载方式
        webView.registerHandler("jmDownload", (data, function) -> {
            // An empty imageUrl is rejected with a toast before any permission check.
            FileDataEntity entity = new Gson().fromJson(data, FileDataEntity.class);
            String urlString = entity.getImageUrl();
            if(TextUtils.isEmpty(urlString)){
                MToast.showToast("附件地址不存在");
                return;
            }
            getPermissionCheck(urlString);
        });
        
        // 上传附件文件
        webView.registerHandler("uploadAttachmentList", (data, function) -> {
            // Uploading is left to the view model; the result reaches the page through the
            // attachmentLiveData observer, which uses the callback stored here.
            AttachmentEntity entity = new Gson().fromJson(data, AttachmentEntity.class);
            List<FileDataEntity> fileDataEntities = entity.getFileDataEntities();
            viewModel.uploadFiles(fileDataEntities);
            mFunctionforAttachmentUrls = function;
            // 需要回调附件上传结果
        });

        // 返回列表
        webView.registerHandler("backList", (data, function) -> {
            setResult(RESULT_OK);
            onBackPressed();
        });

        // 选择借款流程
        webView.registerHandler("selectBorrowProcessList", (data, function) -> {
            // The page's process data is passed to BorrowProcessActivity. Its result returns under
            // BORROW_PROCESS_RESPONSE_CODE and is relayed through the callback stored here.
            BorrowProcessEntity processEntity = new Gson().fromJson(data, BorrowProcessEntity.class);
            Intent intent = new Intent(this, BorrowProcessActivity.class);
            intent.putExtra("borrowProcessEntity", processEntity);
            startActivityForResult(intent, BORROW_PROCESS_RESPONSE_CODE);
            mFunctionforBorrowProcess = function;
        });

        // 选择供应商
        webView.registerHandler("selectSupplier", (data, function) -> {
            SupplierEntity supplierEntity = new Gson().fromJson(data, SupplierEntity.class);
            // A null parse result still opens the list, with an empty name as the preset.
            String supplierName = supplierEntity != null ? supplierEntity.name : "";
            Intent intent = new Intent(this, SupplierListActivity.class);
            intent.putExtra("supplierName", supplierName);
            startActivityForResult(intent, 996333);
            mFunctionforSupplier = function;
        });

        // 选择员工
        webView.registerHandler("backUserSelect", (data, function) -> {
            // Returns the chosen organization to the calling screen as the organizationalEntity
            // extra, then closes.
            OrganizationalEntity organizationalEntity = new Gson().fromJson(data, OrganizationalEntity.class);
            Intent intent = new Intent();
            intent.putExtra("organizationalEntity", organizationalEntity);
            setResult(RESULT_OK, intent);
            finish();
        });

        // 退出登录
        webView.registerHandler("logOut", (data, function) -> {
            setResult(RESULT_OK);

            // The stored login token is cleared before LoginActivity opens, so later
            // sessionStorage writes carry an empty token.
            MmkvUtils.getInstance().putString("COMMON_DATA", MmkvKeyGlobal.LOGIN_TOKEN, "");
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            ActivityLifecycle.getInstance().finishActivity(LoginActivity.class.getName());
        });

        
        //backListRefresh : H5返回列表时，触发APP更新代办或者已办列表数据，以保证数据/状态同步
        webView.registerHandler("backListRefresh", (data, function) -> {
            // 刷新页面
            Intent intent = new Intent();
            // Callers tell a refresh request apart from a plain RESULT_OK by this extra.
            intent.putExtra("backListRefresh", "backListRefresh");
            setResult(RESULT_OK, intent);
            finish();
        });

        //物流的审批情况
        webView.registerHandler("H5LogisticsToApproval", (data, function) -> {
            // Answers at once, with no screen change, using the companyId and type held in
            // webViewParam and switchOn fixed at 1.
            HashMap<String, Object> map = new HashMap<>();
            map.put("companyId", webViewParam.companyId);
            map.put("type", webViewParam.type);
            map.put("switchOn", 1);
            function.onCallBack(new Gson().toJson(map));
        });


        //组织架构选择的数据返回上一个页面
        webView.registerHandler("structure", (data, function) -> {
            Intent intent = new Intent();
            // The page's raw data string is passed back unchanged as the data extra.
            intent.putExtra("data", data);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    // 发送附件的结果
    private void sendFileDetailData(AttachmentEntity entity){
        if(mFunction != null){
            mFunction.onCallBack(new Gson().toJson(entity));
        }
    }

    // 相机和照片的回调
    @Override
    public void onPictureSelectorResult(List<LocalMedia> result) {
        // Builds one entry per picked item. The name defaults to the last path segment (e.g.
        // /DCIM/IMG_1.jpg gives IMG_1.jpg) unless the media item carries a non-empty file name.
        // The size is sent as a string.
        if(result != null && result.size() > 0){
            AttachmentEntity entity = new AttachmentEntity();
            for(LocalMedia media : result){
                FileDataEntity fileDataEntity = new FileDataEntity();
                String[] split = media.getPath().split("/");
                String filterName = split[split.length - 1];
                if(!TextUtils.isEmpty(media.getFileName())){
                    filterName = media.getFileName();
                }
                fileDataEntity.setFileName(filterName);
                fileDataEntity.setFilePath(media.getPath());
                fileDataEntity.setFileSize(String.valueOf(media.getSize()));
                fileDataEntity.setFileType(media.getMimeType());
                entity.getFileDataEntities().add(fileDataEntity);
            }
            sendFileDetailData(entity);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Child views are removed before destroy, and any Throwable from destroy is ignored, so
        // the animator below is always cancelled.
        if (webView != null) {
            webView.removeAllViews();
            try {
                webView.destroy();
            } catch (Throwable ignored) {
            }
        }

        if(translationX != null){
            translationX.cancel();
        }
    }
}
