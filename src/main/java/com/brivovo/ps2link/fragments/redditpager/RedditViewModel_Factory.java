/*
 * Builds RedditViewModel instances for Dagger. The factory holds six providers, and each get()
 * call pulls one value from every provider and passes them to newInstance, which calls the view
 * model's constructor. create() is the static entry that wires the providers in, and newInstance
 * can also be called directly with ready values. The argument order, with the Reddit repository
 * before the dispatcher provider, must match the constructor exactly.
 */
package com.brivovo.ps2link.fragments.redditpager;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.talnonor.framework.core.DispatcherProvider;
import com.talnonor.ps2link.appcore.preferences.PS2Settings;
import com.talnonor.ps2link.appcore.repository.PS2LinkRepository;
import com.talnonor.ps2link.appcore.repository.RedditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedditViewModel_Factory implements Factory<RedditViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PS2LinkRepository> pS2LinkRepositoryProvider;

  private final Provider<PS2Settings> pS2SettingsProvider;

  private final Provider<RedditRepository> redditRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RedditViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PS2LinkRepository> pS2LinkRepositoryProvider,
      Provider<PS2Settings> pS2SettingsProvider,
      Provider<RedditRepository> redditRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.pS2LinkRepositoryProvider = pS2LinkRepositoryProvider;
    this.pS2SettingsProvider = pS2SettingsProvider;
    this.redditRepositoryProvider = redditRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Providers are queried in constructor-argument order on every call; whether the same repository
   * or settings object comes back depends on how those bindings are scoped, not on this factory.
   */
  @Override
  public RedditViewModel get() {
    return newInstance(applicationProvider.get(), pS2LinkRepositoryProvider.get(), pS2SettingsProvider.get(), redditRepositoryProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static RedditViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PS2LinkRepository> pS2LinkRepositoryProvider,
      Provider<PS2Settings> pS2SettingsProvider,
      Provider<RedditRepository> redditRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RedditViewModel_Factory(applicationProvider, pS2LinkRepositoryProvider, pS2SettingsProvider, redditRepositoryProvider, dispatcherProvider, savedStateHandleProvider);
  }

  /**
   * This is the single place where the constructor is called, so a change to RedditViewModel's
   * parameters must be mirrored here, in get() and in create().
   */
  public static RedditViewModel newInstance(Application application,
      PS2LinkRepository pS2LinkRepository, PS2Settings pS2Settings,
      RedditRepository redditRepository, DispatcherProvider dispatcherProvider,
      SavedStateHandle savedStateHandle) {
    return new RedditViewModel(application, pS2LinkRepository, pS2Settings, redditRepository, dispatcherProvider, savedStateHandle);
  }
}
