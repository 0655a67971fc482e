/*
 * Combines a UserEventsDelegate and an EventLoggerInterface into the UserEventsInterface binding
 * by passing both, read from their providers, to
 * PS2ApplicationModule.INSTANCE.provideUserEventsInterface. The delegate type matches what the
 * no-input user events delegate factory in this package yields. A null result throws.
 */
package com.brivovo.ps2link;

import com.talnonor.framework.logging.EventLoggerInterface;
import com.talnonor.framework.userevents.UserEventsDelegate;
import com.talnonor.framework.userevents.UserEventsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PS2ApplicationModule_ProvideUserEventsInterfaceFactory implements Factory<UserEventsInterface> {
  private final Provider<UserEventsDelegate> userEventsDelegateProvider;

  private final Provider<EventLoggerInterface> eventLoggerInterfaceProvider;

  public PS2ApplicationModule_ProvideUserEventsInterfaceFactory(
      Provider<UserEventsDelegate> userEventsDelegateProvider,
      Provider<EventLoggerInterface> eventLoggerInterfaceProvider) {
    this.userEventsDelegateProvider = userEventsDelegateProvider;
    this.eventLoggerInterfaceProvider = eventLoggerInterfaceProvider;
  }

  @Override
  public UserEventsInterface get() {
    // The delegate is read before the logger; callers that already hold both objects can call the
    // static provideUserEventsInterface and skip the providers.
    return provideUserEventsInterface(userEventsDelegateProvider.get(), eventLoggerInterfaceProvider.get());
  }

  public static PS2ApplicationModule_ProvideUserEventsInterfaceFactory create(
      Provider<UserEventsDelegate> userEventsDelegateProvider,
      Provider<EventLoggerInterface> eventLoggerInterfaceProvider) {
    return new PS2ApplicationModule_ProvideUserEventsInterfaceFactory(userEventsDelegateProvider, eventLoggerInterfaceProvider);
  }

  public static UserEventsInterface provideUserEventsInterface(
      UserEventsDelegate userEventsDelegate, EventLoggerInterface eventLoggerInterface) {
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideUserEventsInterface(userEventsDelegate, eventLoggerInterface));
  }
}
