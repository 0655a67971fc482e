/*
 * Supplies a HaltUtil to the dependency graph. It takes a HaltUtilDelegate from its provider,
 * hands it to PS2ApplicationModule.provideHaltUtilInterface and null-checks the result before
 * returning it.
 */
package com.brivovo.ps2link;

import com.talnonor.framework.halt.HaltUtil;
import com.talnonor.framework.halt.HaltUtilDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PS2ApplicationModule_ProvideHaltUtilInterfaceFactory implements Factory<HaltUtil> {
  private final Provider<HaltUtilDelegate> haltUtilDelegateProvider;

  public PS2ApplicationModule_ProvideHaltUtilInterfaceFactory(
      Provider<HaltUtilDelegate> haltUtilDelegateProvider) {
    this.haltUtilDelegateProvider = haltUtilDelegateProvider;
  }

  @Override
  public HaltUtil get() {
    // Each call fetches the delegate again and calls the module again, so this factory caches
    // nothing between calls.
    return provideHaltUtilInterface(haltUtilDelegateProvider.get());
  }

  public static PS2ApplicationModule_ProvideHaltUtilInterfaceFactory create(
      Provider<HaltUtilDelegate> haltUtilDelegateProvider) {
    return new PS2ApplicationModule_ProvideHaltUtilInterfaceFactory(haltUtilDelegateProvider);
  }

  public static HaltUtil provideHaltUtilInterface(HaltUtilDelegate haltUtilDelegate) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null HaltUtil never enters the graph.
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideHaltUtilInterface(haltUtilDelegate));
  }
}
