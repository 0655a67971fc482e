/*
 * Registers ProfilePagerViewModel with Hilt's view model support under its fully qualified class
 * name. BindsModule puts the view model into a string-keyed ViewModel map. KeyModule adds the same
 * string to a set of keys, so the set entry and the map key name the same class.
 */
package com.brivovo.ps2link.fragments.profilepager;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfilePagerViewModel_HiltModules {
  private ProfilePagerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brivovo.ps2link.fragments.profilepager.ProfilePagerViewModel")
    public abstract ViewModel binds(ProfilePagerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brivovo.ps2link.fragments.profilepager.ProfilePagerViewModel";
    }
  }
}
