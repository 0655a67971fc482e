/*
 * Builds ActivityContainerViewModel instances for Dagger. The factory holds one Provider for each
 * constructor dependency. Each get() call pulls a value from every provider and passes them to
 * newInstance, which calls the constructor. create wraps supplied providers in a new factory, and
 * newInstance lets a caller that already holds the dependencies build the view model directly.
 */
package com.brivovo.ps2link;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.brivovo.ps2link.deprecated.module.ObjectDataSource;
import com.talnonor.framework.core.DispatcherProvider;
import com.talnonor.ps2link.appcore.preferences.PS2Settings;
import com.talnonor.ps2link.appcore.repository.PS2LinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityContainerViewModel_Factory implements Factory<ActivityContainerViewModel> {
  private final Provider<ObjectDataSource> objectDataSourceProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<PS2LinkRepository> pS2LinkRepositoryProvider;

  private final Provider<PS2Settings> pS2SettingsProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ActivityContainerViewModel_Factory(Provider<ObjectDataSource> objectDataSourceProvider,
      Provider<Application> applicationProvider,
      Provider<PS2LinkRepository> pS2LinkRepositoryProvider,
      Provider<PS2Settings> pS2SettingsProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.objectDataSourceProvider = objectDataSourceProvider;
    this.applicationProvider = applicationProvider;
    this.pS2LinkRepositoryProvider = pS2LinkRepositoryProvider;
    this.pS2SettingsProvider = pS2SettingsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ActivityContainerViewModel get() {
    // The providers are queried in constructor argument order on every call, so each get() builds
    // a new view model rather than caching one. Whether the dependency values are shared between
    // calls depends on each provider's own binding.
    return newInstance(objectDataSourceProvider.get(), applicationProvider.get(), pS2LinkRepositoryProvider.get(), pS2SettingsProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Returns a new factory on every call and caches nothing, so it behaves the same as calling the
   * constructor.
   */
  public static ActivityContainerViewModel_Factory create(
      Provider<ObjectDataSource> objectDataSourceProvider,
      Provider<Application> applicationProvider,
      Provider<PS2LinkRepository> pS2LinkRepositoryProvider,
      Provider<PS2Settings> pS2SettingsProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ActivityContainerViewModel_Factory(objectDataSourceProvider, applicationProvider, pS2LinkRepositoryProvider, pS2SettingsProvider, dispatcherProvider, savedStateHandleProvider);
  }

  /**
   * Forwards the resolved dependencies in the same order to the view model constructor. Any change
   * to that constructor's parameter list must be mirrored here, in get() and in the provider
   * fields.
   */
  public static ActivityContainerViewModel newInstance(ObjectDataSource objectDataSource,
      Application application, PS2LinkRepository pS2LinkRepository, PS2Settings pS2Settings,
      DispatcherProvider dispatcherProvider, SavedStateHandle savedStateHandle) {
    return new ActivityContainerViewModel(objectDataSource, application, pS2LinkRepository, pS2Settings, dispatcherProvider, savedStateHandle);
  }
}
