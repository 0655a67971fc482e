/*
 * Supplies KeyModule's class-name string to Dagger as a Factory. get() delegates to the static
 * provide(), which rejects a null result through checkNotNullFromProvides. create returns one
 * shared instance, held in a nested holder class that is initialised on first access.
 */
package com.brivovo.ps2link;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivityContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActivityContainerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ActivityContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivityContainerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
