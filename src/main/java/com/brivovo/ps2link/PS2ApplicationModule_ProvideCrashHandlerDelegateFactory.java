/*
 * Supplies the CrashHandlerDelegate from
 * PS2ApplicationModule.INSTANCE.provideCrashHandlerDelegate() as a Factory, and a null result
 * fails in Preconditions.checkNotNullFromProvides. The factory takes no inputs and keeps no state,
 * so create() hands out one shared instance.
 */
package com.brivovo.ps2link;

import com.talnonor.framework.crashehandler.CrashHandlerDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PS2ApplicationModule_ProvideCrashHandlerDelegateFactory implements Factory<CrashHandlerDelegate> {
  @Override
  public CrashHandlerDelegate get() {
    return provideCrashHandlerDelegate();
  }

  public static PS2ApplicationModule_ProvideCrashHandlerDelegateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashHandlerDelegate provideCrashHandlerDelegate() {
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideCrashHandlerDelegate());
  }

  /**
   * Holder defers building the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final PS2ApplicationModule_ProvideCrashHandlerDelegateFactory INSTANCE = new PS2ApplicationModule_ProvideCrashHandlerDelegateFactory();
  }
}
