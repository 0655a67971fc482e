package com.talnonor.framework.logging;

/**
 * Empty placeholder for this module's resource class.
 */
public final class R {
  private R() {
  }
}
