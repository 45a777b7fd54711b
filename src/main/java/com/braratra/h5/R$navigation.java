/*
 * Holds the id of the single navigation graph resource.
 */
package com.braratra.h5;

public final class R$navigation {
  public static final int nav_task = 0x7f100000;

  private R$navigation() {
  }
}
