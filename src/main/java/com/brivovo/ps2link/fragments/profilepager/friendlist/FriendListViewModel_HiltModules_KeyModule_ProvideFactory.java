/*
 * Supplies the FriendListViewModel key string from KeyModule to Dagger as a Factory. create()
 * returns one shared stateless instance held in a holder class, which is only initialised on first
 * access. provide() passes the string through checkNotNullFromProvides, so a null key fails at
 * once.
 */
package com.brivovo.ps2link.fragments.profilepager.friendlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FriendListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FriendListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FriendListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
