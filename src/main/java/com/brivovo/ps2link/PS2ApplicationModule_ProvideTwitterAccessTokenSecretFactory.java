/*
 * Supplies the access token secret String from
 * PS2ApplicationModule.INSTANCE.provideTwitterAccessTokenSecret without inputs, through one shared
 * factory object; a null value throws.
 */
package com.brivovo.ps2link;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PS2ApplicationModule_ProvideTwitterAccessTokenSecretFactory implements Factory<String> {
  @Override
  public String get() {
    return provideTwitterAccessTokenSecret();
  }

  public static PS2ApplicationModule_ProvideTwitterAccessTokenSecretFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideTwitterAccessTokenSecret() {
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideTwitterAccessTokenSecret());
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every call returns the
   * same instance.
   */
  private static final class InstanceHolder {
    private static final PS2ApplicationModule_ProvideTwitterAccessTokenSecretFactory INSTANCE = new PS2ApplicationModule_ProvideTwitterAccessTokenSecretFactory();
  }
}
