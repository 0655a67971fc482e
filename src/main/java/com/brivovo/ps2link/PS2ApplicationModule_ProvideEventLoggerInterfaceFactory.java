/*
 * Turns an EventLoggerDelegate into an EventLoggerInterface through
 * PS2ApplicationModule.INSTANCE.provideEventLoggerInterface, rejecting a null result with
 * Preconditions.checkNotNullFromProvides. Each get() asks the delegate provider for a value before
 * calling the module. create() returns a new factory around the given provider.
 */
package com.brivovo.ps2link;

import com.talnonor.framework.logging.EventLoggerDelegate;
import com.talnonor.framework.logging.EventLoggerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PS2ApplicationModule_ProvideEventLoggerInterfaceFactory implements Factory<EventLoggerInterface> {
  private final Provider<EventLoggerDelegate> eventLoggerDelegateProvider;

  public PS2ApplicationModule_ProvideEventLoggerInterfaceFactory(
      Provider<EventLoggerDelegate> eventLoggerDelegateProvider) {
    this.eventLoggerDelegateProvider = eventLoggerDelegateProvider;
  }

  @Override
  public EventLoggerInterface get() {
    return provideEventLoggerInterface(eventLoggerDelegateProvider.get());
  }

  public static PS2ApplicationModule_ProvideEventLoggerInterfaceFactory create(
      Provider<EventLoggerDelegate> eventLoggerDelegateProvider) {
    return new PS2ApplicationModule_ProvideEventLoggerInterfaceFactory(eventLoggerDelegateProvider);
  }

  /**
   * Static form for callers that already hold a delegate; it is passed through unchanged.
   */
  public static EventLoggerInterface provideEventLoggerInterface(
      EventLoggerDelegate eventLoggerDelegate) {
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideEventLoggerInterface(eventLoggerDelegate));
  }
}
