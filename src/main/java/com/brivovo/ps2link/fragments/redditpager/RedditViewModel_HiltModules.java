/*
 * Registers RedditViewModel with Hilt: BindsModule puts it into a map of ViewModel keyed by its
 * class name, and KeyModule adds the same name to a string set.
 */
package com.brivovo.ps2link.fragments.redditpager;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RedditViewModel_HiltModules {
  private RedditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brivovo.ps2link.fragments.redditpager.RedditViewModel")
    public abstract ViewModel binds(RedditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brivovo.ps2link.fragments.redditpager.RedditViewModel";
    }
  }
}
