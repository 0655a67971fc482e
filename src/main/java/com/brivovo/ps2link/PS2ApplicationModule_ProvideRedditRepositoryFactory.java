/*
 * Builds a RedditRepository from the appcore.network HttpClient, not the Ktor one. It fetches the
 * client from its provider, hands it to PS2ApplicationModule.provideRedditRepository and
 * null-checks the result.
 */
package com.brivovo.ps2link;

import com.talnonor.ps2link.appcore.network.HttpClient;
import com.talnonor.ps2link.appcore.repository.RedditRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PS2ApplicationModule_ProvideRedditRepositoryFactory implements Factory<RedditRepository> {
  private final Provider<HttpClient> httpProvider;

  public PS2ApplicationModule_ProvideRedditRepositoryFactory(Provider<HttpClient> httpProvider) {
    this.httpProvider = httpProvider;
  }

  @Override
  public RedditRepository get() {
    // The client is requested again on each call, because this factory keeps no repository.
    return provideRedditRepository(httpProvider.get());
  }

  public static PS2ApplicationModule_ProvideRedditRepositoryFactory create(
      Provider<HttpClient> httpProvider) {
    return new PS2ApplicationModule_ProvideRedditRepositoryFactory(httpProvider);
  }

  public static RedditRepository provideRedditRepository(HttpClient http) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.provideRedditRepository(http));
  }
}
