/*
 * Builds the app's own HttpClient from three inputs: a Ktor HttpClient, a kotlinx Json instance
 * and a MetricsInterface. Each input is pulled from its provider and passed to
 * PS2ApplicationModule.provideHttpClient. Two types named HttpClient meet in this class, so the
 * Ktor one is always written with its full package name.
 */
package com.brivovo.ps2link;

import com.talnonor.framework.metrics.MetricsInterface;
import com.talnonor.ps2link.appcore.network.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class PS2ApplicationModule_ProvideHttpClientFactory implements Factory<HttpClient> {
  /**
   * Written with its full package name because the imported HttpClient from appcore.network, which
   * this factory produces, has the same simple name.
   */
  private final Provider<io.ktor.client.HttpClient> httpClientProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<MetricsInterface> metricsInterfaceProvider;

  public PS2ApplicationModule_ProvideHttpClientFactory(
      Provider<io.ktor.client.HttpClient> httpClientProvider, Provider<Json> jsonProvider,
      Provider<MetricsInterface> metricsInterfaceProvider) {
    this.httpClientProvider = httpClientProvider;
    this.jsonProvider = jsonProvider;
    this.metricsInterfaceProvider = metricsInterfaceProvider;
  }

  @Override
  public HttpClient get() {
    // Java evaluates arguments left to right, so the Ktor client is requested first, then Json,
    // then metrics; nothing is kept between calls.
    return provideHttpClient(httpClientProvider.get(), jsonProvider.get(), metricsInterfaceProvider.get());
  }

  public static PS2ApplicationModule_ProvideHttpClientFactory create(
      Provider<io.ktor.client.HttpClient> httpClientProvider, Provider<Json> jsonProvider,
      Provider<MetricsInterface> metricsInterfaceProvider) {
    return new PS2ApplicationModule_ProvideHttpClientFactory(httpClientProvider, jsonProvider, metricsInterfaceProvider);
  }

  public static HttpClient provideHttpClient(io.ktor.client.HttpClient httpClient, Json json,
      MetricsInterface metrics) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideHttpClient(httpClient, json, metrics));
  }
}
