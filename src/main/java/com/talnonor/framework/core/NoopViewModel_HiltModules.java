/*
 * Registers NoopViewModel with Hilt through two Dagger modules: BindsModule puts it in the
 * ViewModel map under its class-name key, and KeyModule adds that same string to a set of keys, so
 * both strings are kept identical.
 */
package com.talnonor.framework.core;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NoopViewModel_HiltModules {
  private NoopViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.talnonor.framework.core.NoopViewModel")
    public abstract ViewModel binds(NoopViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.talnonor.framework.core.NoopViewModel";
    }
  }
}
