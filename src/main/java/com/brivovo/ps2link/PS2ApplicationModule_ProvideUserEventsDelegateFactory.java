/*
 * Supplies a UserEventsDelegate from PS2ApplicationModule.INSTANCE.provideUserEventsDelegate with
 * no inputs, through one shared factory object; a null delegate throws NullPointerException.
 */
package com.brivovo.ps2link;

import com.talnonor.framework.userevents.UserEventsDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PS2ApplicationModule_ProvideUserEventsDelegateFactory implements Factory<UserEventsDelegate> {
  @Override
  public UserEventsDelegate get() {
    return provideUserEventsDelegate();
  }

  public static PS2ApplicationModule_ProvideUserEventsDelegateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserEventsDelegate provideUserEventsDelegate() {
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideUserEventsDelegate());
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every call returns the
   * same instance.
   */
  private static final class InstanceHolder {
    private static final PS2ApplicationModule_ProvideUserEventsDelegateFactory INSTANCE = new PS2ApplicationModule_ProvideUserEventsDelegateFactory();
  }
}
