/*
 * Builds OutfitAddViewModel instances from five dependencies, either through stored Provider
 * objects or directly through newInstance. The Provider path runs in two steps. First, create or
 * the constructor only stores the providers. Then get resolves every provider and passes the
 * results to newInstance. Both paths therefore end in the same static method, which is the only
 * place the view model's constructor is called.
 */
package com.brivovo.ps2link.fragments.addoutfit;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.talnonor.framework.core.DispatcherProvider;
import com.talnonor.ps2link.appcore.preferences.PS2Settings;
import com.talnonor.ps2link.appcore.repository.PS2LinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutfitAddViewModel_Factory implements Factory<OutfitAddViewModel> {
  /**
   * Providers are held instead of values, so no dependency is resolved until get runs, and every
   * call to get asks each provider again.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<PS2LinkRepository> pS2LinkRepositoryProvider;

  private final Provider<PS2Settings> pS2SettingsProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OutfitAddViewModel_Factory(Provider<Application> applicationProvider,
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
  public OutfitAddViewModel get() {
    // The argument order must match the OutfitAddViewModel constructor: application, repository,
    // settings, dispatcher provider, saved state handle. Each call returns a new view model, not a
    // cached one.
    return newInstance(applicationProvider.get(), pS2LinkRepositoryProvider.get(), pS2SettingsProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static OutfitAddViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PS2LinkRepository> pS2LinkRepositoryProvider,
      Provider<PS2Settings> pS2SettingsProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Equivalent to calling the constructor directly; it adds no caching and no checks.
    return new OutfitAddViewModel_Factory(applicationProvider, pS2LinkRepositoryProvider, pS2SettingsProvider, dispatcherProvider, savedStateHandleProvider);
  }

  public static OutfitAddViewModel newInstance(Application application,
      PS2LinkRepository pS2LinkRepository, PS2Settings pS2Settings,
      DispatcherProvider dispatcherProvider, SavedStateHandle savedStateHandle) {
    return new OutfitAddViewModel(application, pS2LinkRepository, pS2Settings, dispatcherProvider, savedStateHandle);
  }
}
