package com.talnonor.framework.remoteconfig;

/**
 * Empty placeholder for this module's resource class.
 */
public final class R {
  private R() {
  }
}
