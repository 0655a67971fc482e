/*
 * Builds the RemoteConfig<RemoteConfigData> binding by pulling an endpoint string, HTTP client,
 * Json codec, thread utility, event logger, dispatcher provider and coroutine scope from seven
 * providers and handing them to PS2ApplicationModule.INSTANCE.provideRemoteConfig. The instance
 * get() and the static provideRemoteConfig share that one path, so callers that already hold the
 * seven objects can skip the providers. A null result from the module raises an exception instead
 * of reaching consumers.
 */
package com.brivovo.ps2link;

import com.talnonor.framework.core.DispatcherProvider;
import com.talnonor.framework.logging.EventLoggerInterface;
import com.talnonor.framework.remoteconfig.RemoteConfig;
import com.talnonor.framework.thread.ThreadUtilInterface;
import com.talnonor.ps2link.remoteconfig.RemoteConfigData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class PS2ApplicationModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig<RemoteConfigData>> {
  /**
   * The constructor accepts any Provider<String>, so the wiring code has to pass the endpoint
   * provider in this first position; a different String provider here would compile unchanged.
   */
  private final Provider<String> remoteConfigEndpointProvider;

  private final Provider<HttpClient> httpProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ThreadUtilInterface> threadUtilProvider;

  private final Provider<EventLoggerInterface> eventLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public PS2ApplicationModule_ProvideRemoteConfigFactory(
      Provider<String> remoteConfigEndpointProvider, Provider<HttpClient> httpProvider,
      Provider<Json> jsonProvider, Provider<ThreadUtilInterface> threadUtilProvider,
      Provider<EventLoggerInterface> eventLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<CoroutineScope> scopeProvider) {
    this.remoteConfigEndpointProvider = remoteConfigEndpointProvider;
    this.httpProvider = httpProvider;
    this.jsonProvider = jsonProvider;
    this.threadUtilProvider = threadUtilProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public RemoteConfig<RemoteConfigData> get() {
    // Each call reads all seven providers in constructor order and runs the module method again;
    // this factory caches nothing, so two calls build two results.
    return provideRemoteConfig(remoteConfigEndpointProvider.get(), httpProvider.get(), jsonProvider.get(), threadUtilProvider.get(), eventLoggerProvider.get(), dispatcherProvider.get(), scopeProvider.get());
  }

  public static PS2ApplicationModule_ProvideRemoteConfigFactory create(
      Provider<String> remoteConfigEndpointProvider, Provider<HttpClient> httpProvider,
      Provider<Json> jsonProvider, Provider<ThreadUtilInterface> threadUtilProvider,
      Provider<EventLoggerInterface> eventLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<CoroutineScope> scopeProvider) {
    return new PS2ApplicationModule_ProvideRemoteConfigFactory(remoteConfigEndpointProvider, httpProvider, jsonProvider, threadUtilProvider, eventLoggerProvider, dispatcherProvider, scopeProvider);
  }

  public static RemoteConfig<RemoteConfigData> provideRemoteConfig(
      String remoteConfigEndpoint, HttpClient http, Json json, ThreadUtilInterface threadUtil,
      EventLoggerInterface eventLogger, DispatcherProvider dispatcherProvider,
      CoroutineScope scope) {
    // checkNotNullFromProvides returns a non-null value unchanged and throws NullPointerException
    // when the module returns null, so no null RemoteConfig leaves this method.
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideRemoteConfig(remoteConfigEndpoint, http, json, threadUtil, eventLogger, dispatcherProvider, scope));
  }
}
