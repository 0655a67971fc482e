/*
 * Sets the DBGServiceClient field of a BaseComposePS2Fragment through Dagger's MembersInjector
 * contract. The Provider is stored at construction. Each injectMembers call pulls a client from it
 * and hands it to the static injectDbgCensus, which only assigns the field. That direct assignment
 * means the fragment's dbgCensus field must stay visible to this package.
 */
package com.brivovo.ps2link.base;

import com.talnonor.framework.core.BaseViewModel;
import com.talnonor.ps2link.appcore.census.DBGServiceClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseComposePS2Fragment_MembersInjector<VM extends BaseViewModel> implements MembersInjector<BaseComposePS2Fragment<VM>> {
  private final Provider<DBGServiceClient> dbgCensusProvider;

  public BaseComposePS2Fragment_MembersInjector(Provider<DBGServiceClient> dbgCensusProvider) {
    this.dbgCensusProvider = dbgCensusProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector<BaseComposePS2Fragment<VM>> create(
      Provider<DBGServiceClient> dbgCensusProvider) {
    return new BaseComposePS2Fragment_MembersInjector<VM>(dbgCensusProvider);
  }

  @Override
  public void injectMembers(BaseComposePS2Fragment<VM> instance) {
    // Each call asks the provider again, so whether fragments share one client depends on how the
    // provider is scoped.
    injectDbgCensus(instance, dbgCensusProvider.get());
  }

  public static <VM extends BaseViewModel> void injectDbgCensus(
      BaseComposePS2Fragment<VM> instance, DBGServiceClient dbgCensus) {
    instance.dbgCensus = dbgCensus;
  }
}
