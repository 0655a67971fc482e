package com.talnonor.ps2link.core.models;

/**
 * Empty placeholder for this module's resource class.
 */
public final class R {
  private R() {
  }
}
