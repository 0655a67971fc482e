/*
 * Serves the TwitterListViewModel key string through one shared factory; get() calls provide(),
 * which throws if KeyModule.provide() returns null.
 */
package com.brivovo.ps2link.fragments.twitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TwitterListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TwitterListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TwitterListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays creating the single instance until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final TwitterListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TwitterListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
