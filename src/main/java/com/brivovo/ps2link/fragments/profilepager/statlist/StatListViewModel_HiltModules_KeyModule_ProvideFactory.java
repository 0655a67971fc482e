/*
 * Supplies StatListViewModel's key string to Dagger as a Factory. get() and the static provide()
 * both return KeyModule.provide() after Dagger's non-null check. create() always returns the one
 * shared instance.
 */
package com.brivovo.ps2link.fragments.profilepager.statlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StatListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when this holder class is first used, which only create() does, so the
   * singleton is made lazily with no locking.
   */
  private static final class InstanceHolder {
    private static final StatListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
