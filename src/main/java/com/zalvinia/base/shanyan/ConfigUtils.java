/*
 * Builds the UI configuration for a one-key login authorization page. getCJSConfig loads drawables
 * from resources, renders an inflated logo layout to a bitmap with convertViewToBitmap, creates a
 * close button and a clickable custom view, then passes them with fixed sizes, offsets, colors and
 * privacy links to a ShanYanUIConfig.Builder. The built config is returned; nothing is shown here.
 */
package com.zalvinia.base.shanyan;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.zalvinia.base.R;
import com.zalvinia.library.utils.ScaleUtils;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

/**
 * 授权页UI配置类
 */
public class ConfigUtils {

    /**
     * View转换为bitmap
     */
    private static Bitmap convertViewToBitmap(View view) {
        // Measuring with UNSPECIFIED on both axes lets the view take its own content size, and
        // laying it out at that size gives the drawing cache a non-empty area; without these two
        // steps the detached view would have no size to draw.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The bitmap returned is the view's drawing cache built by the previous call, not a
        // separate copy.
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();

        return bitmap;
    }


    /**
     * 创建并配置授权页面
     *
     * @return 授权页配置
     */
    public static ShanYanUIConfig getCJSConfig(final Context context) {
        Resources resources = context.getResources();
        // The same inflater creates both custom views below, each without a parent.
        LayoutInflater inflater = LayoutInflater.from(context);
        //授权页背景
        Drawable mBackgroundDrawable = resources.getDrawable(com.zalvinia.libraryres.R.color.appColor_bg);
        //logo图片
        resources.getDrawable(com.zalvinia.libraryres.R.drawable.logo);
        //登录按钮背景
        Drawable normaldraw = resources.getDrawable(com.zalvinia.libraryres.R.drawable.bg_shap_color_change_2corner);
        //返回箭头图标
        Drawable privacyIcon = resources.getDrawable(com.zalvinia.libraryres.R.drawable.arrow_left);
        //未选中图标
        Drawable deselectCJSkbDraw = resources.getDrawable(com.zalvinia.libraryres.R.drawable.icon_unselect_change_people);
        //选中图标
        Drawable selectCJSkbDraw = resources.getDrawable(com.zalvinia.libraryres.R.drawable.icon_selected_change_people);


        // This layout is never attached to a window; it only serves as the source drawn into the
        // logo bitmap.
        LinearLayout cjsLayout = (LinearLayout) inflater.inflate(R.layout.shanyan_logo_layout, null, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        cjsLayout.setLayoutParams(layoutParams);
        // The bitmap keeps the layout's content size; the builder separately sets the logo width
        // to the screen width and its height to 106.
        Bitmap bitmap = convertViewToBitmap(cjsLayout);

        //使用layout创建授权页logo
        BitmapDrawable logoBitmapDrawable = new BitmapDrawable(bitmap);

        //自定义关闭按钮，位于授权页右上角
        Button customButton1 = new Button(context);
        // The close icon is found by the name "close" among the package's drawables at runtime; if
        // none exists getIdentifier returns 0 and setBackgroundResource(0) leaves the button
        // without a background.
        customButton1.setBackgroundResource(context.getResources().getIdentifier("close", "drawable", context.getPackageName()));
        RelativeLayout.LayoutParams button1Params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        button1Params.setMargins(0, ScaleUtils.dip2px(context, 15), ScaleUtils.dip2px(context, 15), 0);
        button1Params.width = ScaleUtils.dip2px(context, 20);
        button1Params.height = ScaleUtils.dip2px(context, 20);
        // With top and right margins and ALIGN_PARENT_RIGHT the button sits in the top-right
        // corner, its 20 by 20 size passed through ScaleUtils.dip2px.
        button1Params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        customButton1.setLayoutParams(button1Params);


        //添加view点击事件
        RelativeLayout cjsOtherView = (RelativeLayout) (inflater.inflate(R.layout.shanyan_relative_item_view, null));
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.setMargins(0, ScaleUtils.dip2px(context, 350), 0, 0);
        layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
        cjsOtherView.setLayoutParams(layoutParams1);

        // rl_relative must exist in shanyan_relative_item_view; otherwise findViewById returns
        // null and setting the listener throws.
        RelativeLayout relative = (RelativeLayout) cjsOtherView.findViewById(R.id.rl_relative);
        relative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the authorization page through the SDK singleton without completing a
                // login.
                OneKeyLoginManager.getInstance().finishAuthActivity();
            }
        });
        // Builder sizes and offsets are plain numbers, unlike the dip2px values above. Widths come
        // from ScaleUtils.getScreenWidth(context, true), the login button being 60 less: for a
        // width of 360 it is 300. The privacy links repeat the PRIVACY_AGREEMENT and
        // SERVER_AGREEMENT addresses as literals, so both places must change together.
        ShanYanUIConfig.Builder builder = new ShanYanUIConfig.Builder()
                //应用导航栏
                .setNavColor(Color.parseColor("#ffffff"))
                //授权页标题
                .setNavText(context.getResources().getString(R.string.app_name_title))
                .setNavTextSize(17)
                .setNavTextColor(0xFF080808)
                .setAuthNavHidden(false)
                .setAuthBGImgPath(mBackgroundDrawable)
                .setAuthNavTransparent(true)
                .setNavReturnImgHidden(false)
                .setNavReturnImgPath(privacyIcon)
                .setNavReturnBtnWidth(20)
                .setNavReturnBtnHeight(20)
                .setNavReturnBtnOffsetX(10)
                .setNavReturnBtnOffsetY(10)
                .setLogoImgPath(logoBitmapDrawable)
                .setLogoWidth(ScaleUtils.getScreenWidth(context, true))
                .setLogoHeight(106)
                .setLogoOffsetY(20)
                .setLogoHidden(false)
                .setLogoOffsetX(0)
                .setNumberColor(0xFF000000)
                .setNumFieldOffsetY(185)
                .setNumFieldWidth(ScaleUtils.getScreenWidth(context, true))
                .setNumberSize(39)
                .setNumFieldOffsetX(0)
                .setLogBtnText("一键登录")
                .setLogBtnTextColor(0xFFFFFFFF)
                .setLogBtnImgPath(normaldraw)
                .setLogBtnOffsetY(290)
                .setLogBtnTextSize(15)
                .setLogBtnHeight(40)
                .setLogBtnWidth(ScaleUtils.getScreenWidth(context, true) - 60)
                .setAppPrivacyOne("隐私政策", "http://h5.app.example/privacyPolicy.html")
                .setAppPrivacyTwo("服务协议", "http://h5.app.example/userAgreement.html")
                .setAppPrivacyColor(0xFF444444, 0xFF2C6AFF)
                .setPrivacyTextSize(12)
                .setPrivacyOffsetBottomY(28)
                .setUncheckedImgPath(deselectCJSkbDraw)
                .setCheckedImgPath(selectCJSkbDraw)
                .setCheckBoxWH(16, 16)
                .setPrivacyState(false)
                .setSloganTextColor(0xFF999999)
                .setSloganOffsetY(235)
                .setSloganOffsetX(85);
        // Both custom views are added to the built config; the close button's callback only shows
        // a toast, and the other view passes no callback because its click is handled by the
        // rl_relative listener.
        ShanYanUIConfig config = builder
                .addCustomView(customButton1, true, false, new ShanYanCustomInterface() {
                    @Override
                    public void onClick(Context context, View view) {
                        Toast.makeText(context, "退出页面", Toast.LENGTH_SHORT).show();
                    }
                })
                .addCustomView(cjsOtherView, false, false, null)
                .build();
        return config;
    }
}
