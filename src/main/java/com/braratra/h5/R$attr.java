/*
 * Integer ids for the eleven bpv-prefixed custom attributes. They run consecutively from
 * 0x7f040089 to 0x7f040093 in name order, the same order used by R$styleable.BasePreviewView.
 */
package com.braratra.h5;

public final class R$attr {
  public static final int bpvAutoPlaying = 0x7f040089;

  public static final int bpvIndicatorGravity = 0x7f04008a;

  public static final int bpvIndicatorMarginBottom = 0x7f04008b;

  public static final int bpvIndicatorMarginLeft = 0x7f04008c;

  public static final int bpvIndicatorMarginRight = 0x7f04008d;

  public static final int bpvIndicatorSelectedSrc = 0x7f04008e;

  public static final int bpvIndicatorSpace = 0x7f04008f;

  public static final int bpvIndicatorUnselectedSrc = 0x7f040090;

  public static final int bpvInterval = 0x7f040091;

  public static final int bpvOrientation = 0x7f040092;

  public static final int bpvShowIndicator = 0x7f040093;

  /**
   * The private constructor keeps this constants-only class from being instantiated.
   */
  private R$attr() {
  }
}
