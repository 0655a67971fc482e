/*
 * Supplies the access token String from PS2ApplicationModule.INSTANCE.provideTwitterAccessToken
 * without inputs, through one shared factory object; a null token throws.
 */
package com.brivovo.ps2link;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PS2ApplicationModule_ProvideTwitterAccessTokenFactory implements Factory<String> {
  @Override
  public String get() {
    return provideTwitterAccessToken();
  }

  public static PS2ApplicationModule_ProvideTwitterAccessTokenFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideTwitterAccessToken() {
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideTwitterAccessToken());
  }

  /**
   * Kept in a nested class so the JVM creates the single instance once, when create() first
   * touches it.
   */
  private static final class InstanceHolder {
    private static final PS2ApplicationModule_ProvideTwitterAccessTokenFactory INSTANCE = new PS2ApplicationModule_ProvideTwitterAccessTokenFactory();
  }
}
