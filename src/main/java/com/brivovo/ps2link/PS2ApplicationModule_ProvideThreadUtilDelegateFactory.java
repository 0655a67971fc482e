/*
 * Builds the ThreadUtilDelegate from an AssertUtilInterface taken from one provider, delegating to
 * PS2ApplicationModule.INSTANCE.provideThreadUtilDelegate. The ThreadUtilInterface factory in this
 * package consumes a ThreadUtilDelegate, so when the two are wired together this one is resolved
 * first.
 */
package com.brivovo.ps2link;

import com.talnonor.framework.assertlib.AssertUtilInterface;
import com.talnonor.framework.thread.ThreadUtilDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PS2ApplicationModule_ProvideThreadUtilDelegateFactory implements Factory<ThreadUtilDelegate> {
  private final Provider<AssertUtilInterface> assertUtilInterfaceProvider;

  public PS2ApplicationModule_ProvideThreadUtilDelegateFactory(
      Provider<AssertUtilInterface> assertUtilInterfaceProvider) {
    this.assertUtilInterfaceProvider = assertUtilInterfaceProvider;
  }

  @Override
  public ThreadUtilDelegate get() {
    return provideThreadUtilDelegate(assertUtilInterfaceProvider.get());
  }

  public static PS2ApplicationModule_ProvideThreadUtilDelegateFactory create(
      Provider<AssertUtilInterface> assertUtilInterfaceProvider) {
    return new PS2ApplicationModule_ProvideThreadUtilDelegateFactory(assertUtilInterfaceProvider);
  }

  public static ThreadUtilDelegate provideThreadUtilDelegate(
      AssertUtilInterface assertUtilInterface) {
    // A null delegate from the module raises NullPointerException here rather than surfacing later
    // inside the thread utility.
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideThreadUtilDelegate(assertUtilInterface));
  }
}
