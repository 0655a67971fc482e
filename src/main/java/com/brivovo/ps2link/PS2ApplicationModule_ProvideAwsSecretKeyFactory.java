/*
 * Obtains the secret key String from PS2ApplicationModule.INSTANCE.provideAwsSecretKey, given
 * Resources taken from the injected provider on every get(). A null return fails in
 * Preconditions.checkNotNullFromProvides instead of reaching callers. create() wraps the provider
 * in a new factory.
 */
package com.brivovo.ps2link;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PS2ApplicationModule_ProvideAwsSecretKeyFactory implements Factory<String> {
  private final Provider<Resources> resourcesProvider;

  public PS2ApplicationModule_ProvideAwsSecretKeyFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideAwsSecretKey(resourcesProvider.get());
  }

  public static PS2ApplicationModule_ProvideAwsSecretKeyFactory create(
      Provider<Resources> resourcesProvider) {
    return new PS2ApplicationModule_ProvideAwsSecretKeyFactory(resourcesProvider);
  }

  /**
   * Direct entry point taking Resources as an argument, bypassing the provider.
   */
  public static String provideAwsSecretKey(Resources resources) {
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideAwsSecretKey(resources));
  }
}
