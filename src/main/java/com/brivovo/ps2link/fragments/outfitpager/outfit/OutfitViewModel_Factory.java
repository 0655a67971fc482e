/*
 * Builds OutfitViewModel instances for Dagger from five stored providers. No dependency is fetched
 * when the factory is constructed. get() asks each provider for its value and forwards the results
 * to newInstance, the only place that calls the view model constructor. create is a static way to
 * obtain a factory from the same providers.
 */
package com.brivovo.ps2link.fragments.outfitpager.outfit;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.talnonor.framework.core.DispatcherProvider;
import com.talnonor.ps2link.appcore.preferences.PS2Settings;
import com.talnonor.ps2link.appcore.repository.PS2LinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutfitViewModel_Factory implements Factory<OutfitViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PS2LinkRepository> pS2LinkRepositoryProvider;

  private final Provider<PS2Settings> pS2SettingsProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OutfitViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PS2LinkRepository> pS2LinkRepositoryProvider, Provider<PS2Settings> pS2SettingsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.pS2LinkRepositoryProvider = pS2LinkRepositoryProvider;
    this.pS2SettingsProvider = pS2SettingsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OutfitViewModel get() {
    // Each call produces a fresh view model. The arguments follow the view model constructor's
    // parameter order, so any change to that constructor requires matching edits here, in create
    // and in newInstance.
    return newInstance(applicationProvider.get(), pS2LinkRepositoryProvider.get(), pS2SettingsProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static OutfitViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PS2LinkRepository> pS2LinkRepositoryProvider, Provider<PS2Settings> pS2SettingsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OutfitViewModel_Factory(applicationProvider, pS2LinkRepositoryProvider, pS2SettingsProvider, dispatcherProvider, savedStateHandleProvider);
  }

  /**
   * This is static so callers holding ready-made dependencies can build the view model without any
   * providers.
   */
  public static OutfitViewModel newInstance(Application application,
      PS2LinkRepository pS2LinkRepository, PS2Settings pS2Settings,
      DispatcherProvider dispatcherProvider, SavedStateHandle savedStateHandle) {
    return new OutfitViewModel(application, pS2LinkRepository, pS2Settings, dispatcherProvider, savedStateHandle);
  }
}
