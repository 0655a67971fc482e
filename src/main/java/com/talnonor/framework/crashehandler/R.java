package com.talnonor.framework.crashehandler;

/**
 * Empty placeholder for this module's resource class.
 */
public final class R {
  private R() {
  }
}
