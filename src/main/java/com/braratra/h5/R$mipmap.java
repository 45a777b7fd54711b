/*
 * Integer ids for mipmap images under the 0x7f0f prefix, rising in name order. They hold two
 * parallel sets of file-type icons: the icon_file_type_ entries, mostly suffixed _2, and the
 * member_icon_file_ entries. They also hold navigation images and loading backgrounds.
 */
package com.braratra.h5;

public final class R$mipmap {
  public static final int ic_back_transparent = 0x7f0f0005;

  public static final int ic_download = 0x7f0f0006;

  public static final int ic_round_del = 0x7f0f000b;

  public static final int ic_share_white = 0x7f0f000c;

  /**
   * The audio and video icons exist only in this set; the member_icon_file_ set below has no
   * counterpart for them.
   */
  public static final int icon_file_type_audio = 0x7f0f000e;

  public static final int icon_file_type_doc_2 = 0x7f0f000f;

  public static final int icon_file_type_image_2 = 0x7f0f0010;

  public static final int icon_file_type_pdf_2 = 0x7f0f0011;

  public static final int icon_file_type_ppt_2 = 0x7f0f0012;

  public static final int icon_file_type_video = 0x7f0f0013;

  public static final int icon_file_type_xls_2 = 0x7f0f0014;

  public static final int icon_file_type_zip_2 = 0x7f0f0015;

  public static final int member_icon_file_doc = 0x7f0f001b;

  public static final int member_icon_file_img = 0x7f0f001c;

  public static final int member_icon_file_pdf = 0x7f0f001d;

  public static final int member_icon_file_ppt = 0x7f0f001e;

  public static final int member_icon_file_xlsx = 0x7f0f001f;

  public static final int member_icon_file_zip = 0x7f0f0020;

  public static final int res_bg_file_no_load = 0x7f0f0021;

  public static final int res_bg_seek_view_circular = 0x7f0f0022;

  /**
   * The private constructor prevents instantiation.
   */
  private R$mipmap() {
  }
}
