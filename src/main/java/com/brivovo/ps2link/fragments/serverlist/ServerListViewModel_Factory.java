/*
 * Builds ServerListViewModel instances. The factory keeps five providers, and each get() call
 * takes one value from each and hands them to newInstance, which invokes the constructor. create()
 * wires the providers in, while newInstance also serves callers that already hold the values.
 * Unlike the Reddit and Twitter view models, no extra repository is passed, only the PS2Link
 * repository, settings, dispatcher provider and saved state.
 */
package com.brivovo.ps2link.fragments.serverlist;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.talnonor.framework.core.DispatcherProvider;
import com.talnonor.ps2link.appcore.preferences.PS2Settings;
import com.talnonor.ps2link.appcore.repository.PS2LinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerListViewModel_Factory implements Factory<ServerListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PS2LinkRepository> pS2LinkRepositoryProvider;

  private final Provider<PS2Settings> pS2SettingsProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ServerListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PS2LinkRepository> pS2LinkRepositoryProvider,
      Provider<PS2Settings> pS2SettingsProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.pS2LinkRepositoryProvider = pS2LinkRepositoryProvider;
    this.pS2SettingsProvider = pS2SettingsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Values are fetched in constructor order on every call; whether objects are shared across view
   * models depends on each binding's scope.
   */
  @Override
  public ServerListViewModel get() {
    return newInstance(applicationProvider.get(), pS2LinkRepositoryProvider.get(), pS2SettingsProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static ServerListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PS2LinkRepository> pS2LinkRepositoryProvider,
      Provider<PS2Settings> pS2SettingsProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ServerListViewModel_Factory(applicationProvider, pS2LinkRepositoryProvider, pS2SettingsProvider, dispatcherProvider, savedStateHandleProvider);
  }

  /**
   * Keep this argument list in step with the ServerListViewModel constructor, get() and create().
   */
  public static ServerListViewModel newInstance(Application application,
      PS2LinkRepository pS2LinkRepository, PS2Settings pS2Settings,
      DispatcherProvider dispatcherProvider, SavedStateHandle savedStateHandle) {
    return new ServerListViewModel(application, pS2LinkRepository, pS2Settings, dispatcherProvider, savedStateHandle);
  }
}
