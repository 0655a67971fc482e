/*
 * Produces PS2Settings by passing a Preferences instance from its provider to
 * PS2ApplicationModule.providePS2Settings and null-checking the result. Preferences is the type
 * produced by PS2ApplicationModule_ProvidePreferencesInterfaceFactory.
 */
package com.brivovo.ps2link;

import com.talnonor.framework.preferences.Preferences;
import com.talnonor.ps2link.appcore.preferences.PS2Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PS2ApplicationModule_ProvidePS2SettingsFactory implements Factory<PS2Settings> {
  private final Provider<Preferences> preferencesInterfaceProvider;

  public PS2ApplicationModule_ProvidePS2SettingsFactory(
      Provider<Preferences> preferencesInterfaceProvider) {
    this.preferencesInterfaceProvider = preferencesInterfaceProvider;
  }

  @Override
  public PS2Settings get() {
    // Fetches the preferences again and calls the module again on every call.
    return providePS2Settings(preferencesInterfaceProvider.get());
  }

  public static PS2ApplicationModule_ProvidePS2SettingsFactory create(
      Provider<Preferences> preferencesInterfaceProvider) {
    return new PS2ApplicationModule_ProvidePS2SettingsFactory(preferencesInterfaceProvider);
  }

  public static PS2Settings providePS2Settings(Preferences preferencesInterface) {
    // A null from the module method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.providePS2Settings(preferencesInterface));
  }
}
