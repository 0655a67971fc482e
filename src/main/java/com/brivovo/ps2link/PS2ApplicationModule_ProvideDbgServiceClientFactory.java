/*
 * Builds a DBGServiceClient from a DBGCensus, an HttpClient and a Clock through
 * PS2ApplicationModule.INSTANCE.provideDbgServiceClient, with a null result rejected by
 * Preconditions.checkNotNullFromProvides. Each get() asks the three providers in the order census,
 * HTTP client, clock, then passes the values on in that same order. create() returns a new factory
 * over the three providers.
 */
package com.brivovo.ps2link;

import com.talnonor.ps2link.appcore.census.DBGCensus;
import com.talnonor.ps2link.appcore.census.DBGServiceClient;
import com.talnonor.ps2link.appcore.network.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.datetime.Clock;

public final class PS2ApplicationModule_ProvideDbgServiceClientFactory implements Factory<DBGServiceClient> {
  private final Provider<DBGCensus> dbgCensusProvider;

  private final Provider<HttpClient> httpProvider;

  private final Provider<Clock> clockProvider;

  public PS2ApplicationModule_ProvideDbgServiceClientFactory(Provider<DBGCensus> dbgCensusProvider,
      Provider<HttpClient> httpProvider, Provider<Clock> clockProvider) {
    this.dbgCensusProvider = dbgCensusProvider;
    this.httpProvider = httpProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public DBGServiceClient get() {
    return provideDbgServiceClient(dbgCensusProvider.get(), httpProvider.get(), clockProvider.get());
  }

  public static PS2ApplicationModule_ProvideDbgServiceClientFactory create(
      Provider<DBGCensus> dbgCensusProvider, Provider<HttpClient> httpProvider,
      Provider<Clock> clockProvider) {
    return new PS2ApplicationModule_ProvideDbgServiceClientFactory(dbgCensusProvider, httpProvider, clockProvider);
  }

  /**
   * Static form taking the three dependencies directly; argument order must match the module
   * method's census, http, clock order.
   */
  public static DBGServiceClient provideDbgServiceClient(DBGCensus dbgCensus, HttpClient http,
      Clock clock) {
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideDbgServiceClient(dbgCensus, http, clock));
  }
}
