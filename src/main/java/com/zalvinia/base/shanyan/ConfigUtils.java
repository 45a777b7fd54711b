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

import n4.a_2;

import s4.h_2;

import t4.b_2;

/**
 * 授权页UI配置类
 */
public class ConfigUtils {

    /**
     * View转换为bitmap
     */
    private static Bitmap convertViewToBitmap(View view) {
        // The view has no parent, so both specs are UNSPECIFIED and it takes the size its content
        // asks for.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Layout has to follow measure, or the view keeps a zero size and there is nothing to
        // draw.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        // This bitmap belongs to the view's drawing cache. With a zero-size view it can be null.
        Bitmap bitmap = view.getDrawingCache();

        return bitmap;
    }


    /**
     * 创建并配置授权页面
     *
     * @return 授权页配置
     */
    public static b_2 getCJSConfig(final Context context) {
        // All drawables are loaded through Resources.getDrawable(int), so no theme is applied.
        Resources resources = context.getResources();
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


        // Inflated with a null root, so no parent layout params are applied from the XML.
        LinearLayout cjsLayout = (LinearLayout) inflater.inflate(R.layout.shanyan_logo_layout, null, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // These params do not affect the measure in convertViewToBitmap, which passes its own
        // specs.
        cjsLayout.setLayoutParams(layoutParams);
        // The rendered layout is used as the logo image of the authorization page.
        Bitmap bitmap = convertViewToBitmap(cjsLayout);

        //使用layout创建授权页logo
        BitmapDrawable logoBitmapDrawable = new BitmapDrawable(bitmap);

        //自定义关闭按钮，位于授权页右上角
        Button customButton1 = new Button(context);
        // The "close" drawable is looked up by name at runtime. If it is not found, the id is 0
        // and the button gets no background.
        customButton1.setBackgroundResource(context.getResources().getIdentifier("close", "drawable", context.getPackageName()));
        RelativeLayout.LayoutParams button1Params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // 15dp from the top and right edges, with a 20dp by 20dp button, aligned to the parent's
        // right.
        button1Params.setMargins(0, ScaleUtils.dip2px(context, 15), ScaleUtils.dip2px(context, 15), 0);
        button1Params.width = ScaleUtils.dip2px(context, 20);
        button1Params.height = ScaleUtils.dip2px(context, 20);
        button1Params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        customButton1.setLayoutParams(button1Params);


        //添加view点击事件
        RelativeLayout cjsOtherView = (RelativeLayout) (inflater.inflate(R.layout.shanyan_relative_item_view, null));
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Placed 350dp from the top and centred horizontally.
        layoutParams1.setMargins(0, ScaleUtils.dip2px(context, 350), 0, 0);
        layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
        cjsOtherView.setLayoutParams(layoutParams1);

        RelativeLayout relative = (RelativeLayout) cjsOtherView.findViewById(R.id.rl_relative);
        relative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a_2.b().a();
            }
        });
        // Colour arguments are ARGB ints, for example 0xFF080808 is fully opaque. The agreement
        // addresses here are literals matching ConstantCode.PRIVACY_AGREEMENT and
        // SERVER_AGREEMENT.
        b_2.b_3 builder = new b_2.b_3()
                //应用导航栏
                .g2(Color.parseColor("#ffffff"))
                //授权页标题
                .n2(context.getResources().getString(R.string.app_name_title))
                .p2(17)
                .o2(0xFF080808)
                .P1(false)
                .O1(mBackgroundDrawable)
                .Q1(true)
                .l2(false)
                .m2(privacyIcon)
                .k2(20)
                .h2(20)
                .i2(10)
                .j2(10)
                .c2(logoBitmapDrawable)
                .f2(ScaleUtils.getScreenWidth(context, true))
                .a2(106)
                .e2(20)
                .b2(false)
                .d2(0)
                .t2(0xFF000000)
                .r2(185)
                .s2(ScaleUtils.getScreenWidth(context, true))
                .u2(39)
                .q2(0)
                .W1("一键登录")
                .X1(0xFFFFFFFF)
                .U1(normaldraw)
                .V1(290)
                .Y1(15)
                .T1(40)
                .Z1(ScaleUtils.getScreenWidth(context, true) - 60)
                .M1("隐私政策", "http://h5.app.example/privacyPolicy.html")
                .N1("服务协议", "http://h5.app.example/userAgreement.html")
                .L1(0xFF444444, 0xFF2C6AFF)
                .x2(12)
                .v2(28)
                .B2(deselectCJSkbDraw)
                .S1(selectCJSkbDraw)
                .R1(16, 16)
                .w2(false)
                .A2(0xFF999999)
                .z2(235)
                .y2(85);
        // Two custom views are added. The close button shows a toast when clicked, and the other
        // view is passed with a null listener.
        b_2 config = builder
                .J1(customButton1, true, false, new h_2() {
                    @Override
                    public void onClick(Context context, View view) {
                        Toast.makeText(context, "退出页面", Toast.LENGTH_SHORT).show();
                    }
                })
                .J1(cjsOtherView, false, false, null)
                .K1();
        return config;
    }
}
