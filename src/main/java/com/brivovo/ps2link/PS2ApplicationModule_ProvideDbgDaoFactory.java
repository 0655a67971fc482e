/*
 * Builds a DbgDAO from a SqlDriver and a Clock through
 * PS2ApplicationModule.INSTANCE.provideDbgDao, rejecting a null result with
 * Preconditions.checkNotNullFromProvides. Every get() pulls the driver first and then the clock
 * from their providers before calling the module. create() returns a new factory holding both
 * providers.
 */
package com.brivovo.ps2link;

import com.talnonor.ps2link.appcore.sqldelight.DbgDAO;
import com.squareup.sqldelight.db.SqlDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.datetime.Clock;

public final class PS2ApplicationModule_ProvideDbgDaoFactory implements Factory<DbgDAO> {
  private final Provider<SqlDriver> sqlDriverProvider;

  private final Provider<Clock> clockProvider;

  public PS2ApplicationModule_ProvideDbgDaoFactory(Provider<SqlDriver> sqlDriverProvider,
      Provider<Clock> clockProvider) {
    this.sqlDriverProvider = sqlDriverProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public DbgDAO get() {
    return provideDbgDao(sqlDriverProvider.get(), clockProvider.get());
  }

  public static PS2ApplicationModule_ProvideDbgDaoFactory create(
      Provider<SqlDriver> sqlDriverProvider, Provider<Clock> clockProvider) {
    return new PS2ApplicationModule_ProvideDbgDaoFactory(sqlDriverProvider, clockProvider);
  }

  /**
   * Static form for callers that already have the driver and clock.
   */
  public static DbgDAO provideDbgDao(SqlDriver sqlDriver, Clock clock) {
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideDbgDao(sqlDriver, clock));
  }
}
