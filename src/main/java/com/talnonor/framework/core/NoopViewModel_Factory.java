/*
 * Builds NoopViewModel instances for Dagger: each get() pulls an Application and a
 * DispatcherProvider from the stored providers and passes them to newInstance, so every call makes
 * a new view model; create() only wraps the providers.
 */
package com.talnonor.framework.core;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoopViewModel_Factory implements Factory<NoopViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public NoopViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NoopViewModel get() {
    // Providers are resolved on each call, not at construction, so any scoping is up to them.
    return newInstance(applicationProvider.get(), dispatcherProvider.get());
  }

  public static NoopViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new NoopViewModel_Factory(applicationProvider, dispatcherProvider);
  }

  public static NoopViewModel newInstance(Application application,
      DispatcherProvider dispatcherProvider) {
    return new NoopViewModel(application, dispatcherProvider);
  }
}
