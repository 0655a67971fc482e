/*
 * Builds OutfitListViewModel instances for Dagger from five dependency providers. The constructor
 * or create stores the providers, and each get call asks every provider for a value and passes the
 * values to newInstance, which calls the view model constructor. Because get reads the providers
 * anew on each call, each result is a new view model, while each dependency follows its own
 * provider's scoping. No provider is read before get runs.
 */
package com.brivovo.ps2link.fragments.outfitlist;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.talnonor.framework.core.DispatcherProvider;
import com.talnonor.ps2link.appcore.preferences.PS2Settings;
import com.talnonor.ps2link.appcore.repository.PS2LinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutfitListViewModel_Factory implements Factory<OutfitListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PS2LinkRepository> pS2LinkRepositoryProvider;

  private final Provider<PS2Settings> pS2SettingsProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OutfitListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PS2LinkRepository> pS2LinkRepositoryProvider,
      Provider<PS2Settings> pS2SettingsProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.pS2LinkRepositoryProvider = pS2LinkRepositoryProvider;
    this.pS2SettingsProvider = pS2SettingsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OutfitListViewModel get() {
    // The arguments follow newInstance's parameter order: application, repository, settings,
    // dispatcher provider, saved state handle.
    return newInstance(applicationProvider.get(), pS2LinkRepositoryProvider.get(), pS2SettingsProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Does the same as the constructor and checks nothing, so a null provider only fails with a
   * NullPointerException once get dereferences it.
   */
  public static OutfitListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PS2LinkRepository> pS2LinkRepositoryProvider,
      Provider<PS2Settings> pS2SettingsProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OutfitListViewModel_Factory(applicationProvider, pS2LinkRepositoryProvider, pS2SettingsProvider, dispatcherProvider, savedStateHandleProvider);
  }

  public static OutfitListViewModel newInstance(Application application,
      PS2LinkRepository pS2LinkRepository, PS2Settings settings, DispatcherProvider dispatcherProvider,
      SavedStateHandle savedStateHandle) {
    return new OutfitListViewModel(application, pS2LinkRepository, settings, dispatcherProvider, savedStateHandle);
  }
}
