/*
 * Holds data-binding property ids; only _all, with id zero, is declared.
 */
package com.brivovo.ps2link;

public class BR {
  public static final int _all = 0;
}
