/*
 * Builds a PS2LinkRepository from three collaborators: a DBGServiceClient, a DbgDAO and a
 * kotlinx-datetime Clock. get() pulls them from their providers in that order and forwards them to
 * PS2ApplicationModule.providePS2LinkRepository. The result passes Dagger's null check before it
 * is returned. Because the Clock comes in through a provider, the graph can hand the repository
 * any Clock implementation.
 */
package com.brivovo.ps2link;

import com.talnonor.ps2link.appcore.census.DBGServiceClient;
import com.talnonor.ps2link.appcore.repository.PS2LinkRepository;
import com.talnonor.ps2link.appcore.sqldelight.DbgDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.datetime.Clock;

public final class PS2ApplicationModule_ProvidePS2LinkRepositoryFactory implements Factory<PS2LinkRepository> {
  private final Provider<DBGServiceClient> dbgServiceClientProvider;

  private final Provider<DbgDAO> dbgDAOProvider;

  private final Provider<Clock> clockProvider;

  public PS2ApplicationModule_ProvidePS2LinkRepositoryFactory(
      Provider<DBGServiceClient> dbgServiceClientProvider, Provider<DbgDAO> dbgDAOProvider,
      Provider<Clock> clockProvider) {
    this.dbgServiceClientProvider = dbgServiceClientProvider;
    this.dbgDAOProvider = dbgDAOProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public PS2LinkRepository get() {
    // Every call resolves the three providers again and calls the module again, so no repository
    // is cached here.
    return providePS2LinkRepository(dbgServiceClientProvider.get(), dbgDAOProvider.get(), clockProvider.get());
  }

  public static PS2ApplicationModule_ProvidePS2LinkRepositoryFactory create(
      Provider<DBGServiceClient> dbgServiceClientProvider, Provider<DbgDAO> dbgDAOProvider,
      Provider<Clock> clockProvider) {
    return new PS2ApplicationModule_ProvidePS2LinkRepositoryFactory(dbgServiceClientProvider, dbgDAOProvider, clockProvider);
  }

  public static PS2LinkRepository providePS2LinkRepository(DBGServiceClient dbgServiceClient,
      DbgDAO dbgDAO, Clock clock) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PS2ApplicationModule.INSTANCE.providePS2LinkRepository(dbgServiceClient, dbgDAO, clock));
  }
}
