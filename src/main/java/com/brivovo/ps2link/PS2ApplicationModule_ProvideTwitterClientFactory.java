/*
 * Builds a TwitterClient from four String credentials (consumer secret, consumer key, access
 * token, access token secret), each read from its own provider and passed to
 * PS2ApplicationModule.INSTANCE.provideTwitterClient. The no-input String factories in this
 * package produce values of these four names, and a null client throws.
 */
package com.brivovo.ps2link;

import com.talnonor.ps2link.appcore.twitter.TwitterClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PS2ApplicationModule_ProvideTwitterClientFactory implements Factory<TwitterClient> {
  /**
   * All four fields share the type Provider<String>, so only constructor position ties each to its
   * role; passing the key and secret providers in swapped order would compile and run with
   * mismatched credentials.
   */
  private final Provider<String> consumerSecretProvider;

  private final Provider<String> consumerKeyProvider;

  private final Provider<String> accessTokenProvider;

  private final Provider<String> accessTokenSecretProvider;

  public PS2ApplicationModule_ProvideTwitterClientFactory(Provider<String> consumerSecretProvider,
      Provider<String> consumerKeyProvider, Provider<String> accessTokenProvider,
      Provider<String> accessTokenSecretProvider) {
    this.consumerSecretProvider = consumerSecretProvider;
    this.consumerKeyProvider = consumerKeyProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.accessTokenSecretProvider = accessTokenSecretProvider;
  }

  @Override
  public TwitterClient get() {
    // Arguments reach the module in field order, secret before key, matching the parameter order
    // of provideTwitterClient.
    return provideTwitterClient(consumerSecretProvider.get(), consumerKeyProvider.get(), accessTokenProvider.get(), accessTokenSecretProvider.get());
  }

  public static PS2ApplicationModule_ProvideTwitterClientFactory create(
      Provider<String> consumerSecretProvider, Provider<String> consumerKeyProvider,
      Provider<String> accessTokenProvider, Provider<String> accessTokenSecretProvider) {
    return new PS2ApplicationModule_ProvideTwitterClientFactory(consumerSecretProvider, consumerKeyProvider, accessTokenProvider, accessTokenSecretProvider);
  }

  public static TwitterClient provideTwitterClient(String consumerSecret, String consumerKey,
      String accessToken, String accessTokenSecret) {
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideTwitterClient(consumerSecret, consumerKey, accessToken, accessTokenSecret));
  }
}
