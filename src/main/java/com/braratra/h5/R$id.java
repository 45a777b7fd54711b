/*
 * Integer ids for views named in layouts. Each is a compile-time constant sharing the 0x7f09
 * prefix, and the values rise with the names in ASCII order, with gaps between some neighbours.
 * Code refers to a view by one of these constants, so the value, not the name, is what gets
 * compared at run time.
 */
package com.braratra.h5;

public final class R$id {
  /**
   * Sorts first because uppercase letters come before lowercase in ASCII order.
   */
  public static final int WebViewX5Fragment = 0x7f090017;

  public static final int center = 0x7f090093;

  public static final int fl = 0x7f090131;

  public static final int fr_layout = 0x7f090139;

  public static final int fragmentX5 = 0x7f09013a;

  public static final int gray_layout = 0x7f090149;

  public static final int guideline = 0x7f09014d;

  public static final int image_download = 0x7f090161;

  public static final int imgRightViewLeftIcon = 0x7f09016b;

  public static final int img_lease_share = 0x7f09016d;

  public static final int include = 0x7f090171;

  public static final int iv_back = 0x7f090184;

  public static final int iv_image_down = 0x7f090197;

  public static final int iv_image_share = 0x7f090198;

  public static final int iv_img = 0x7f090199;

  public static final int iv_title = 0x7f0901ad;

  public static final int iv_type = 0x7f0901b0;

  public static final int layout_bottom_meun = 0x7f0901c3;

  public static final int layout_map = 0x7f0901c4;

  public static final int left = 0x7f0901c8;

  public static final int line_view = 0x7f0901cf;

  public static final int liuhai_status_view = 0x7f0901d3;

  public static final int ll_base_container = 0x7f0901e3;

  public static final int ll_content = 0x7f0901ee;

  public static final int ll_image_bottom_container = 0x7f090203;

  public static final int ll_lease_right_group = 0x7f090210;

  public static final int loading_progressbar = 0x7f090246;

  public static final int map_view = 0x7f09024f;

  /**
   * This id holds a different value from R$navigation.nav_task, so the two constants cannot be
   * used in place of each other.
   */
  public static final int nav_task = 0x7f0902b6;

  public static final int pdf_view = 0x7f0902e3;

  public static final int progress = 0x7f0902f7;

  public static final int right = 0x7f090326;

  public static final int right_image_view = 0x7f090329;

  public static final int right_lidou = 0x7f09032a;

  public static final int right_view = 0x7f09032c;

  public static final int rl_loadingView = 0x7f09033f;

  public static final int rl_title = 0x7f090344;

  public static final int seekbar = 0x7f09037a;

  public static final int text_again_inquiry = 0x7f0903e5;

  /**
   * Mixed case does not change the ordering here: "again" sorts before "apply", so this value is
   * one above text_again_inquiry.
   */
  public static final int text_apply_Approval = 0x7f0903e6;

  public static final int text_approval_details = 0x7f0903e7;

  public static final int text_cancel_inquiry = 0x7f0903e8;

  public static final int text_delete_inquiry = 0x7f0903e9;

  public static final int text_update_inquiry = 0x7f0903ed;

  public static final int title_view = 0x7f090400;

  public static final int title_view_left = 0x7f090401;

  public static final int top_layout = 0x7f090408;

  public static final int tv_image = 0x7f090482;

  public static final int tv_image_info = 0x7f090483;

  public static final int tv_log = 0x7f09049b;

  public static final int tv_move = 0x7f0904a7;

  public static final int tv_name = 0x7f0904ab;

  public static final int tv_other = 0x7f0904ba;

  public static final int tv_pdf = 0x7f0904bc;

  public static final int tv_progress = 0x7f0904c4;

  public static final int tv_video = 0x7f090509;

  /**
   * The private constructor stops instances; only the static constants are meant to be used.
   */
  private R$id() {
  }
}
