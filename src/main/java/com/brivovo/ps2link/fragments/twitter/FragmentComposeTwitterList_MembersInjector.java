/*
 * Fills a FragmentComposeTwitterList's injected members: injectMembers pulls one DBGServiceClient
 * and one PrettyTime, passes the client to the base fragment's injector and assigns prettyTime on
 * the instance itself.
 */
package com.brivovo.ps2link.fragments.twitter;

import com.brivovo.ps2link.base.BaseComposePS2Fragment_MembersInjector;
import com.talnonor.ps2link.appcore.census.DBGServiceClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

public final class FragmentComposeTwitterList_MembersInjector implements MembersInjector<FragmentComposeTwitterList> {
  private final Provider<DBGServiceClient> dbgCensusProvider;

  private final Provider<PrettyTime> prettyTimeProvider;

  public FragmentComposeTwitterList_MembersInjector(Provider<DBGServiceClient> dbgCensusProvider,
      Provider<PrettyTime> prettyTimeProvider) {
    this.dbgCensusProvider = dbgCensusProvider;
    this.prettyTimeProvider = prettyTimeProvider;
  }

  public static MembersInjector<FragmentComposeTwitterList> create(
      Provider<DBGServiceClient> dbgCensusProvider, Provider<PrettyTime> prettyTimeProvider) {
    return new FragmentComposeTwitterList_MembersInjector(dbgCensusProvider, prettyTimeProvider);
  }

  @Override
  public void injectMembers(FragmentComposeTwitterList instance) {
    BaseComposePS2Fragment_MembersInjector.injectDbgCensus(instance, dbgCensusProvider.get());
    injectPrettyTime(instance, prettyTimeProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's prettyTime must stay visible to this package and
   * cannot be private.
   */
  public static void injectPrettyTime(FragmentComposeTwitterList instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }
}
