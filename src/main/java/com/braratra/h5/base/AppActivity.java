/*
 * Gives BaseActivity empty or fixed implementations of its abstract hooks, so subclasses override
 * only what they need, and adds shared helpers: error, loading and success states shown by
 * toggling four optional views, a device model check, an installed-package lookup, and an image
 * picker whose request-code-188 results are routed from onActivityResult into
 * onPictureSelectorResult. The saved state bundle from onCreate is kept in msavedInstanceState,
 * and any LoadingDialogs dialog is dismissed on destroy.
 */
package com.braratra.h5.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.zalvinia.library.utils.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.List;

import loading.LoadingDialogs;

public class AppActivity extends BaseActivity {

    //申请权限请求码
    private static final int BASIC_PERMISSION_REQUEST_CODE = 100;

    //需要申请的权限
    public static final String[] BASIC_PERMISSIONS = new String[]{};

    public Bundle msavedInstanceState;

    @Override
    public boolean registerNet() {
        return false;
    }

    @Override
    public boolean statusBarDark() {
        return false;
    }

    @Override
    public void init() {

    }

    @Override
    public void connectNetWork() {
    }

    @Override
    public void disconnectNetWork() {

    }

    /**
     * Matches Build.DEVICE case-insensitively against a fixed list; V4 and m1metal count only when
     * Build.MANUFACTURER is Meitu or Meizu respectively, so other makers' devices with those names
     * return false.
     */
    public boolean isStrangePhone() {
        String model = Build.DEVICE;
        if ("mx5".equalsIgnoreCase(model)
                || "Redmi Note2".equalsIgnoreCase(model)
                || "Z00A_1".equalsIgnoreCase(model)
                || "hwH60-L02".equalsIgnoreCase(model)
                || "hermes".equalsIgnoreCase(model)
                || ("V4".equalsIgnoreCase(model) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER))
                || ("m1metal".equalsIgnoreCase(model) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER))) {
            return true;
        }
        return false;
    }

    public View mDisplayView;
    public View mAllView;
    public View mErrorView;
    public View mBottomView;

    public void clearAllFocus() {
        if (getCurrentFocus() != null) {
            getCurrentFocus().clearFocus();
        }
    }


    /**
     * Collects every installed package name and checks packageName with a linear contains; a null
     * list from getInstalledPackages gives false.
     */
    public boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<String>();
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs before the superclass handling of the same result, so onPictureSelectorResult fires
        // first.
        pictureSelectorResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        msavedInstanceState = savedInstanceState;
    }

    @Override
    public void initView() {

    }

    @Override
    public void error() {
        // Nothing changes unless both mErrorView and mAllView are set; mDisplayView and
        // mBottomView are hidden only when present.
        if (mErrorView != null && mAllView != null) {
            mAllView.setVisibility(View.VISIBLE);
            mErrorView.setVisibility(View.VISIBLE);

            if (mDisplayView != null) {
                mDisplayView.setVisibility(View.GONE);
            }

            if (mBottomView != null) {
                mBottomView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void loading() {
        // loading hides the container and the error view together, while success shows the
        // container and hides the error view; both also do nothing unless mAllView and mErrorView
        // are both set.
        if (mAllView != null && mErrorView != null) {
            mAllView.setVisibility(View.GONE);
            mErrorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void success() {
        if (mErrorView != null && mAllView != null) {
            mAllView.setVisibility(View.VISIBLE);
            mErrorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMultiClick(View view) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissal happens after super.onDestroy, through a static call that is not tied to this
        // activity instance.
        LoadingDialogs.dismiss();
    }

    // 打开图片选择，结果以请求码 188 返回
    public void pictureSelector(boolean isCamera, int maxSelectNum, int maxSelectedNum) {
        // The second count goes to minSelectNum; results reach onPictureSelectorResult because 188
        // is the code pictureSelectorResult checks.
        PictureSelector.create(AppActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(2)
                .isCamera(true)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(maxSelectedNum)
                .forResult(188);
    }

    public void pictureSelector(boolean isCamera, int maxSelectNum, int maxSelectedNum, int requestCode) {
        // Results for any requestCode other than 188 are not passed to onPictureSelectorResult, so
        // callers of this overload must read them in their own onActivityResult.
        PictureSelector.create(AppActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(2)
                .isCamera(true)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(maxSelectedNum)
                .forResult(requestCode);
    }

    public void pictureSelectorResult(final int requestCode, int resultCode, Intent data) {
        // Picks whose resultCode is not RESULT_OK are ignored, so onPictureSelectorResult only
        // sees a successful selection.
        if (resultCode == RESULT_OK && requestCode == 188) {
            onPictureSelectorResult(PictureSelector.obtainMultipleResult(data));
        }
    }

    /**
     * Empty hook for subclasses to receive the selected images.
     */
    public void onPictureSelectorResult(List<LocalMedia> dataList) {

    }

    @Override
    public boolean exit() {
        return false;
    }

    public Context getActivity() {
        return this;
    }

    @Override
    public void setupActivityComponent(y8.AppComponent appComponent) {

    }

    @Override
    public void onSaveInstanceState(final Bundle outstate) {
        super.onSaveInstanceState(outstate);
    }

    private static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(9216);
        } else {
            decor.setSystemUiVisibility(1280);
        }
    }

}
