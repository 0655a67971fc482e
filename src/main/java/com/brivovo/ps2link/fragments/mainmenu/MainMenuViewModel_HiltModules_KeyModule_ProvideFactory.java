/*
 * Provides the main menu view model's key string as a Dagger Factory, returning
 * KeyModule.provide's value after a null check.
 */
package com.brivovo.ps2link.fragments.mainmenu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // No state is kept, so one instance is shared. It is created when the holder class is first
    // touched.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so no null key reaches the set.
    return Preconditions.checkNotNullFromProvides(MainMenuViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
