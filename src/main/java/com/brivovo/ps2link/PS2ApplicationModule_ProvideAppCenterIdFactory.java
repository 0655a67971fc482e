/*
 * Supplies the String from PS2ApplicationModule.INSTANCE.provideAppCenterId() as a Factory, with a
 * null result rejected by Preconditions.checkNotNullFromProvides. The factory holds no state, so
 * create() returns one shared instance.
 */
package com.brivovo.ps2link;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PS2ApplicationModule_ProvideAppCenterIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAppCenterId();
  }

  public static PS2ApplicationModule_ProvideAppCenterIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAppCenterId() {
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideAppCenterId());
  }

  /**
   * The nested holder builds the shared instance on first access from create().
   */
  private static final class InstanceHolder {
    private static final PS2ApplicationModule_ProvideAppCenterIdFactory INSTANCE = new PS2ApplicationModule_ProvideAppCenterIdFactory();
  }
}
