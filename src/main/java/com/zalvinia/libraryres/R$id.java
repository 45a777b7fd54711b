/*
 * Integer view IDs, 39 in all, of the kind passed to findViewById; each is a static final int, and
 * the class cannot be instantiated.
 */
package com.zalvinia.libraryres;

public final class R$id {
    private R$id() {}

    public static final int app_bg_color=0x7f09005c;

    /**
     * cancel, tv_cancel, tv_cancle and tv_logout_cancel are four different IDs. A lookup finds a
     * view only under the exact ID its layout declares.
     */
    public static final int cancel=0x7f09008e;

    public static final int circle=0x7f09009f;

    /**
     * confirm, tv_confirm and tv_logout_confirm are separate IDs, like the cancel group.
     */
    public static final int confirm=0x7f0900aa;

    public static final int get_code=0x7f090142;

    public static final int iv_arrow=0x7f090182;

    public static final int iv_back=0x7f090184;

    public static final int iv_close=0x7f09018a;

    public static final int iv_defImage=0x7f09018b;

    /**
     * iv_iamge is spelled this way in the name and must be used as written.
     */
    public static final int iv_iamge=0x7f090195;

    public static final int iv_right=0x7f0901a5;

    public static final int ll=0x7f0901d4;

    public static final int ll_layout=0x7f09020f;

    public static final int ll_title=0x7f09022f;

    public static final int ll_verification_code=0x7f09023c;

    public static final int recycler_view=0x7f09031e;

    public static final int refreshLayout=0x7f090320;

    public static final int round=0x7f09034d;

    public static final int rvEmpty=0x7f090351;

    /**
     * splash_bg here is a view ID and differs in value from R$drawable.splash_bg, so the class
     * qualifier matters.
     */
    public static final int splash_bg=0x7f0903ad;

    public static final int splash_center=0x7f0903ae;

    public static final int top_round=0x7f09040a;

    public static final int tv_cancel=0x7f090449;

    public static final int tv_cancle=0x7f09044a;

    public static final int tv_confirm=0x7f090455;

    public static final int tv_content=0x7f090456;

    public static final int tv_download=0x7f090461;

    public static final int tv_know=0x7f090496;

    public static final int tv_logout_cancel=0x7f09049d;

    public static final int tv_logout_confirm=0x7f09049e;

    public static final int tv_message=0x7f0904a2;

    public static final int tv_modify=0x7f0904a3;

    public static final int tv_not=0x7f0904b2;

    public static final int tv_ok=0x7f0904b5;

    public static final int tv_right_img=0x7f0904d2;

    public static final int tv_right_text=0x7f0904d3;

    public static final int tv_tip_msg=0x7f0904ea;

    public static final int tv_title=0x7f0904eb;

    public static final int verification_code=0x7f09052f;
}
