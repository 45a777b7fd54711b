/*
 * Integer ids for bindable variable names, numbered alphabetically from _all at 0.
 */
package com.zalvinia.base;

public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int infoData = 2;

  public static final int messageText = 3;

  public static final int state = 4;

  public static final int title = 5;
}
