/*
 * Passes an EventLoggerErrorCallbackDelegate from the injected provider into
 * PS2ApplicationModule.INSTANCE.provideEventLoggerErrorCallbackDelegate and returns that method's
 * result of the same type. Input and output share one type, so whether the returned object is the
 * one passed in is decided by the module method. A null result fails in
 * Preconditions.checkNotNullFromProvides.
 */
package com.brivovo.ps2link;

import com.talnonor.framework.logging.EventLoggerErrorCallbackDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PS2ApplicationModule_ProvideEventLoggerErrorCallbackDelegateFactory implements Factory<EventLoggerErrorCallbackDelegate> {
  private final Provider<EventLoggerErrorCallbackDelegate> errorCallbackProvider;

  public PS2ApplicationModule_ProvideEventLoggerErrorCallbackDelegateFactory(
      Provider<EventLoggerErrorCallbackDelegate> errorCallbackProvider) {
    this.errorCallbackProvider = errorCallbackProvider;
  }

  @Override
  public EventLoggerErrorCallbackDelegate get() {
    return provideEventLoggerErrorCallbackDelegate(errorCallbackProvider.get());
  }

  public static PS2ApplicationModule_ProvideEventLoggerErrorCallbackDelegateFactory create(
      Provider<EventLoggerErrorCallbackDelegate> errorCallbackProvider) {
    return new PS2ApplicationModule_ProvideEventLoggerErrorCallbackDelegateFactory(errorCallbackProvider);
  }

  /**
   * Static form taking the input delegate directly instead of fetching it from a provider.
   */
  public static EventLoggerErrorCallbackDelegate provideEventLoggerErrorCallbackDelegate(
      EventLoggerErrorCallbackDelegate eventLoggerErrorCallback) {
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideEventLoggerErrorCallbackDelegate(eventLoggerErrorCallback));
  }
}
