/*
 * Registers WeaponListViewModel with Dagger multibindings. BindsModule places it in a ViewModel
 * map under its fully qualified class name, and KeyModule adds the identical name to a set of
 * strings.
 */
package com.brivovo.ps2link.fragments.profilepager.weaponlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WeaponListViewModel_HiltModules {
  private WeaponListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brivovo.ps2link.fragments.profilepager.weaponlist.WeaponListViewModel")
    public abstract ViewModel binds(WeaponListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brivovo.ps2link.fragments.profilepager.weaponlist.WeaponListViewModel";
    }
  }
}
