/*
 * Supplies a CoroutineScope from PS2ApplicationModule.INSTANCE.providesCoroutineScope with no
 * inputs, through one shared factory object; a null scope throws NullPointerException.
 */
package com.brivovo.ps2link;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class PS2ApplicationModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return providesCoroutineScope();
  }

  public static PS2ApplicationModule_ProvidesCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope providesCoroutineScope() {
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.providesCoroutineScope());
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every call returns the
   * same instance.
   */
  private static final class InstanceHolder {
    private static final PS2ApplicationModule_ProvidesCoroutineScopeFactory INSTANCE = new PS2ApplicationModule_ProvidesCoroutineScopeFactory();
  }
}
