/*
 * Builds AboutViewModel instances for Dagger from six providers. The constructor and create only
 * store the providers and never call them. Each get() draws one value from every provider and
 * passes them to newInstance in the order of the AboutViewModel constructor: resources,
 * application, repository, settings, dispatcher and saved state. newInstance can also be called
 * directly when the dependencies are already at hand.
 */
package com.brivovo.ps2link.fragments.about;

import android.app.Application;
import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.talnonor.framework.core.DispatcherProvider;
import com.talnonor.ps2link.appcore.preferences.PS2Settings;
import com.talnonor.ps2link.appcore.repository.PS2LinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  // The providers are kept unresolved so that every dependency is looked up when a view model is
  // built, not when the factory is created.
  private final Provider<Resources> resourcesProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<PS2LinkRepository> pS2LinkRepositoryProvider;

  private final Provider<PS2Settings> pS2SettingsProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AboutViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<Application> applicationProvider,
      Provider<PS2LinkRepository> pS2LinkRepositoryProvider, Provider<PS2Settings> pS2SettingsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.resourcesProvider = resourcesProvider;
    this.applicationProvider = applicationProvider;
    this.pS2LinkRepositoryProvider = pS2LinkRepositoryProvider;
    this.pS2SettingsProvider = pS2SettingsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AboutViewModel get() {
    // Nothing is cached, so two get() calls produce two distinct view models. Each is built from
    // whatever the six providers return at that moment, for example a separate SavedStateHandle
    // per call if that provider yields new ones.
    return newInstance(resourcesProvider.get(), applicationProvider.get(), pS2LinkRepositoryProvider.get(), pS2SettingsProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static AboutViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<Application> applicationProvider,
      Provider<PS2LinkRepository> pS2LinkRepositoryProvider, Provider<PS2Settings> pS2SettingsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Does the same as the public constructor. The providers are not checked here, so a null
    // provider only fails later, when get() calls it.
    return new AboutViewModel_Factory(resourcesProvider, applicationProvider, pS2LinkRepositoryProvider, pS2SettingsProvider, dispatcherProvider, savedStateHandleProvider);
  }

  public static AboutViewModel newInstance(Resources resources, Application application,
      PS2LinkRepository pS2LinkRepository, PS2Settings pS2Settings,
      DispatcherProvider dispatcherProvider, SavedStateHandle savedStateHandle) {
    // The arguments line up position by position with the AboutViewModel constructor. Because
    // every parameter has a distinct type, a swapped order would fail to compile.
    return new AboutViewModel(resources, application, pS2LinkRepository, pS2Settings, dispatcherProvider, savedStateHandle);
  }
}
