/*
 * Lists the attributes of the BasePreviewView styleable and their positions in that list. The
 * array gives the attribute ids, and each index constant gives the position of one attribute in
 * the array.
 */
package com.braratra.h5;

public final class R$styleable {
  /**
   * The order must match the index constants below. These values equal R$attr's bpv constants from
   * bpvAutoPlaying through bpvShowIndicator.
   */
  public static final int[] BasePreviewView = {
      0x7f040089, 0x7f04008a, 0x7f04008b, 0x7f04008c,
      0x7f04008d, 0x7f04008e, 0x7f04008f, 0x7f040090,
      0x7f040091, 0x7f040092, 0x7f040093
  };

  public static final int BasePreviewView_bpvAutoPlaying = 0x00000000;

  public static final int BasePreviewView_bpvIndicatorGravity = 0x00000001;

  public static final int BasePreviewView_bpvIndicatorMarginBottom = 0x00000002;

  public static final int BasePreviewView_bpvIndicatorMarginLeft = 0x00000003;

  public static final int BasePreviewView_bpvIndicatorMarginRight = 0x00000004;

  public static final int BasePreviewView_bpvIndicatorSelectedSrc = 0x00000005;

  public static final int BasePreviewView_bpvIndicatorSpace = 0x00000006;

  public static final int BasePreviewView_bpvIndicatorUnselectedSrc = 0x00000007;

  /**
   * For example, index 8 selects BasePreviewView[8], which is 0x7f040091, the same value as
   * R$attr.bpvInterval.
   */
  public static final int BasePreviewView_bpvInterval = 0x00000008;

  public static final int BasePreviewView_bpvOrientation = 0x00000009;

  public static final int BasePreviewView_bpvShowIndicator = 0x0000000a;

  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private R$styleable() {
  }
}
