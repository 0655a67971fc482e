/*
 * Creates a MetricsDelegate from five inputs: an access key string, a secret key string, a
 * dispatcher provider, an event logger and a coroutine scope. get() pulls all five from their
 * providers and forwards them by position to PS2ApplicationModule.provideMetricsDelegate, then
 * null-checks the result. Both key providers have the type Provider<String>, so swapping them
 * still compiles. Their order in create and in the constructor alone decides which string becomes
 * which key.
 */
package com.brivovo.ps2link;

import com.talnonor.framework.core.DispatcherProvider;
import com.talnonor.framework.logging.EventLoggerInterface;
import com.talnonor.framework.metrics.MetricsDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PS2ApplicationModule_ProvideMetricsDelegateFactory implements Factory<MetricsDelegate> {
  /**
   * Typed only as Provider<String>, so which String binding feeds it is decided where create or
   * the constructor is called, not here.
   */
  private final Provider<String> accessKeyProvider;

  private final Provider<String> secretKeyProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<EventLoggerInterface> eventLoggerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public PS2ApplicationModule_ProvideMetricsDelegateFactory(
      Provider<String> accessKeyProvider, Provider<String> secretKeyProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<EventLoggerInterface> eventLoggerProvider, Provider<CoroutineScope> scopeProvider) {
    this.accessKeyProvider = accessKeyProvider;
    this.secretKeyProvider = secretKeyProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public MetricsDelegate get() {
    // Arguments evaluate left to right, so the access key is fetched before the secret key; no
    // value is kept between calls.
    return provideMetricsDelegate(accessKeyProvider.get(), secretKeyProvider.get(), dispatcherProvider.get(), eventLoggerProvider.get(), scopeProvider.get());
  }

  public static PS2ApplicationModule_ProvideMetricsDelegateFactory create(
      Provider<String> accessKeyProvider, Provider<String> secretKeyProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<EventLoggerInterface> eventLoggerProvider, Provider<CoroutineScope> scopeProvider) {
    return new PS2ApplicationModule_ProvideMetricsDelegateFactory(accessKeyProvider, secretKeyProvider, dispatcherProvider, eventLoggerProvider, scopeProvider);
  }

  public static MetricsDelegate provideMetricsDelegate(String accessKey, String secretKey,
      DispatcherProvider dispatcher, EventLoggerInterface eventLogger, CoroutineScope scope) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideMetricsDelegate(accessKey, secretKey, dispatcher, eventLogger, scope));
  }
}
