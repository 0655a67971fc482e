/*
 * Supplies Dagger with the SqlDelight SqlDriver.Schema taken from PS2AppCoreModule.INSTANCE; the
 * factory holds no state, so create() hands out one shared instance that the nested holder builds
 * on first use.
 */
package com.talnonor.appcore;

import com.squareup.sqldelight.db.SqlDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PS2AppCoreModule_ProvideSqlDelightSchemaFactory implements Factory<SqlDriver.Schema> {
  @Override
  public SqlDriver.Schema get() {
    return provideSqlDelightSchema();
  }

  public static PS2AppCoreModule_ProvideSqlDelightSchemaFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SqlDriver.Schema provideSqlDelightSchema() {
    // A null schema from the module fails here rather than later.
    return Preconditions.checkNotNullFromProvides(PS2AppCoreModule.INSTANCE.provideSqlDelightSchema());
  }

  private static final class InstanceHolder {
    private static final PS2AppCoreModule_ProvideSqlDelightSchemaFactory INSTANCE = new PS2AppCoreModule_ProvideSqlDelightSchemaFactory();
  }
}
