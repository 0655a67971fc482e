/*
 * Produces an AssertUtilInterface by handing an event logger and a HaltUtil to
 * PS2ApplicationModule.INSTANCE.provideAssertUtil, and a null result fails in
 * Preconditions.checkNotNullFromProvides. get() asks both providers afresh on every call, so
 * whether callers share one object rests on those providers and the module method, not on this
 * class. create() builds a new factory each time.
 */
package com.brivovo.ps2link;

import com.talnonor.framework.assertlib.AssertUtilInterface;
import com.talnonor.framework.halt.HaltUtil;
import com.talnonor.framework.logging.EventLoggerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PS2ApplicationModule_ProvideAssertUtilFactory implements Factory<AssertUtilInterface> {
  private final Provider<EventLoggerInterface> eventLoggerInterfaceProvider;

  private final Provider<HaltUtil> haltUtilInterfaceProvider;

  public PS2ApplicationModule_ProvideAssertUtilFactory(
      Provider<EventLoggerInterface> eventLoggerInterfaceProvider,
      Provider<HaltUtil> haltUtilInterfaceProvider) {
    this.eventLoggerInterfaceProvider = eventLoggerInterfaceProvider;
    this.haltUtilInterfaceProvider = haltUtilInterfaceProvider;
  }

  @Override
  public AssertUtilInterface get() {
    return provideAssertUtil(eventLoggerInterfaceProvider.get(), haltUtilInterfaceProvider.get());
  }

  public static PS2ApplicationModule_ProvideAssertUtilFactory create(
      Provider<EventLoggerInterface> eventLoggerInterfaceProvider,
      Provider<HaltUtil> haltUtilInterfaceProvider) {
    return new PS2ApplicationModule_ProvideAssertUtilFactory(eventLoggerInterfaceProvider, haltUtilInterfaceProvider);
  }

  /**
   * Same path as get() but with the two dependencies passed in directly instead of fetched from
   * providers.
   */
  public static AssertUtilInterface provideAssertUtil(EventLoggerInterface eventLogger,
      HaltUtil haltUtil) {
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideAssertUtil(eventLogger, haltUtil));
  }
}
