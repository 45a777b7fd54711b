/*
 * Integer ids for drawable resources, one public constant each, all sharing the 0x7f08 prefix and
 * rising in name order.
 */
package com.braratra.h5;

public final class R$drawable {
  public static final int goods_969696_5 = 0x7f0800b3;

  public static final int goods_b79255_5 = 0x7f0800b4;

  public static final int goods_fb7039_ffb553_5 = 0x7f0800b5;

  public static final int goods_ff6b10_ff944c_5 = 0x7f0800b6;

  public static final int ic_heart_blue = 0x7f0800de;

  public static final int layer_progress_bar_downloading_f85959 = 0x7f080124;

  public static final int res_bg_file_load_seek_bar = 0x7f0801df;

  public static final int webview_gradient_4033_corners_0 = 0x7f080238;

  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private R$drawable() {
  }
}
