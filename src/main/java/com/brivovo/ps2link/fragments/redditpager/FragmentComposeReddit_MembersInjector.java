/*
 * Fills a FragmentComposeReddit's injected members from two providers: injectMembers pulls one
 * DBGServiceClient and one PrettyTime, hands the client to the base fragment's injector and sets
 * prettyTime directly on the instance.
 */
package com.brivovo.ps2link.fragments.redditpager;

import com.brivovo.ps2link.base.BaseComposePS2Fragment_MembersInjector;
import com.talnonor.ps2link.appcore.census.DBGServiceClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

public final class FragmentComposeReddit_MembersInjector implements MembersInjector<FragmentComposeReddit> {
  private final Provider<DBGServiceClient> dbgCensusProvider;

  private final Provider<PrettyTime> prettyTimeProvider;

  public FragmentComposeReddit_MembersInjector(Provider<DBGServiceClient> dbgCensusProvider,
      Provider<PrettyTime> prettyTimeProvider) {
    this.dbgCensusProvider = dbgCensusProvider;
    this.prettyTimeProvider = prettyTimeProvider;
  }

  public static MembersInjector<FragmentComposeReddit> create(
      Provider<DBGServiceClient> dbgCensusProvider, Provider<PrettyTime> prettyTimeProvider) {
    return new FragmentComposeReddit_MembersInjector(dbgCensusProvider, prettyTimeProvider);
  }

  @Override
  public void injectMembers(FragmentComposeReddit instance) {
    BaseComposePS2Fragment_MembersInjector.injectDbgCensus(instance, dbgCensusProvider.get());
    injectPrettyTime(instance, prettyTimeProvider.get());
  }

  /**
   * Writes the field directly, so prettyTime on the fragment cannot be private.
   */
  public static void injectPrettyTime(FragmentComposeReddit instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }
}
