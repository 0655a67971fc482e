/*
 * Builds a HaltUtilDelegate from an Android Context through
 * PS2ApplicationModule.INSTANCE.provideHaltUtilDelegate, and a null result fails in
 * Preconditions.checkNotNullFromProvides. Each get() pulls the context from appContextProvider
 * before calling the module. create() returns a new factory over that provider.
 */
package com.brivovo.ps2link;

import android.content.Context;

import com.talnonor.framework.halt.HaltUtilDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PS2ApplicationModule_ProvideHaltUtilDelegateFactory implements Factory<HaltUtilDelegate> {
  private final Provider<Context> appContextProvider;

  public PS2ApplicationModule_ProvideHaltUtilDelegateFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public HaltUtilDelegate get() {
    return provideHaltUtilDelegate(appContextProvider.get());
  }

  public static PS2ApplicationModule_ProvideHaltUtilDelegateFactory create(
      Provider<Context> appContextProvider) {
    return new PS2ApplicationModule_ProvideHaltUtilDelegateFactory(appContextProvider);
  }

  /**
   * Static form taking the Context directly instead of a provider.
   */
  public static HaltUtilDelegate provideHaltUtilDelegate(Context appContext) {
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideHaltUtilDelegate(appContext));
  }
}
