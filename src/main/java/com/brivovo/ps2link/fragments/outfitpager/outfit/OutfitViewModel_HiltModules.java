/*
 * Registers OutfitViewModel with Dagger through two modules. BindsModule places the view model in
 * a ViewModel map under its class name, and KeyModule contributes that same name to a set of
 * strings.
 */
package com.brivovo.ps2link.fragments.outfitpager.outfit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Generated code. Do not modify!
 */
public final class OutfitViewModel_HiltModules {
  private OutfitViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brivovo.ps2link.fragments.outfitpager.outfit.OutfitViewModel")
    public abstract ViewModel binds(OutfitViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brivovo.ps2link.fragments.outfitpager.outfit.OutfitViewModel";
    }
  }
}
