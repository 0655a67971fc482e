/*
 * Supplies the RedditViewModel key string through a shared factory whose get() delegates to
 * provide(), which rejects a null from KeyModule.provide().
 */
package com.brivovo.ps2link.fragments.redditpager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RedditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RedditViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the one shared instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final RedditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
