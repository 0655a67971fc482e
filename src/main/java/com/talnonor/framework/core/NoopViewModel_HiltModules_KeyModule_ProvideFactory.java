/*
 * Dagger factory for the NoopViewModel key string from KeyModule.provide(); it holds no state, so
 * create() returns one shared instance built by the holder class.
 */
package com.talnonor.framework.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method throws here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(NoopViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NoopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoopViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
