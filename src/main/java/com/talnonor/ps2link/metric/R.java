package com.talnonor.ps2link.metric;

/**
 * Empty placeholder for this module's resource class.
 */
public final class R {
  private R() {
  }
}
