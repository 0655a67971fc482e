/*
 * Hands Dagger the OutfitViewModel key string by calling KeyModule.provide and rejecting a null
 * result with Preconditions.checkNotNullFromProvides. The factory is stateless, so a single
 * instance is shared.
 */
package com.brivovo.ps2link.fragments.outfitpager.outfit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OutfitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OutfitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OutfitViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder is initialised on the first call to create, so the JVM creates INSTANCE lazily and
   * once.
   */
  private static final class InstanceHolder {
    private static final OutfitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OutfitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
