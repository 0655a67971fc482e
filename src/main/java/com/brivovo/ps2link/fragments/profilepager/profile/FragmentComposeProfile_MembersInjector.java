/*
 * Fills the injectable fields of an already constructed FragmentComposeProfile as a Dagger
 * MembersInjector. Each injectMembers call takes one value from each of the two Providers held
 * since construction. It sets the census client through the base fragment's injector, then sets
 * the PrettyTime field itself.
 */
package com.brivovo.ps2link.fragments.profilepager.profile;

import com.brivovo.ps2link.base.BaseComposePS2Fragment_MembersInjector;
import com.talnonor.ps2link.appcore.census.DBGServiceClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

public final class FragmentComposeProfile_MembersInjector implements MembersInjector<FragmentComposeProfile> {
  private final Provider<DBGServiceClient> dbgCensusProvider;

  private final Provider<PrettyTime> prettyTimeProvider;

  public FragmentComposeProfile_MembersInjector(Provider<DBGServiceClient> dbgCensusProvider,
      Provider<PrettyTime> prettyTimeProvider) {
    this.dbgCensusProvider = dbgCensusProvider;
    this.prettyTimeProvider = prettyTimeProvider;
  }

  public static MembersInjector<FragmentComposeProfile> create(
      Provider<DBGServiceClient> dbgCensusProvider, Provider<PrettyTime> prettyTimeProvider) {
    return new FragmentComposeProfile_MembersInjector(dbgCensusProvider, prettyTimeProvider);
  }

  @Override
  public void injectMembers(FragmentComposeProfile instance) {
    // The census client field is declared on the base fragment class, so the base class's injector
    // sets it, and it is set before this class's own field.
    BaseComposePS2Fragment_MembersInjector.injectDbgCensus(instance, dbgCensusProvider.get());
    injectPrettyTime(instance, prettyTimeProvider.get());
  }

  /**
   * Static so that code without an injector instance can set the field; the plain assignment needs
   * the field to be reachable from this package.
   */
  public static void injectPrettyTime(FragmentComposeProfile instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }
}
