/*
 * Turns a MetricsDelegate into a MetricsInterface. get() fetches the delegate and an event logger
 * from their providers, passes both to PS2ApplicationModule.provideMetricsInterface and rejects a
 * null result. MetricsDelegate is the type produced by
 * PS2ApplicationModule_ProvideMetricsDelegateFactory.
 */
package com.brivovo.ps2link;

import com.talnonor.framework.logging.EventLoggerInterface;
import com.talnonor.framework.metrics.MetricsDelegate;
import com.talnonor.framework.metrics.MetricsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PS2ApplicationModule_ProvideMetricsInterfaceFactory implements Factory<MetricsInterface> {
  private final Provider<MetricsDelegate> delegateProvider;

  private final Provider<EventLoggerInterface> eventLoggerProvider;

  public PS2ApplicationModule_ProvideMetricsInterfaceFactory(
      Provider<MetricsDelegate> delegateProvider,
      Provider<EventLoggerInterface> eventLoggerProvider) {
    this.delegateProvider = delegateProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public MetricsInterface get() {
    // The delegate is fetched before the event logger, and both are requested again on every call.
    return provideMetricsInterface(delegateProvider.get(), eventLoggerProvider.get());
  }

  public static PS2ApplicationModule_ProvideMetricsInterfaceFactory create(
      Provider<MetricsDelegate> delegateProvider,
      Provider<EventLoggerInterface> eventLoggerProvider) {
    return new PS2ApplicationModule_ProvideMetricsInterfaceFactory(delegateProvider, eventLoggerProvider);
  }

  public static MetricsInterface provideMetricsInterface(MetricsDelegate delegate,
      EventLoggerInterface eventLogger) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideMetricsInterface(delegate, eventLogger));
  }
}
