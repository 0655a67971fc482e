/*
 * Assembles an EventLoggerErrorCallbackDelegate from four inputs: a metrics interface, an event
 * logger, a dispatcher provider and a coroutine scope. get() resolves all four from their
 * providers in that order and passes them to
 * PS2ApplicationModule.provideMetricsBasedEventLoggerErrorCallbackDelegate, then null-checks the
 * result. The constructor and create take the providers in the same order. Each provider is
 * forwarded by position, so that order must match the module method's parameters.
 */
package com.brivovo.ps2link;

import com.talnonor.framework.core.DispatcherProvider;
import com.talnonor.framework.logging.EventLoggerErrorCallbackDelegate;
import com.talnonor.framework.logging.EventLoggerInterface;
import com.talnonor.framework.metrics.MetricsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PS2ApplicationModule_ProvideMetricsBasedEventLoggerErrorCallbackDelegateFactory implements Factory<EventLoggerErrorCallbackDelegate> {
  private final Provider<MetricsInterface> metricsProvider;

  private final Provider<EventLoggerInterface> eventLoggerProvider;

  /**
   * Passed to the module as its dispatcher argument; this factory picks no dispatcher itself.
   */
  private final Provider<DispatcherProvider> ioDispatcherProvider;

  /**
   * The scope comes from the graph; this factory neither creates it nor cancels it.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public PS2ApplicationModule_ProvideMetricsBasedEventLoggerErrorCallbackDelegateFactory(
      Provider<MetricsInterface> metricsProvider,
      Provider<EventLoggerInterface> eventLoggerProvider,
      Provider<DispatcherProvider> ioDispatcherProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.metricsProvider = metricsProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public EventLoggerErrorCallbackDelegate get() {
    // Each call resolves all four providers again and calls the module again, so no delegate is
    // cached here.
    return provideMetricsBasedEventLoggerErrorCallbackDelegate(metricsProvider.get(), eventLoggerProvider.get(), ioDispatcherProvider.get(), scopeProvider.get());
  }

  public static PS2ApplicationModule_ProvideMetricsBasedEventLoggerErrorCallbackDelegateFactory create(
      Provider<MetricsInterface> metricsProvider,
      Provider<EventLoggerInterface> eventLoggerProvider,
      Provider<DispatcherProvider> ioDispatcherProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new PS2ApplicationModule_ProvideMetricsBasedEventLoggerErrorCallbackDelegateFactory(metricsProvider, eventLoggerProvider, ioDispatcherProvider, scopeProvider);
  }

  public static EventLoggerErrorCallbackDelegate provideMetricsBasedEventLoggerErrorCallbackDelegate(
      MetricsInterface metrics, EventLoggerInterface eventLogger, DispatcherProvider dispatcher,
      CoroutineScope scope) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideMetricsBasedEventLoggerErrorCallbackDelegate(metrics, eventLogger, dispatcher, scope));
  }
}
