/*
 * Turns an Android Context into a PreferencesDelegate through
 * PS2ApplicationModule.providePreferencesDelegate and null-checks the result. Its output type is
 * the input that PS2ApplicationModule_ProvidePreferencesInterfaceFactory needs.
 */
package com.brivovo.ps2link;

import android.content.Context;

import com.talnonor.framework.preferences.PreferencesDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PS2ApplicationModule_ProvidePreferencesDelegateFactory implements Factory<PreferencesDelegate> {
  private final Provider<Context> appContextProvider;

  public PS2ApplicationModule_ProvidePreferencesDelegateFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PreferencesDelegate get() {
    // No delegate is cached here; each call draws the Context again and calls the module again.
    return providePreferencesDelegate(appContextProvider.get());
  }

  public static PS2ApplicationModule_ProvidePreferencesDelegateFactory create(
      Provider<Context> appContextProvider) {
    return new PS2ApplicationModule_ProvidePreferencesDelegateFactory(appContextProvider);
  }

  public static PreferencesDelegate providePreferencesDelegate(Context appContext) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.providePreferencesDelegate(appContext));
  }
}
