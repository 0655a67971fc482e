/*
 * Data-binding id table; _all, id 0, stands for every property.
 */
package com.talnonor.framework.core;

public class BR {
  public static final int _all = 0;
}
