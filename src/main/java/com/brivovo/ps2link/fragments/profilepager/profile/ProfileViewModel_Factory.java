/*
 * Builds ProfileViewModel instances for Dagger from five Providers held since construction. get()
 * asks each Provider for one value, in constructor order, and passes them to newInstance, which
 * calls the ViewModel constructor directly. create() wraps the same five Providers in a new
 * factory. newInstance can also be called with values already in hand, which skips the Providers.
 */
package com.brivovo.ps2link.fragments.profilepager.profile;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.talnonor.framework.core.DispatcherProvider;
import com.talnonor.ps2link.appcore.preferences.PS2Settings;
import com.talnonor.ps2link.appcore.repository.PS2LinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Each dependency is stored as a Provider rather than a value, so nothing is resolved until
   * get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<PS2LinkRepository> pS2LinkRepositoryProvider;

  private final Provider<PS2Settings> pS2SettingsProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ProfileViewModel_Factory(Provider<Application> applicationProvider,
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
  public ProfileViewModel get() {
    // Builds a new ViewModel on every call. Whether its arguments are shared between calls or made
    // fresh depends on how each Provider is scoped, not on this factory.
    return newInstance(applicationProvider.get(), pS2LinkRepositoryProvider.get(), pS2SettingsProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point that gives the same result as the constructor; it keeps the five Providers
   * in the order given.
   */
  public static ProfileViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PS2LinkRepository> pS2LinkRepositoryProvider,
      Provider<PS2Settings> pS2SettingsProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProfileViewModel_Factory(applicationProvider, pS2LinkRepositoryProvider, pS2SettingsProvider, dispatcherProvider, savedStateHandleProvider);
  }

  /**
   * Takes values that are already resolved, so a caller that holds them can build the ViewModel
   * without any Provider; argument order follows the ProfileViewModel constructor.
   */
  public static ProfileViewModel newInstance(Application application,
      PS2LinkRepository pS2LinkRepository, PS2Settings pS2Settings,
      DispatcherProvider dispatcherProvider, SavedStateHandle savedStateHandle) {
    return new ProfileViewModel(application, pS2LinkRepository, pS2Settings, dispatcherProvider, savedStateHandle);
  }
}
