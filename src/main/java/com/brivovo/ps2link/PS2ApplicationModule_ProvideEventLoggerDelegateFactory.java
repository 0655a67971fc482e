/*
 * Supplies the EventLoggerDelegate from PS2ApplicationModule.INSTANCE.provideEventLoggerDelegate()
 * as a Factory, and a null result fails in Preconditions.checkNotNullFromProvides. The factory
 * takes no inputs, so create() hands out one shared instance.
 */
package com.brivovo.ps2link;

import com.talnonor.framework.logging.EventLoggerDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PS2ApplicationModule_ProvideEventLoggerDelegateFactory implements Factory<EventLoggerDelegate> {
  @Override
  public EventLoggerDelegate get() {
    return provideEventLoggerDelegate();
  }

  public static PS2ApplicationModule_ProvideEventLoggerDelegateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventLoggerDelegate provideEventLoggerDelegate() {
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideEventLoggerDelegate());
  }

  /**
   * Holder defers building the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final PS2ApplicationModule_ProvideEventLoggerDelegateFactory INSTANCE = new PS2ApplicationModule_ProvideEventLoggerDelegateFactory();
  }
}
