/*
 * Supplies the service id String from PS2ApplicationModule.INSTANCE.provideServiceId with no
 * inputs, so one shared factory object serves every create() call, and a null value from the
 * module throws.
 */
package com.brivovo.ps2link;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PS2ApplicationModule_ProvideServiceIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideServiceId();
  }

  public static PS2ApplicationModule_ProvideServiceIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideServiceId() {
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideServiceId());
  }

  /**
   * The JVM initializes this holder class once, on first use in create(), giving a single factory
   * instance.
   */
  private static final class InstanceHolder {
    private static final PS2ApplicationModule_ProvideServiceIdFactory INSTANCE = new PS2ApplicationModule_ProvideServiceIdFactory();
  }
}
