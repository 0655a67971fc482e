/*
 * Wraps a PreferencesDelegate into the Preferences interface by fetching the delegate from its
 * provider and passing it to PS2ApplicationModule.providePreferencesInterface. With the delegate
 * and settings factories, the types form a chain: Context to PreferencesDelegate to Preferences to
 * PS2Settings.
 */
package com.brivovo.ps2link;

import com.talnonor.framework.preferences.Preferences;
import com.talnonor.framework.preferences.PreferencesDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PS2ApplicationModule_ProvidePreferencesInterfaceFactory implements Factory<Preferences> {
  private final Provider<PreferencesDelegate> preferencesDelegateProvider;

  public PS2ApplicationModule_ProvidePreferencesInterfaceFactory(
      Provider<PreferencesDelegate> preferencesDelegateProvider) {
    this.preferencesDelegateProvider = preferencesDelegateProvider;
  }

  @Override
  public Preferences get() {
    // Every call fetches the delegate again and calls the module again.
    return providePreferencesInterface(preferencesDelegateProvider.get());
  }

  public static PS2ApplicationModule_ProvidePreferencesInterfaceFactory create(
      Provider<PreferencesDelegate> preferencesDelegateProvider) {
    return new PS2ApplicationModule_ProvidePreferencesInterfaceFactory(preferencesDelegateProvider);
  }

  public static Preferences providePreferencesInterface(PreferencesDelegate preferencesDelegate) {
    // A null result raises a NullPointerException instead of reaching PS2Settings.
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.providePreferencesInterface(preferencesDelegate));
  }
}
