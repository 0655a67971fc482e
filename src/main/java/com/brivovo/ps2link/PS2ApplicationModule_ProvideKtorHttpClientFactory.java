/*
 * Produces the Ktor HttpClient by passing a Json instance from its provider to
 * PS2ApplicationModule.provideKtorHttpClient and null-checking the result.
 */
package com.brivovo.ps2link;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class PS2ApplicationModule_ProvideKtorHttpClientFactory implements Factory<HttpClient> {
  private final Provider<Json> jsonProvider;

  public PS2ApplicationModule_ProvideKtorHttpClientFactory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public HttpClient get() {
    // Every get() calls the module again, because this factory holds no client instance of its
    // own.
    return provideKtorHttpClient(jsonProvider.get());
  }

  public static PS2ApplicationModule_ProvideKtorHttpClientFactory create(
      Provider<Json> jsonProvider) {
    return new PS2ApplicationModule_ProvideKtorHttpClientFactory(jsonProvider);
  }

  public static HttpClient provideKtorHttpClient(Json json) {
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideKtorHttpClient(json));
  }
}
