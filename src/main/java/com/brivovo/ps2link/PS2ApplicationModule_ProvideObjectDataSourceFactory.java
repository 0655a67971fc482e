/*
 * Supplies an ObjectDataSource by passing an Android Context from its provider to
 * PS2ApplicationModule.provideObjectDataSource and null-checking what comes back.
 */
package com.brivovo.ps2link;

import android.content.Context;

import com.brivovo.ps2link.deprecated.module.ObjectDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PS2ApplicationModule_ProvideObjectDataSourceFactory implements Factory<ObjectDataSource> {
  /**
   * Typed as plain Context, so whatever Context binding the graph supplies is passed straight to
   * the module.
   */
  private final Provider<Context> appContextProvider;

  public PS2ApplicationModule_ProvideObjectDataSourceFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ObjectDataSource get() {
    // Calls the module afresh on each get(), because this class stores no data source.
    return provideObjectDataSource(appContextProvider.get());
  }

  public static PS2ApplicationModule_ProvideObjectDataSourceFactory create(
      Provider<Context> appContextProvider) {
    return new PS2ApplicationModule_ProvideObjectDataSourceFactory(appContextProvider);
  }

  public static ObjectDataSource provideObjectDataSource(Context appContext) {
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideObjectDataSource(appContext));
  }
}
