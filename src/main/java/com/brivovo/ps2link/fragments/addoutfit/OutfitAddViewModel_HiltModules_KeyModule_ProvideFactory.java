/*
 * Supplies the outfit view model's key string as a Dagger Factory, returning the value of
 * KeyModule.provide after a null check.
 */
package com.brivovo.ps2link.fragments.addoutfit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OutfitAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OutfitAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance is enough because the factory holds no state. The holder class is only
    // initialized on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null, so callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(OutfitAddViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OutfitAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OutfitAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
