/*
 * Registers OutfitListViewModel with Dagger multibindings. BindsModule puts it into a map of
 * ViewModel bindings, keyed by its fully qualified class name, and KeyModule adds that same name
 * to a set of strings.
 */
package com.brivovo.ps2link.fragments.outfitlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OutfitListViewModel_HiltModules {
  private OutfitListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brivovo.ps2link.fragments.outfitlist.OutfitListViewModel")
    public abstract ViewModel binds(OutfitListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string is the same as the StringKey on BindsModule.binds.
      return "com.brivovo.ps2link.fragments.outfitlist.OutfitListViewModel";
    }
  }
}
