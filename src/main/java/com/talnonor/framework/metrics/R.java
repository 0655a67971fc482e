package com.talnonor.framework.metrics;

/**
 * Empty placeholder for this module's resource class.
 */
public final class R {
  private R() {
  }
}
