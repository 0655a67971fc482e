/*
 * Supplies the consumer secret String from
 * PS2ApplicationModule.INSTANCE.provideTwitterConsumerSecret without inputs, through one shared
 * factory object; a null secret throws.
 */
package com.brivovo.ps2link;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PS2ApplicationModule_ProvideTwitterConsumerSecretFactory implements Factory<String> {
  @Override
  public String get() {
    return provideTwitterConsumerSecret();
  }

  public static PS2ApplicationModule_ProvideTwitterConsumerSecretFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideTwitterConsumerSecret() {
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideTwitterConsumerSecret());
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every call returns the
   * same instance.
   */
  private static final class InstanceHolder {
    private static final PS2ApplicationModule_ProvideTwitterConsumerSecretFactory INSTANCE = new PS2ApplicationModule_ProvideTwitterConsumerSecretFactory();
  }
}
