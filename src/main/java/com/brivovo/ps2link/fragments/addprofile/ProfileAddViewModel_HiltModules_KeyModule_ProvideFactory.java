/*
 * Exposes the profile view model's key string through a Dagger Factory, delegating to
 * KeyModule.provide and rejecting a null result.
 */
package com.brivovo.ps2link.fragments.addprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so a single lazily created instance is reused. The holder class
    // loads only when create first runs.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from KeyModule.provide makes this throw instead of passing null on.
    return Preconditions.checkNotNullFromProvides(ProfileAddViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
