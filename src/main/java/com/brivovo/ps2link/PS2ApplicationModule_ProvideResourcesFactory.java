/*
 * Supplies Android Resources by reading the application Context from its provider and passing it
 * to PS2ApplicationModule.INSTANCE.provideResources; get() and the static provideResources share
 * that path, and a null result throws.
 */
package com.brivovo.ps2link;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PS2ApplicationModule_ProvideResourcesFactory implements Factory<Resources> {
  private final Provider<Context> appContextProvider;

  public PS2ApplicationModule_ProvideResourcesFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Resources get() {
    // The Context is resolved and the module asked again on every call; nothing is cached here.
    return provideResources(appContextProvider.get());
  }

  public static PS2ApplicationModule_ProvideResourcesFactory create(
      Provider<Context> appContextProvider) {
    return new PS2ApplicationModule_ProvideResourcesFactory(appContextProvider);
  }

  public static Resources provideResources(Context appContext) {
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideResources(appContext));
  }
}
