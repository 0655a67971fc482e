/*
 * Opens a SqlDriver by taking the application Context and a SqlDriver.Schema from two providers
 * and passing them to PS2ApplicationModule.INSTANCE.provideSqlDelightDriver. get() resolves both
 * providers on each call, and the static method rejects a null driver with an exception.
 */
package com.brivovo.ps2link;

import android.content.Context;

import com.squareup.sqldelight.db.SqlDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PS2ApplicationModule_ProvideSqlDelightDriverFactory implements Factory<SqlDriver> {
  private final Provider<Context> appContextProvider;

  private final Provider<SqlDriver.Schema> schemaProvider;

  public PS2ApplicationModule_ProvideSqlDelightDriverFactory(
      Provider<Context> appContextProvider, Provider<SqlDriver.Schema> schemaProvider) {
    this.appContextProvider = appContextProvider;
    this.schemaProvider = schemaProvider;
  }

  @Override
  public SqlDriver get() {
    // Context is read before the schema; each call asks the module for a driver again, so this
    // factory keeps no driver of its own.
    return provideSqlDelightDriver(appContextProvider.get(), schemaProvider.get());
  }

  public static PS2ApplicationModule_ProvideSqlDelightDriverFactory create(
      Provider<Context> appContextProvider, Provider<SqlDriver.Schema> schemaProvider) {
    return new PS2ApplicationModule_ProvideSqlDelightDriverFactory(appContextProvider, schemaProvider);
  }

  public static SqlDriver provideSqlDelightDriver(Context appContext, SqlDriver.Schema schema) {
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideSqlDelightDriver(appContext, schema));
  }
}
