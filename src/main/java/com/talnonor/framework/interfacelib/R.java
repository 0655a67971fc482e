package com.talnonor.framework.interfacelib;

/**
 * Empty placeholder for this module's resource class.
 */
public final class R {
  private R() {
  }
}
