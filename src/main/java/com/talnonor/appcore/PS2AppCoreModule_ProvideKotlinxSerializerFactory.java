/*
 * Supplies Dagger with a kotlinx Json by delegating to PS2AppCoreModule.INSTANCE; get() and the
 * static provider share that one path.
 */
package com.talnonor.appcore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class PS2AppCoreModule_ProvideKotlinxSerializerFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideKotlinxSerializer();
  }

  public static PS2AppCoreModule_ProvideKotlinxSerializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideKotlinxSerializer() {
    // Dagger's check throws if the module method returns null, so a null Json never enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(PS2AppCoreModule.INSTANCE.provideKotlinxSerializer());
  }

  private static final class InstanceHolder {
    private static final PS2AppCoreModule_ProvideKotlinxSerializerFactory INSTANCE = new PS2AppCoreModule_ProvideKotlinxSerializerFactory();
  }
}
