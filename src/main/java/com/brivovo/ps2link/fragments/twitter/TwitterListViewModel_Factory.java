/*
 * Builds TwitterListViewModel instances. Six providers are stored, and each get() call draws one
 * value from every provider and forwards them to newInstance, which runs the constructor. create()
 * is the static way to wire the providers, and newInstance also accepts values a caller already
 * has. Here the dispatcher provider comes before the Twitter repository, the reverse of the Reddit
 * view model, so the order must follow this constructor, not a sibling's.
 */
package com.brivovo.ps2link.fragments.twitter;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.talnonor.framework.core.DispatcherProvider;
import com.talnonor.ps2link.appcore.preferences.PS2Settings;
import com.talnonor.ps2link.appcore.repository.PS2LinkRepository;
import com.talnonor.ps2link.appcore.repository.TwitterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwitterListViewModel_Factory implements Factory<TwitterListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PS2LinkRepository> pS2LinkRepositoryProvider;

  private final Provider<PS2Settings> pS2SettingsProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Sits after dispatcherProvider and before savedStateHandleProvider, matching the constructor's
   * argument order.
   */
  private final Provider<TwitterRepository> twitterRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TwitterListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PS2LinkRepository> pS2LinkRepositoryProvider,
      Provider<PS2Settings> pS2SettingsProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<TwitterRepository> twitterRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.pS2LinkRepositoryProvider = pS2LinkRepositoryProvider;
    this.pS2SettingsProvider = pS2SettingsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.twitterRepositoryProvider = twitterRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Providers are read in constructor order on every call; whether objects are shared between view
   * models is decided by the bindings' scopes.
   */
  @Override
  public TwitterListViewModel get() {
    return newInstance(applicationProvider.get(), pS2LinkRepositoryProvider.get(), pS2SettingsProvider.get(), dispatcherProvider.get(), twitterRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static TwitterListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PS2LinkRepository> pS2LinkRepositoryProvider,
      Provider<PS2Settings> pS2SettingsProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<TwitterRepository> twitterRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TwitterListViewModel_Factory(applicationProvider, pS2LinkRepositoryProvider, pS2SettingsProvider, dispatcherProvider, twitterRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * This is the only call to the constructor here, so a parameter change in TwitterListViewModel
   * must be copied into this method, get() and create().
   */
  public static TwitterListViewModel newInstance(Application application,
      PS2LinkRepository pS2LinkRepository, PS2Settings pS2Settings,
      DispatcherProvider dispatcherProvider, TwitterRepository twitterRepository,
      SavedStateHandle savedStateHandle) {
    return new TwitterListViewModel(application, pS2LinkRepository, pS2Settings, dispatcherProvider, twitterRepository, savedStateHandle);
  }
}
