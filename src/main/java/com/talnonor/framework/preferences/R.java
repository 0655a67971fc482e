package com.talnonor.framework.preferences;

/**
 * Empty placeholder for this module's resource class.
 */
public final class R {
  private R() {
  }
}
