/*
 * Injects the DBGServiceClient into a BasePS2Fragment for any view model and data binding pair.
 * The DB type parameter only appears in the target type. The provider passed to the constructor or
 * create is read once per injectMembers call, and the static injectDbgCensus assigns the field.
 */
package com.brivovo.ps2link.base;

import androidx.databinding.ViewDataBinding;

import com.talnonor.framework.core.BaseViewModel;
import com.talnonor.ps2link.appcore.census.DBGServiceClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasePS2Fragment_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements MembersInjector<BasePS2Fragment<VM, DB>> {
  private final Provider<DBGServiceClient> dbgCensusProvider;

  public BasePS2Fragment_MembersInjector(Provider<DBGServiceClient> dbgCensusProvider) {
    this.dbgCensusProvider = dbgCensusProvider;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector<BasePS2Fragment<VM, DB>> create(
      Provider<DBGServiceClient> dbgCensusProvider) {
    return new BasePS2Fragment_MembersInjector<VM, DB>(dbgCensusProvider);
  }

  @Override
  public void injectMembers(BasePS2Fragment<VM, DB> instance) {
    // The provider is consulted here and not at construction, so a client is obtained only when a
    // fragment is actually injected.
    injectDbgCensus(instance, dbgCensusProvider.get());
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectDbgCensus(
      BasePS2Fragment<VM, DB> instance, DBGServiceClient dbgCensus) {
    // This is a plain field write with no null check, so a null client from the provider is stored
    // as is.
    instance.dbgCensus = dbgCensus;
  }
}
