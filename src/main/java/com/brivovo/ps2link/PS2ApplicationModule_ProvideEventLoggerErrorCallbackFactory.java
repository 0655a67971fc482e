/*
 * Builds an EventLoggerErrorCallback from two parts, an EventLoggerDelegate and an
 * EventLoggerErrorCallbackDelegate, via
 * PS2ApplicationModule.INSTANCE.provideEventLoggerErrorCallback. Each get() fetches the logger
 * delegate first and the callback delegate second, then passes them in that order. A null result
 * fails in Preconditions.checkNotNullFromProvides rather than reaching callers. create() returns a
 * new factory holding both providers.
 */
package com.brivovo.ps2link;

import com.talnonor.framework.logging.EventLoggerDelegate;
import com.talnonor.framework.logging.EventLoggerErrorCallback;
import com.talnonor.framework.logging.EventLoggerErrorCallbackDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PS2ApplicationModule_ProvideEventLoggerErrorCallbackFactory implements Factory<EventLoggerErrorCallback> {
  private final Provider<EventLoggerDelegate> eventLoggerDelegateProvider;

  /**
   * Supplies the second module argument, the callback delegate, as distinct from the logger
   * delegate above.
   */
  private final Provider<EventLoggerErrorCallbackDelegate> delegateProvider;

  public PS2ApplicationModule_ProvideEventLoggerErrorCallbackFactory(
      Provider<EventLoggerDelegate> eventLoggerDelegateProvider,
      Provider<EventLoggerErrorCallbackDelegate> delegateProvider) {
    this.eventLoggerDelegateProvider = eventLoggerDelegateProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public EventLoggerErrorCallback get() {
    return provideEventLoggerErrorCallback(eventLoggerDelegateProvider.get(), delegateProvider.get());
  }

  public static PS2ApplicationModule_ProvideEventLoggerErrorCallbackFactory create(
      Provider<EventLoggerDelegate> eventLoggerDelegateProvider,
      Provider<EventLoggerErrorCallbackDelegate> delegateProvider) {
    return new PS2ApplicationModule_ProvideEventLoggerErrorCallbackFactory(eventLoggerDelegateProvider, delegateProvider);
  }

  /**
   * Static form for callers that already hold both delegates; the logger delegate comes first.
   */
  public static EventLoggerErrorCallback provideEventLoggerErrorCallback(
      EventLoggerDelegate eventLoggerDelegate,
      EventLoggerErrorCallbackDelegate delegate) {
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideEventLoggerErrorCallback(eventLoggerDelegate, delegate));
  }
}
