/*
 * Supplies the String from MembersViewModel_HiltModules.KeyModule.provide as a dagger Factory.
 * Both get and the static provide call that method, and create hands out a single shared factory.
 */
package com.brivovo.ps2link.fragments.outfitpager.members;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MembersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MembersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared stateless instance, created on first access through the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide yields null, rather than letting null into the key set.
    return Preconditions.checkNotNullFromProvides(MembersViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM creates INSTANCE when this holder class is first used, with no explicit locking.
  private static final class InstanceHolder {
    private static final MembersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MembersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
