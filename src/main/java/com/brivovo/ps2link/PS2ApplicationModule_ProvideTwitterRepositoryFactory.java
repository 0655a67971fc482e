/*
 * Assembles a TwitterRepository from a TwitterClient, a DispatcherProvider and a
 * RemoteConfig<RemoteConfigData>, the same RemoteConfig type the remote config factory in this
 * package yields. get() resolves the three providers in that order and passes them to
 * PS2ApplicationModule.INSTANCE.provideTwitterRepository; a null repository throws.
 */
package com.brivovo.ps2link;

import com.talnonor.framework.core.DispatcherProvider;
import com.talnonor.framework.remoteconfig.RemoteConfig;
import com.talnonor.ps2link.appcore.repository.TwitterRepository;
import com.talnonor.ps2link.appcore.twitter.TwitterClient;
import com.talnonor.ps2link.remoteconfig.RemoteConfigData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PS2ApplicationModule_ProvideTwitterRepositoryFactory implements Factory<TwitterRepository> {
  private final Provider<TwitterClient> twitterClientProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Typed with the full generic RemoteConfig<RemoteConfigData>, so only a provider of that exact
   * parameterization fits here.
   */
  private final Provider<RemoteConfig<RemoteConfigData>> remoteConfigProvider;

  public PS2ApplicationModule_ProvideTwitterRepositoryFactory(
      Provider<TwitterClient> twitterClientProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RemoteConfig<RemoteConfigData>> remoteConfigProvider) {
    this.twitterClientProvider = twitterClientProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public TwitterRepository get() {
    // Each call asks all three providers again and builds a new repository through the module;
    // nothing here reuses an earlier one.
    return provideTwitterRepository(twitterClientProvider.get(), dispatcherProvider.get(), remoteConfigProvider.get());
  }

  public static PS2ApplicationModule_ProvideTwitterRepositoryFactory create(
      Provider<TwitterClient> twitterClientProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RemoteConfig<RemoteConfigData>> remoteConfigProvider) {
    return new PS2ApplicationModule_ProvideTwitterRepositoryFactory(twitterClientProvider, dispatcherProvider, remoteConfigProvider);
  }

  public static TwitterRepository provideTwitterRepository(TwitterClient twitterClient,
      DispatcherProvider dispatcherProvider, RemoteConfig<RemoteConfigData> remoteConfig) {
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideTwitterRepository(twitterClient, dispatcherProvider, remoteConfig));
  }
}
