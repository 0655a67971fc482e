/*
 * Exposes the ServerListViewModel key string via one shared factory; get() delegates to provide(),
 * which throws if KeyModule.provide() yields null.
 */
package com.brivovo.ps2link.fragments.serverlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServerListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServerListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ServerListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder means the single instance is built only when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ServerListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServerListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
