/*
 * Integer ids for layout files, one constant per layout, rising in name order under the 0x7f0c
 * prefix.
 */
package com.braratra.h5;

public final class R$layout {
  public static final int action_bar_blue = 0x7f0c001c;

  public static final int activity_web_view_x5 = 0x7f0c004a;

  /**
   * This name and webview_item_common_preview_view have no tag entries in DataBinderMapperImpl's
   * lookups.
   */
  public static final int activity_web_view_x5_host = 0x7f0c004b;

  public static final int fragment_web_view_x5 = 0x7f0c0078;

  public static final int webview_activity_file_preview_demo = 0x7f0c012c;

  public static final int webview_activity_file_show_webview = 0x7f0c012d;

  public static final int webview_activity_other_file_view = 0x7f0c012e;

  public static final int webview_item_common_preview_view = 0x7f0c012f;

  private R$layout() {
  }
}
