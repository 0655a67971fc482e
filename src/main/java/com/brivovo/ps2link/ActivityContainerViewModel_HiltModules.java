/*
 * Registers ActivityContainerViewModel with Dagger multibindings. BindsModule puts the view model
 * into a ViewModel map keyed by a String, and KeyModule adds the same class-name string to a
 * String set, so the two keys must stay identical.
 */
package com.brivovo.ps2link;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActivityContainerViewModel_HiltModules {
  private ActivityContainerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brivovo.ps2link.ActivityContainerViewModel")
    public abstract ViewModel binds(ActivityContainerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey value used in BindsModule.
      return "com.brivovo.ps2link.ActivityContainerViewModel";
    }
  }
}
