/*
 * Turns a ThreadUtilDelegate into the ThreadUtilInterface that other bindings take, such as the
 * thread utility argument of the remote config factory, by calling
 * PS2ApplicationModule.INSTANCE.provideThreadUtilInterface.
 */
package com.brivovo.ps2link;

import com.talnonor.framework.thread.ThreadUtilDelegate;
import com.talnonor.framework.thread.ThreadUtilInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PS2ApplicationModule_ProvideThreadUtilInterfaceFactory implements Factory<ThreadUtilInterface> {
  private final Provider<ThreadUtilDelegate> threadUtilDelegateProvider;

  public PS2ApplicationModule_ProvideThreadUtilInterfaceFactory(
      Provider<ThreadUtilDelegate> threadUtilDelegateProvider) {
    this.threadUtilDelegateProvider = threadUtilDelegateProvider;
  }

  @Override
  public ThreadUtilInterface get() {
    // The delegate provider is read only when get() runs, not at construction, so a delegate that
    // fails to build surfaces at this call.
    return provideThreadUtilInterface(threadUtilDelegateProvider.get());
  }

  public static PS2ApplicationModule_ProvideThreadUtilInterfaceFactory create(
      Provider<ThreadUtilDelegate> threadUtilDelegateProvider) {
    return new PS2ApplicationModule_ProvideThreadUtilInterfaceFactory(threadUtilDelegateProvider);
  }

  public static ThreadUtilInterface provideThreadUtilInterface(
      ThreadUtilDelegate threadUtilDelegate) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideThreadUtilInterface(threadUtilDelegate));
  }
}
