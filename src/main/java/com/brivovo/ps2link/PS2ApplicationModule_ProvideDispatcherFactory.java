/*
 * Supplies the DispatcherProvider from PS2ApplicationModule.INSTANCE.provideDispatcher() as a
 * Factory, with a null result rejected by Preconditions.checkNotNullFromProvides. Because it needs
 * no inputs and holds no state, create() returns a single shared factory.
 */
package com.brivovo.ps2link;

import com.talnonor.framework.core.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PS2ApplicationModule_ProvideDispatcherFactory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return provideDispatcher();
  }

  public static PS2ApplicationModule_ProvideDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherProvider provideDispatcher() {
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideDispatcher());
  }

  /**
   * Holder builds the shared factory the first time create() touches it.
   */
  private static final class InstanceHolder {
    private static final PS2ApplicationModule_ProvideDispatcherFactory INSTANCE = new PS2ApplicationModule_ProvideDispatcherFactory();
  }
}
