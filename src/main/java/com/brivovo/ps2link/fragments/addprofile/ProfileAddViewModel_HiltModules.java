/*
 * Makes ProfileAddViewModel known to Dagger under its fully qualified name in two places.
 * BindsModule adds it to a map of ViewModel keyed by String, and KeyModule contributes that same
 * name to a set of String.
 */
package com.brivovo.ps2link.fragments.addprofile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileAddViewModel_HiltModules {
  private ProfileAddViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brivovo.ps2link.fragments.addprofile.ProfileAddViewModel")
    public abstract ViewModel binds(ProfileAddViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal has to equal the StringKey on BindsModule, or the set and map entries stop
      // referring to the same view model.
      return "com.brivovo.ps2link.fragments.addprofile.ProfileAddViewModel";
    }
  }
}
