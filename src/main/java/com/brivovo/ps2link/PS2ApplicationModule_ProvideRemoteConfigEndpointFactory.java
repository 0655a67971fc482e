/*
 * Produces a String binding by passing a Context from its provider to
 * PS2ApplicationModule.provideRemoteConfigEndpoint and null-checking the result.
 */
package com.brivovo.ps2link;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PS2ApplicationModule_ProvideRemoteConfigEndpointFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public PS2ApplicationModule_ProvideRemoteConfigEndpointFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The module computes the string again on each call; nothing is stored here.
    return provideRemoteConfigEndpoint(contextProvider.get());
  }

  public static PS2ApplicationModule_ProvideRemoteConfigEndpointFactory create(
      Provider<Context> contextProvider) {
    return new PS2ApplicationModule_ProvideRemoteConfigEndpointFactory(contextProvider);
  }

  public static String provideRemoteConfigEndpoint(Context context) {
    // A null from the module method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideRemoteConfigEndpoint(context));
  }
}
