/*
 * Supplies the consumer key String from PS2ApplicationModule.INSTANCE.provideTwitterConsumerKey
 * without inputs, through one shared factory object; a null key throws.
 */
package com.brivovo.ps2link;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PS2ApplicationModule_ProvideTwitterConsumerKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideTwitterConsumerKey();
  }

  public static PS2ApplicationModule_ProvideTwitterConsumerKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideTwitterConsumerKey() {
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideTwitterConsumerKey());
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every call returns the
   * same instance.
   */
  private static final class InstanceHolder {
    private static final PS2ApplicationModule_ProvideTwitterConsumerKeyFactory INSTANCE = new PS2ApplicationModule_ProvideTwitterConsumerKeyFactory();
  }
}
