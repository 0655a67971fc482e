/*
 * Supplies the Clock from PS2ApplicationModule.INSTANCE.provideClock() as a Factory, rejecting a
 * null result through Preconditions.checkNotNullFromProvides. With no dependencies and no state,
 * create() returns one shared factory.
 */
package com.brivovo.ps2link;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.datetime.Clock;

public final class PS2ApplicationModule_ProvideClockFactory implements Factory<Clock> {
  @Override
  public Clock get() {
    return provideClock();
  }

  public static PS2ApplicationModule_ProvideClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Clock provideClock() {
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideClock());
  }

  /**
   * Holder builds the shared factory on first access from create().
   */
  private static final class InstanceHolder {
    private static final PS2ApplicationModule_ProvideClockFactory INSTANCE = new PS2ApplicationModule_ProvideClockFactory();
  }
}
