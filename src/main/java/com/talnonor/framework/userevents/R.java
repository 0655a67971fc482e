package com.talnonor.framework.userevents;

/**
 * Empty placeholder for this module's resource class.
 */
public final class R {
  private R() {
  }
}
