/*
 * Hosts a Tencent X5 WebView inside a fragment, configures it, loads an H5 page and connects that
 * page to native code through a named-handler JavaScript bridge. onCreate builds the view model
 * and takes a pooled WebView, which gets its settings, clients and bridge handlers in that order;
 * onCreateView then places that WebView in the layout. onViewCreated copies the host activity's
 * intent extras into the shared webViewParam before wiring the title bar and upload observer. Page
 * load progress, request interception and page completion push the token, details data and session
 * storage flags into the page. Activity results come back through ActivityResult and are always
 * forwarded to H5BridgeDispatcher, and onDestroy hands the WebView back to the pool.
 */
package com.braratra.h5;

import a9.WebViewParam;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalvinia.library.base.BaseFragment;
import com.zalvinia.library.utils.MToast;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.MimeTypeMap;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.braratra.h5.entity.H5DetailsEntity;
import com.braratra.h5.entity.TitleEntity;
import com.braratra.h5.entity.UploadFileBean;
import com.braratra.h5.viewmodel.H5Model;
import com.braratra.h5.zjwebview.X5WebView;
import com.ycbjie.webviewlib.bridge.BridgeUtil;
import com.ycbjie.webviewlib.bridge.DefaultHandler;
import com.ycbjie.webviewlib.bridge.WebJsMessage;
import com.ycbjie.webviewlib.inter.CallBackFunction;

import d9.H5FileChooser;

import e9.X5WebChromeClient;
import e9.X5WebViewClient;
import e9.X5WebViewPool;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import loading.LoadingDialogs;

import x8.H5ActivityResultListener;
import x8.H5BridgeDispatcher;

import ui.databinding.WebInquiryAltBinding;

/**
 * 用于展示h5页面的fragments
 */
public class WebViewX5Fragment extends BaseFragment implements H5ActivityResultListener {

    private final static String TAG = "WebViewX5Fragment";
    private X5WebView webView;
    private WebInquiryAltBinding binding;
    private X5WebViewClient webViewClient;
    private X5WebChromeClient chromeClient;
    /**
     * Receives onProgress only when load progress reaches exactly 100 on the main thread;
     * loadUrl(String, LoadCallBack) replaces it.
     */
    public LoadCallBack callBack;

    /**
     * Becomes true once the bridge script has been injected and startup messages flushed; nothing
     * in this class sets it back, so injection happens once per fragment even across later page
     * loads.
     */
    private boolean isShowContent = false;
    /**
     * Shared parameter object: filled from intent extras and setters, read back by bridge handlers
     * (auditId, companyId, types), by goBack (acceptUpdate) and by loadUrl (needReload).
     */
    private WebViewParam webViewParam = new WebViewParam();//双向参数带过去 带过来
    private H5Model viewModel;
    /**
     * These six values are overwritten from the extras of a request code 3 result and sent to the
     * page as an approval payload.
     */
    private String userName = "";
    private String userNo = "";
    private String departmentNo = "";
    private String departmentName = "";
    private String companyName = "";
    private String companyId = "";
    /**
     * Holds the bridge callback from the most recent jybFileUpload call whose type was non-empty.
     */
    private CallBackFunction function;
    private boolean isLoadFinish = false;
    /**
     * Set by the page through backPageOfDeal; goBack then finishes the activity instead of
     * stepping back, but only in the vehicleRentDetails history branch with more than two entries.
     */
    private boolean isBackPage = false;
    private boolean isServiceHome = false;
    /**
     * Details payload for the page; it is sent only while requestUrl is also non-empty, and
     * sendDetailsData clears both after one delivery.
     */
    private H5DetailsEntity h5DetailsEntity;
    private String requestUrl = "";//打开详情页面的H5的URL
    private int serviceType;
    private String processId;

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Returns 0 because the layout is inflated through DataBindingUtil in the overridden
     * onCreateView.
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model is scoped to this fragment and attached before settingX5WebView, because
        // bridge registration hands viewModel to H5BridgeDispatcher and would otherwise pass null.
        viewModel = new ViewModelProvider(this).get(H5Model.class);
        viewModel.attachFragment(this);
        settingX5WebView();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToParent false; the fragment manager attaches the returned root to
        // the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view_x5, container, false);
        // Covers the case where onCreate did not leave a WebView behind, so the addView below
        // always has a view to add.
        if (webView == null) {
            settingX5WebView();
        }
        // A pooled WebView can still be attached to an earlier parent, and a View with a parent
        // cannot be added to another ViewGroup, so it is detached first.
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        binding.frLayout.addView(webView);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (webViewParam == null) {
            webViewParam = new WebViewParam();
        }
        // Extras are read from the hosting activity's Intent; missing string extras become null,
        // and any type or status set earlier through setType or setStatus is overwritten here.
        webViewParam.type = getActivity().getIntent().getStringExtra("TYPE");
        webViewParam.status = getActivity().getIntent().getStringExtra("STATE");
        webViewParam.auditStatus = getActivity().getIntent().getStringExtra("AUDITSTATUS");
        webViewParam.auditIdExtra = getActivity().getIntent().getStringExtra("AUDIT_ID");
        webViewParam.shareTitleText = getActivity().getIntent().getStringExtra("sharTitleText");
        webViewParam.inquiryItems = getActivity().getIntent().getStringArrayListExtra("InquiryItems");
        webViewParam.id = getActivity().getIntent().getStringExtra("id");
        webViewParam.companyName = getActivity().getIntent().getStringExtra("companyName");
        webViewParam.address = getActivity().getIntent().getStringExtra("address");
        webViewParam.deadlineTime = getActivity().getIntent().getStringExtra("deadlineTime");
        webViewParam.reLoad = getActivity().getIntent().getBooleanExtra("reLoad", false);
        webViewParam.url = getActivity().getIntent().getStringExtra("url");
        // initView and initObserve need the binding and the view lifecycle owner, both of which
        // exist only after onCreateView.
        initView();
        initObserve();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Returns the WebView to the pool together with the layout root it sits in, so the next
        // obtain can reuse it.
        X5WebViewPool.getInstance().release((ViewGroup) binding.getRoot(), webView);
    }

    /**
     * Hides the title bar and the divider below it whenever a binding exists; before onCreateView
     * it does nothing.
     */
    public void isShowTitleView() {
        if (binding != null) {
            binding.titleLayout.rlTitleBar.setVisibility(View.GONE);
            binding.lineView.setVisibility(View.GONE);
        }
    }

    public void setAuditId(String id) {
        webViewParam.auditId = id;
    }

    /**
     * Stores into webViewParam.companyId, which H5LogisticsToApproval replies with; setCompanyId
     * below writes the separate companyId field instead.
     */
    public void setId(String id) {
        webViewParam.companyId = id;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public X5WebView getWebView() {
        return webView;
    }

    public void setStatus(String status) {
        webViewParam.status = status;
    }

    public void setType(String type) {
        webViewParam.type = type;
    }

    public void setCallBack(LoadCallBack callBack) {
        this.callBack = callBack;
    }

    public void onRequest(int requestCode, String data) {
    }

    public void setTypes(String types) {
        webViewParam.types = types;
    }

    public void setSwitchOn(boolean b) {
        webViewParam.switchOn = b;
    }

    /**
     * The order matters: initWebSetting and initWebViewBridge both call methods on webView, so it
     * must be obtained from the pool first.
     */
    private void settingX5WebView() {
        webView = X5WebViewPool.getInstance().obtain(getActivity());
        initWebSetting();
        initWebViewBridge();
    }

    private WebResourceResponse checkLocalWebResourceResponse(Uri url, String type, String path) throws FileNotFoundException {
        String urls = url.getPath();
        if (getActivity() == null || urls == null) {
            return null;
        }

        String[] pathList;
        // Image requests, matched by a substring test on the extension, are flattened to
        // /img/<last segment>, so every image folder on the server maps to one local img folder.
        if (urls.contains(".jpg") || urls.contains(".jpeg") || urls.contains(".png") || urls.contains(".gif")) {
            pathList = urls.split("/");
            if (pathList.length > 0) {
                urls = "/img/" + pathList[pathList.length - 1];
            }
        }

        WebResourceResponse response = null;
        File file = null;
        String root = "";
        if (getActivity() != null) {
            // getExternalFilesDir can return null; root then stays empty and the lookup uses path
            // plus urls as given.
            file = getActivity().getExternalFilesDir(type);
            if (file != null) {
                root = file.getPath();
            }
            // Both paths are resolved canonically, so a request such as /../other.js that resolves
            // outside <root>/h5_data is not served, even if the file exists.
            if (isInsideDirectory(new File(root + path), new File(root + path + urls))
                    && FileUtils.isFileExists(root + path + urls)) {
                // The stream is not closed here; it is passed into the response for the WebView to
                // read.
                FileInputStream fis = new FileInputStream(root + path + urls);
                // The extension is the text after the last dot, e.g. "logo.png" gives "png" and so
                // image/png; without a dot, lastIndexOf returns -1 and the whole path is looked
                // up.
                String format = urls.substring(urls.lastIndexOf(".") + 1);
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(format);
                Map<String, String> map = new HashMap<>();
                // CORS headers let page scripts from any origin read these locally served
                // responses.
                map.put("Access-Control-Allow-Origin", "*");
                map.put("Access-Control-Allow-Methods", "POST, GET, OPTIONS, DELETE, PUT");
                map.put("Access-Control-Allow-Headers", "Content-Type,Access-Token,Authorization");
                response = new WebResourceResponse(mimeType, "UTF-8", fis);
                response.setResponseHeaders(map);
            }
        }

        return response;
    }

    /**
     * The trailing separator keeps a sibling such as /h5_data2/x from matching the base /h5_data
     * by prefix; an IOException during canonicalisation counts as outside.
     */
    private static boolean isInsideDirectory(File base, File target) {
        try {
            String basePath = base.getCanonicalPath();
            if (!basePath.endsWith(File.separator)) {
                basePath = basePath + File.separator;
            }
            return target.getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            return false;
        }
    }

    private void gotoGetPhoto() {
        Intent pickIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setDataAndType(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Started from the activity, so the result arrives in the activity's onActivityResult
        // rather than in this fragment's.
        getActivity().startActivityForResult(pickIntent, 2023726);
    }

    private void initWebSetting() {
        // Returning false leaves long presses unconsumed, so the WebView's default long-press
        // handling still runs.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });

        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);// 允许javascript打开窗口
        // DOM storage must be on for the sessionStorage writes made in sendDetailsLogo and
        // sendDetailsDataToSessionStorage.
        webView.getSettings().setDomStorageEnabled(true);

        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setAppCacheEnabled(true);

        // Progress drives two things: the load callback at 100 and a one-time bridge setup once
        // progress passes 85.
        chromeClient = new X5WebChromeClient(webView, getActivity()) {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.O)
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                //加载网页判断用
                Log.e("tagH5newProgress:", newProgress + "");
                // Progress updates off the main thread are ignored, because the bridge calls and
                // callbacks below touch the WebView.
                if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                    if (newProgress == 100) {
                        if (callBack != null) {
                            callBack.onProgress(newProgress);
                        }
                    }
                    // Above 85 the document is far enough along to run script, so the bridge JS is
                    // injected once and any messages queued before the bridge existed are
                    // dispatched.
                    if (newProgress > 85) {
                        if (!isShowContent) {
                            BridgeUtil.webViewLoadLocalJs(view, "WebViewJavascriptBridge.js");
                            if (webView.getStartupMessage() != null) {
                                for (WebJsMessage m : webView.getStartupMessage()) {
                                    webView.dispatchMessage(m);
                                }
                                // Clearing the queue after dispatching stops the same startup
                                // messages from being sent twice.
                                webView.setStartupMessage(null);
                            }
                            isShowContent = true;
                        }
                    }
                }
            }
        };

        // Page completion closes the host's loading view and pushes pending details data into the
        // page.
        webViewClient = new X5WebViewClient(webView, getActivity()) {
            @Override
            public void onPageFinished(WebView webView, String url) {
                //加载完网页判断用
                super.onPageFinished(webView, url);
                // Only a WebViewX5HostActivity host has a loading view to close; other hosts are
                // skipped.
                if (getActivity() != null) {
                    if (getActivity() instanceof WebViewX5HostActivity) {
                        ((WebViewX5HostActivity) getActivity()).closeLoadingView();
                    }
                }
                isLoadFinish = true;
                // Delivers the details payload through the getDetails handler, now that the page
                // can receive it.
                sendDetailsData();
            }

            //sessionStorage 的key的为details 需要json格式
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                view.post(() -> { // requests are intercepted off the UI thread; WebView calls belong on it
                sendDetailsLogo();
                jsGetUserInfo();
                sendDetailsDataToSessionStorage();
                });
                // Each request is first offered to the local h5_data lookup; a null result falls
                // through to the default network handling.
                Uri localWebpath = Uri.parse(url);
                try {
                    WebResourceResponse localResponse = checkLocalWebResourceResponse(localWebpath, "h5DataOpen", "/h5_data");
                    if (localResponse != null) {
                        return localResponse;
                    }
                } catch (FileNotFoundException e) {
                    // Reached if the file disappears between the existence check and the open; the
                    // request then goes to the network.
                    return super.shouldInterceptRequest(view, url);
                }
                return super.shouldInterceptRequest(view, url);
            }
        };

        jsGetToken();
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(webViewClient);
        // Guarantees a non-null parameter object and URL before the first load.
        if (null == webViewParam) {
            webViewParam = new WebViewParam();
            webViewParam.url = "";
        }
        // Loads whatever URL webViewParam holds at this point; the intent's url extra is copied in
        // only later, in onViewCreated.
        webView.loadUrl(webViewParam.url);

        Log.v("tokkk", "oncreate");
    }

    /**
     * Requires both the entity and requestUrl; clearing them afterwards makes this a one-shot
     * delivery and also stops the per-request sessionStorage writes.
     */
    private void sendDetailsData() {
        if (h5DetailsEntity != null && !TextUtils.isEmpty(requestUrl)) {
            webView.callHandler("getDetails", new Gson().toJson(h5DetailsEntity));
            h5DetailsEntity = null;
            requestUrl = "";
        }
    }

    /**
     * Writes the entity as JSON into sessionStorage key details inside a single-quoted JS string,
     * e.g. {"a":1} gives sessionStorage.setItem('details', '{"a":1}').
     */
    private void sendDetailsDataToSessionStorage() {
        if (h5DetailsEntity != null && !TextUtils.isEmpty(requestUrl)) {
            webView.evaluateJavascript("sessionStorage.setItem('details', '" + new Gson().toJson(h5DetailsEntity) + "');", null);
        }
    }

    /**
     * Marks the page with native_point 'true' in sessionStorage for as long as requestUrl is
     * non-empty.
     */
    private void sendDetailsLogo() {
        if (!TextUtils.isEmpty(requestUrl)) {
            webView.evaluateJavascript("sessionStorage.setItem('native_point', 'true');", null);
        }
    }

    private void jsGetUserInfo() {
    }

    /**
     * Pushes the same token map to the page under two handler names, receivedToken and sendTitle;
     * only the sendTitle reply is logged.
     */
    @SuppressLint("SetTextI18n")
    private void jsGetToken() {
        webView.callHandler(
                "receivedToken"
                , new Gson().toJson(getMapToken())
                , function -> {
                });
        webView.callHandler(
                "sendTitle"
                , new Gson().toJson(getMapToken())
                , new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                        Log.d("SEND_TITLE", "callHandler data : " + data);
                    }
                });
    }

    /**
     * h5获取h5的信息并且回调回来 以上次桥接出去的名字为标识
     */
    @JavascriptInterface
    public void initWebViewBridge() {
        //默认注册
        webView.setDefaultHandler(new DefaultHandler());
        //这个就是用来把h5要显示的字体显示出来，或者一些限制
        webView.registerHandler("sendTitle",
                (data, function) -> {
                    // Hides the order status first so that a status from an earlier title message
                    // does not remain visible.
                    binding.titleLayout.tvOrderStatus.setVisibility(View.GONE);
                    // A title message such as
                    // {"title":"X","showOrderStatus":true,"orderStatus":"Y","icon":"..."} fills
                    // the title, shows Y as a clickable status and loads the icon; with the flag
                    // false or no status text, the status is cleared and the icon hidden.
                    TitleEntity titleEntity = new Gson().fromJson(data, TitleEntity.class);
                    //设置状态
                    if (!TextUtils.isEmpty(titleEntity.getTitle())) {
                        binding.titleLayout.tvTitle.setText(titleEntity.getTitle());
                    } else {
                        binding.titleLayout.tvTitle.setText("");
                    }
                    if (titleEntity.isShowOrderStatus() && !TextUtils.isEmpty(titleEntity.getOrderStatus())) {
                        //可以点击
                        binding.titleLayout.tvOrderStatus.setText(titleEntity.getOrderStatus());
                        binding.titleLayout.tvOrderStatus.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(titleEntity.getIcon())) {
                            binding.titleLayout.ivStatusIcon.setVisibility(View.VISIBLE);
                            Glide
                                    .with(getActivity())
                                    .load(titleEntity.getIcon())
                                    .into(binding.titleLayout.ivStatusIcon);
                        } else {
                            binding.titleLayout.ivStatusIcon.setVisibility(View.GONE);
                        }
                        // Tapping the status sends {"click":true} to the page's getOrderTypeClick
                        // handler; the page's reply is ignored.
                        binding.titleLayout.tvOrderStatus.setOnClickListener(v -> {
                            Map<String, Object> map = new HashMap<>();
                            map.put("click", true);
                            String data2 = new Gson().toJson(map);
                            webView.callHandler("getOrderTypeClick", data2, new CallBackFunction() {
                                @Override
                                public void onCallBack(String data) {

                                }
                            });
                        });
                    } else {
                        binding.titleLayout.tvOrderStatus.setText("");
                        binding.titleLayout.ivStatusIcon.setVisibility(View.GONE);
                    }
                    //这个类似于一个认证数据，返回一个确认我已经收到的一个保证  长前面是证明那个地方我已经收到了
                    function.onCallBack(data);
                });
        // Answers the page's token request with the current getMapToken result serialized as JSON.
        webView.registerHandler("syncToken",
                (data, function) -> {
                    String data2 = new Gson().toJson(getMapToken());
                    function.onCallBack(data2);
                });
        // Records the requested type in webViewParam.entityType, then opens the file chooser; the
        // bridge callback is not answered here.
        webView.registerHandler("getFiles", (data, function) -> {
            TitleEntity titleEntity = new Gson().fromJson(data, TitleEntity.class);
            webViewParam.entityType = titleEntity.getType();
            H5FileChooser.open(getActivity());
        });
        //关闭h5
        webView.registerHandler("closePage",
                (data, function) -> {
                    // Sets result -1 (RESULT_OK) on the host before leaving it through back
                    // navigation.
                    getActivity().setResult(-1);
                    getActivity().onBackPressed();
                });
        //后退页面
        webView.registerHandler("backPageOfDeal", (data, function) -> {
            // Only sets a flag; the effect appears later, when goBack runs.
            isBackPage = true;
        });

        //隐藏返回按钮
        webView.registerHandler("hideBackButton", (data, function) -> {
            // The page can hide and show the native back arrow; a tap on it still runs goBack.
            binding.titleLayout.ivBack.setVisibility(View.GONE);
        });
        //显示返回按钮
        webView.registerHandler("showBackButton", (data, function) -> {
            binding.titleLayout.ivBack.setVisibility(View.VISIBLE);
        });

        // Replies with {"auditId": ...}, taken from webViewParam as set through setAuditId.
        webView.registerHandler("H5LogisticsApprovalDetail", (data, function) -> {
            Map<String, Object> map = new HashMap<>();
            map.put("auditId", webViewParam.auditId);
            String newData = new Gson().toJson(map);
            function.onCallBack(newData);
        });
        //返回token
        webView.registerHandler("receivedToken",
                (data, function) -> {
                    // Same reply as syncToken, under the name the page uses to request the token.
                    String newData = new Gson().toJson(getMapToken());
                    function.onCallBack(newData);
                });
        //跳转H5审批页面返回H5审批页面需要数据
        webView.registerHandler("H5LogisticsToApproval",
                (data, function) -> {
                    // Replies with companyId from setId and types from setTypes.
                    Map<String, Object> map = new HashMap<>();
                    map.put("companyId", webViewParam.companyId);
                    map.put("type", webViewParam.types);
                    // switchOn is always sent as 1, whatever value setSwitchOn stored.
                    map.put("switchOn", 1);
                    String newData = new Gson().toJson(map);
                    function.onCallBack(newData);
                });
        // Returns the page's raw message string to the caller as the "data" extra with RESULT_OK
        // and closes the host.
        webView.registerHandler("structure",
                (data, function) -> {
                    Intent intent = new Intent();
                    intent.putExtra("data", data);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                });
        // Expects JSON with a "type" field; the message is parsed with fastjson here, while the
        // other handlers use Gson.
        webView.registerHandler("jybFileUpload",
                (data, function) -> {
                    JSONObject json = JSON.parseObject(data);
                    String type = json.getString("type");
                    // With no type, the call returns without keeping the callback.
                    if (TextUtils.isEmpty(type)) {
                        return;
                    }
                    // Type "4" opens the image picker; any other non-empty type only keeps the
                    // callback.
                    if (TextUtils.equals(type, "4")) {
                        gotoGetPhoto();
                    }
                    // Kept so a later result can answer this specific bridge call.
                    WebViewX5Fragment.this.function = function;
                });

        // Registers further handlers through the dispatcher, passing this fragment as the listener
        // for results they start.
        H5BridgeDispatcher.getInstance().registerHandlers(getActivity(), webView, viewModel, WebViewX5Fragment.this);
    }

    /**
     * Implemented by callers of loadUrl or setCallBack that want to know when a page reaches full
     * progress.
     */
    public interface LoadCallBack {
        void onProgress(int progress);
    }

    /**
     * Supplies the token map serialized for receivedToken, sendTitle and syncToken; this class
     * returns null, which Gson serializes as the JSON text null.
     */
    public Map<String, Object> getMapToken() {
        return null;
    }

    public void setTitleBg(String type) {
        // Only "nullBg" has any effect: the divider and title text are hidden, and the bar becomes
        // translucent with the transparent back icon.
        if ("nullBg".equals(type)) {
            binding.lineView.setVisibility(View.GONE);
            binding.titleLayout.rlTitleBar.setBackgroundColor(getResources().getColor(com.zalvinia.libraryres.R.color.translucent));
            binding.titleLayout.ivBack.setImageResource(R.mipmap.ic_back_transparent);
            binding.titleLayout.tvTitle.setVisibility(View.GONE);
        }
    }

    public void setPreloadType(String type) {
    }

    /**
     * 当此时页面是否在服务首页
     **/
    public void setIsServiceHome(boolean isServiceHome) {
        this.isServiceHome = isServiceHome;
    }

    /**
     * Routes activity results by request code: file chooser codes go to the chrome client, and
     * code 3 carries the chosen user, department and company.
     */
    public void ActivityResult(int requestCode, int resultCode, Intent data) {
        //H5文件上传
        if (requestCode == X5WebChromeClient.REQUEST_FILE_CHOOSER) {
            // Hands the chosen file, or none when the user cancelled, back to the pending file
            // chooser in the page.
            chromeClient.uploadMessage(data, resultCode);
        } else if (requestCode == X5WebChromeClient.REQUEST_FILE_CHOOSER_ANDROID5) {
            chromeClient.uploadMessageForAndroid5(data, resultCode);
        } else if (requestCode == 3) {
            // A null Intent, for example after a cancel, sends nothing to the page.
            if (data != null) {
                userName = data.getStringExtra("userName");
                //用户名
                userNo = data.getStringExtra("userNo");//用户编号

                departmentNo = data.getStringExtra("departmentNo");//部门编号
                departmentName = data.getStringExtra("departmentName");//部门名称

                companyName = data.getStringExtra("companyName");//公司名称
                companyId = data.getStringExtra("companyId");//公司id
                // Keys follow the page's approval fields, e.g. userName "A" becomes
                // "managerName":"A" in the getApproalData payload.
                Map<String, Object> map = new HashMap<>();
                map.put("managerName", userName);//用户名
                map.put("managerId", userNo);//用户编号
                map.put("applyDepartmentName", departmentName);//部门名称
                map.put("applyDepartmentNo", departmentNo);//部门编号
                map.put("applyCompanyName", companyName);//公司名称
                map.put("applyCompanyNo", companyId);//公司id
                webView.callHandler(
                        "getApproalData"
                        , new Gson().toJson(map)
                        , function -> {
                        });
            }
        }
        // Runs for every request code, including those already handled above, so the dispatcher
        // sees each result too.
        H5BridgeDispatcher.getInstance().onActivityResult(getActivity(), webView, requestCode, resultCode, data, viewModel, WebViewX5Fragment.this);
    }

    /**
     * Shows both the subtitle text and its icon; isJump has no effect on the outcome.
     */
    public void setTitle(String fileName, String title, boolean isJump) {
        binding.titleLayout.tvTitle.setText(fileName);
        binding.titleLayout.tvSubTitle.setText(title);
        binding.titleLayout.tvSubTitle.setVisibility(View.VISIBLE);
        binding.titleLayout.ivSubTitle.setVisibility(View.VISIBLE);
    }


    public void setTitle(String fileName) {
        binding.titleLayout.tvTitle.setText(fileName);
    }

    /**
     * Recreates the parameter object if it was cleared, so callers never receive null.
     */
    public WebViewParam getWebViewParam() {
        if (webViewParam == null) {
            webViewParam = new WebViewParam();
        }
        return webViewParam;
    }

    /**
     * Reads the text currently shown in the title bar, which the sendTitle handler and the
     * setTitle methods set.
     */
    public String getTitle() {
        return binding.titleLayout.tvTitle.getText().toString();
    }

    /**
     * Decides between stepping back in WebView history and closing the host, checking the current
     * URL, the first history entry, the history index, isBackPage and the title text in that
     * order.
     */
    public void goBack() {
        WebBackForwardList webBackForwardList = webView.copyBackForwardList();
        // The first history entry's original URL marks how the session started; an empty history
        // gives "".
        String url = webBackForwardList.getItemAtIndex(0) != null ?
                webBackForwardList.getItemAtIndex(0).getOriginalUrl() : "";
        int index = webBackForwardList.getCurrentIndex();
        // Success and accept-update pages close the host with RESULT_OK; the accept-update case
        // also needs webViewParam.acceptUpdate.
        if ((!TextUtils.isEmpty(webView.getUrl()) && webView.getUrl().contains("successDetail"))
                || (!TextUtils.isEmpty(webView.getUrl()) && webView.getUrl().contains("userCenterMemberAcceptUpdate") && webViewParam.acceptUpdate)) {
            getActivity().setResult(-1);
            getActivity().finish();
        } else if (!TextUtils.isEmpty(webView.getUrl()) && webView.getUrl().contains("serviceOrderDetail")) {
            getActivity().finish();
        } else if (webView.canGoBack() && url.equals("http://mobile.example/vehicleRentDetails")) {
            if (index > 1) {
                if (isBackPage || ("函询详情").equals(binding.titleLayout.tvTitle.getText().toString())) {
                    getActivity().finish();
                } else {
                    webView.goBack();
                }
            } else {
                // At index 0 or 1 it goes back one page unless the title is 函询详情, in which case it
                // finishes.
                if (webView.canGoBack()) {
                    if ("函询详情".equals(binding.titleLayout.tvTitle.getText().toString())) {
                        getActivity().finish();
                    } else {
                        webView.goBack();
                    }
                    return;
                }
                getActivity().finish();
            }
        } else if (webView.canGoBack()) {
            // With the 函询详情 title, only budgetLetterDedatails and Noreply pages step back; other
            // pages with that title close the host.
            if ("函询详情".equals(binding.titleLayout.tvTitle.getText().toString()) && webView.getUrl().contains("budgetLetterDedatails")) {
                webView.goBack();
            } else if ("函询详情".equals(binding.titleLayout.tvTitle.getText().toString()) && webView.getUrl().contains("Noreply")) {
                webView.goBack();
            } else if ("函询详情".equals(binding.titleLayout.tvTitle.getText().toString())) {
                getActivity().finish();
            } else {
                webView.goBack();
            }
        } else {
            // With no history left, back closes the host activity.
            getActivity().finish();
        }
    }

    /**
     * Shows the progress view with a translucent colour, clears any order status and routes the
     * back arrow through goBack.
     */
    @Override
    @SuppressLint("FragmentLiveDataObserve")
    public void initView() {
        binding.progress.show();
        binding.progress.setColor(getResources().getColor(com.zalvinia.libraryres.R.color.translucent));

        binding.titleLayout.tvOrderStatus.setText("");
        binding.titleLayout.tvOrderStatus.setVisibility(View.GONE);

        binding.titleLayout.ivBack.setOnClickListener(v -> {
            goBack();
        });
    }

    /**
     * Hides or shows the title container; when hidden, the title root is painted white.
     */
    public void needTitle(boolean needTitle) {
        binding.titleLayout.titleContainer.setVisibility(needTitle ? View.VISIBLE : View.GONE);
        if (!needTitle) {
            binding.titleLayout.titleRoot.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }

    @Override
    public void initData() {

    }

    private void initObserve() {
        // Observes with the view's lifecycle owner so the observer is removed when the view is
        // destroyed, not only when the fragment is.
        viewModel.uploadFileData.observe(getViewLifecycleOwner(), new Observer<UploadFileBean>() {
            @Override
            public void onChanged(UploadFileBean uploadFileBean) {
                // A null bean or an empty urlPath counts as a failed upload; only a success is
                // reported to the page.
                if (uploadFileBean == null || TextUtils.isEmpty(uploadFileBean.getUrlPath()))
                    MToast.showToast("文件上传失败！");
                else {
                    MToast.showToast("文件上传成功！");
                    // The page receives {"fileUrl":[bean]}, a one-element list, through its
                    // getFileUrl handler.
                    Map<String, Object> map = new HashMap<>();
                    List<UploadFileBean> mList = new ArrayList<>();
                    mList.add(uploadFileBean);
                    map.put("fileUrl", mList);
                    webView.callHandler(
                            "getFileUrl"
                            , new Gson().toJson(map)
                            , new CallBackFunction() {
                                @Override
                                public void onCallBack(String data) {
                                    Log.d("GETFILEURL", "callHandler data : " + data);
                                }
                            });
                }
            }
        });
    }

    private void obsUploadFile(File file) {
        // Shows a "上传中..." loading dialog that a touch outside does not dismiss.
        LoadingDialogs.show("上传中...").setCanceledOnTouchOutside(false);
    }

    /**
     * Replaces the progress callback, then loads as the single-argument version does.
     */
    public void loadUrl(String url, LoadCallBack callBack) {
        this.callBack = callBack;
        loadUrl(url);
    }

    public void loadUrl(String url) {
        // The requested URL is recorded even when the current page is reloaded instead.
        webViewParam.loadedUrl = url;
        // With needReload set, the page currently shown is reloaded and url is not loaded, e.g.
        // loadUrl("b") while showing "a" reloads "a".
        if (webViewParam.needReload) {
            webView.reload();
        } else {
            webView.loadUrl(url);
        }
    }

    public void showImWindow(List<Object> list) {
        // The dispatcher fills the bottom menu layout from the given list.
        H5BridgeDispatcher.getInstance().showImWindow(getActivity(), binding.layoutBottomMenu, list);
    }

}
