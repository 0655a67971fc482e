/*
 * Wraps a CrashHandlerDelegate into a CrashHandler through
 * PS2ApplicationModule.INSTANCE.provideCrashHandlerInterface, rejecting a null result with
 * Preconditions.checkNotNullFromProvides. Each get() first asks the delegate provider for a
 * delegate, then passes it to the module method. create() returns a new factory around the given
 * provider.
 */
package com.brivovo.ps2link;

import com.talnonor.framework.crashehandler.CrashHandler;
import com.talnonor.framework.crashehandler.CrashHandlerDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PS2ApplicationModule_ProvideCrashHandlerInterfaceFactory implements Factory<CrashHandler> {
  private final Provider<CrashHandlerDelegate> crashHandlerDelegateProvider;

  public PS2ApplicationModule_ProvideCrashHandlerInterfaceFactory(
      Provider<CrashHandlerDelegate> crashHandlerDelegateProvider) {
    this.crashHandlerDelegateProvider = crashHandlerDelegateProvider;
  }

  @Override
  public CrashHandler get() {
    return provideCrashHandlerInterface(crashHandlerDelegateProvider.get());
  }

  public static PS2ApplicationModule_ProvideCrashHandlerInterfaceFactory create(
      Provider<CrashHandlerDelegate> crashHandlerDelegateProvider) {
    return new PS2ApplicationModule_ProvideCrashHandlerInterfaceFactory(crashHandlerDelegateProvider);
  }

  /**
   * Static form of get() for callers that already hold a delegate; the argument is passed through
   * unchanged.
   */
  public static CrashHandler provideCrashHandlerInterface(CrashHandlerDelegate crashHandlerDelegate) {
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideCrashHandlerInterface(crashHandlerDelegate));
  }
}
