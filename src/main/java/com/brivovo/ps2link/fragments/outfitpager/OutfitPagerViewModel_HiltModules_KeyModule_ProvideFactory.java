/*
 * Wraps KeyModule.provide() as a stateless Dagger Factory. Both get and the static provide return
 * that string after a non-null check. create returns one shared instance, which is built when
 * InstanceHolder is first loaded.
 */
package com.brivovo.ps2link.fragments.outfitpager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OutfitPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OutfitPagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OutfitPagerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OutfitPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OutfitPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
