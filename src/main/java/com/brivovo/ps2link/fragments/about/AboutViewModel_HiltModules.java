/*
 * Holds two Dagger modules for AboutViewModel under a holder that cannot be instantiated.
 * BindsModule adds the view model to a String-keyed map of ViewModel. KeyModule adds the same
 * class-name string to a set of String. The map key and the set entry must therefore stay
 * identical.
 */
package com.brivovo.ps2link.fragments.about;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AboutViewModel_HiltModules {
  private AboutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the fully qualified class name, so renaming or moving AboutViewModel means
     * changing this string and the one in KeyModule together.
     */
    @Binds
    @IntoMap
    @StringKey("com.brivovo.ps2link.fragments.about.AboutViewModel")
    public abstract ViewModel binds(AboutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "com.brivovo.ps2link.fragments.about.AboutViewModel";
    }
  }
}
