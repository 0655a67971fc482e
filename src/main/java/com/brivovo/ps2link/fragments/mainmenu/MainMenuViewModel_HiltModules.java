/*
 * Registers MainMenuViewModel with Dagger under its fully qualified class name. BindsModule places
 * the instance in a String-keyed ViewModel map, and KeyModule adds the identical name to a String
 * set.
 */
package com.brivovo.ps2link.fragments.mainmenu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainMenuViewModel_HiltModules {
  private MainMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brivovo.ps2link.fragments.mainmenu.MainMenuViewModel")
    public abstract ViewModel binds(MainMenuViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule; if the two differ, the set and map
      // entries no longer match.
      return "com.brivovo.ps2link.fragments.mainmenu.MainMenuViewModel";
    }
  }
}
