/*
 * Builds a DBGCensus from a service id String, calling
 * PS2ApplicationModule.INSTANCE.provideDbgCensus with the value the provider yields on each get().
 * A null result fails in Preconditions.checkNotNullFromProvides. create() wraps the provider in a
 * new factory.
 */
package com.brivovo.ps2link;

import com.talnonor.ps2link.appcore.census.DBGCensus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PS2ApplicationModule_ProvideDbgCensusFactory implements Factory<DBGCensus> {
  private final Provider<String> serviceIdProvider;

  public PS2ApplicationModule_ProvideDbgCensusFactory(Provider<String> serviceIdProvider) {
    this.serviceIdProvider = serviceIdProvider;
  }

  @Override
  public DBGCensus get() {
    return provideDbgCensus(serviceIdProvider.get());
  }

  public static PS2ApplicationModule_ProvideDbgCensusFactory create(
      Provider<String> serviceIdProvider) {
    return new PS2ApplicationModule_ProvideDbgCensusFactory(serviceIdProvider);
  }

  /**
   * Direct form that takes the service id itself instead of a provider.
   */
  public static DBGCensus provideDbgCensus(String serviceId) {
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideDbgCensus(serviceId));
  }
}
