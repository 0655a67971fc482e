/*
 * Fills the dbgCensus field of a BasePS2Activity for Dagger. A Provider kept from construction is
 * queried once per injectMembers call, and the result goes through the static injectDbgCensus.
 * Callers that already hold a client can also use injectDbgCensus directly.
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
public final class BasePS2Activity_MembersInjector<T extends BaseViewModel> implements MembersInjector<BasePS2Activity<T>> {
  private final Provider<DBGServiceClient> dbgCensusProvider;

  public BasePS2Activity_MembersInjector(Provider<DBGServiceClient> dbgCensusProvider) {
    this.dbgCensusProvider = dbgCensusProvider;
  }

  public static <T extends BaseViewModel> MembersInjector<BasePS2Activity<T>> create(
      Provider<DBGServiceClient> dbgCensusProvider) {
    return new BasePS2Activity_MembersInjector<T>(dbgCensusProvider);
  }

  @Override
  public void injectMembers(BasePS2Activity<T> instance) {
    // No client is cached here, so injecting the same activity twice queries the provider twice.
    injectDbgCensus(instance, dbgCensusProvider.get());
  }

  public static <T extends BaseViewModel> void injectDbgCensus(BasePS2Activity<T> instance,
      DBGServiceClient dbgCensus) {
    instance.dbgCensus = dbgCensus;
  }
}
