/*
 * Builds and holds the application's object graph for Dagger Hilt. It has a root singleton
 * component, plus builder and implementation pairs for the activity-retained, activity, fragment,
 * view, view-model, view-with-fragment and service scopes. Each root binding is a
 * SwitchingProvider wrapped in DoubleCheck, and its integer id picks one module factory call; the
 * object is created on the first get() and reused after that, with its dependencies fetched from
 * the root's other provider fields. Child components keep references to their parents and reach
 * shared objects through singletonC. The view-model component builds a new view model on every
 * get(), from those singletons and its own SavedStateHandle. The Builder must receive an
 * ApplicationContextModule before build(), because every Context, Application and Resources value
 * here comes from it.
 */
package com.brivovo.ps2link;

import android.app.Activity;
import android.app.Service;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.brivovo.ps2link.base.BaseComposePS2Fragment_MembersInjector;
import com.brivovo.ps2link.base.BasePS2Activity_MembersInjector;
import com.brivovo.ps2link.base.BasePS2Fragment_MembersInjector;
import com.brivovo.ps2link.deprecated.module.ObjectDataSource;
import com.brivovo.ps2link.fragments.about.AboutViewModel;
import com.brivovo.ps2link.fragments.about.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brivovo.ps2link.fragments.about.FragmentComposeAbout;
import com.brivovo.ps2link.fragments.addoutfit.FragmentComposeOutfitAdd;
import com.brivovo.ps2link.fragments.addoutfit.OutfitAddViewModel;
import com.brivovo.ps2link.fragments.addoutfit.OutfitAddViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brivovo.ps2link.fragments.addprofile.FragmentComposeProfileAdd;
import com.brivovo.ps2link.fragments.addprofile.ProfileAddViewModel;
import com.brivovo.ps2link.fragments.addprofile.ProfileAddViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brivovo.ps2link.fragments.mainmenu.FragmentComposeMainMenu;
import com.brivovo.ps2link.fragments.mainmenu.MainMenuViewModel;
import com.brivovo.ps2link.fragments.mainmenu.MainMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brivovo.ps2link.fragments.outfitlist.FragmentComposeOutfitList;
import com.brivovo.ps2link.fragments.outfitlist.OutfitListViewModel;
import com.brivovo.ps2link.fragments.outfitlist.OutfitListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brivovo.ps2link.fragments.outfitpager.FragmentOutfitPager;
import com.brivovo.ps2link.fragments.outfitpager.OutfitPagerViewModel;
import com.brivovo.ps2link.fragments.outfitpager.OutfitPagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brivovo.ps2link.fragments.outfitpager.members.FragmentComposeMembers;
import com.brivovo.ps2link.fragments.outfitpager.members.MembersViewModel;
import com.brivovo.ps2link.fragments.outfitpager.members.MembersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brivovo.ps2link.fragments.outfitpager.online.FragmentComposeOnlineMembers;
import com.brivovo.ps2link.fragments.outfitpager.online.OnlineMembersViewModel;
import com.brivovo.ps2link.fragments.outfitpager.online.OnlineMembersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brivovo.ps2link.fragments.outfitpager.outfit.FragmentComposeOutfit;
import com.brivovo.ps2link.fragments.outfitpager.outfit.OutfitViewModel;
import com.brivovo.ps2link.fragments.outfitpager.outfit.OutfitViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brivovo.ps2link.fragments.profilelist.FragmentComposeProfileList;
import com.brivovo.ps2link.fragments.profilelist.ProfileListViewModel;
import com.brivovo.ps2link.fragments.profilelist.ProfileListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brivovo.ps2link.fragments.profilepager.FragmentProfilePager;
import com.brivovo.ps2link.fragments.profilepager.ProfilePagerViewModel;
import com.brivovo.ps2link.fragments.profilepager.ProfilePagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brivovo.ps2link.fragments.profilepager.friendlist.FragmentComposeFriendList;
import com.brivovo.ps2link.fragments.profilepager.friendlist.FriendListViewModel;
import com.brivovo.ps2link.fragments.profilepager.friendlist.FriendListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brivovo.ps2link.fragments.profilepager.killlist.FragmentComposeKillList;
import com.brivovo.ps2link.fragments.profilepager.killlist.KillListViewModel;
import com.brivovo.ps2link.fragments.profilepager.killlist.KillListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brivovo.ps2link.fragments.profilepager.profile.FragmentComposeProfile;
import com.brivovo.ps2link.fragments.profilepager.profile.FragmentComposeProfile_MembersInjector;
import com.brivovo.ps2link.fragments.profilepager.profile.ProfileViewModel;
import com.brivovo.ps2link.fragments.profilepager.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brivovo.ps2link.fragments.profilepager.statlist.FragmentComposeStatList;
import com.brivovo.ps2link.fragments.profilepager.statlist.StatListViewModel;
import com.brivovo.ps2link.fragments.profilepager.statlist.StatListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brivovo.ps2link.fragments.profilepager.weaponlist.FragmentComposeWeaponList;
import com.brivovo.ps2link.fragments.profilepager.weaponlist.WeaponListViewModel;
import com.brivovo.ps2link.fragments.profilepager.weaponlist.WeaponListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brivovo.ps2link.fragments.redditpager.FragmentComposeReddit;
import com.brivovo.ps2link.fragments.redditpager.FragmentComposeReddit_MembersInjector;
import com.brivovo.ps2link.fragments.redditpager.FragmentRedditPager;
import com.brivovo.ps2link.fragments.redditpager.RedditViewModel;
import com.brivovo.ps2link.fragments.redditpager.RedditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brivovo.ps2link.fragments.serverlist.FragmentComposeServerList;
import com.brivovo.ps2link.fragments.serverlist.ServerListViewModel;
import com.brivovo.ps2link.fragments.serverlist.ServerListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brivovo.ps2link.fragments.twitter.FragmentComposeTwitterList;
import com.brivovo.ps2link.fragments.twitter.FragmentComposeTwitterList_MembersInjector;
import com.brivovo.ps2link.fragments.twitter.TwitterListViewModel;
import com.brivovo.ps2link.fragments.twitter.TwitterListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talnonor.appcore.PS2AppCoreModule;
import com.talnonor.appcore.PS2AppCoreModule_ProvideKotlinxSerializerFactory;
import com.talnonor.appcore.PS2AppCoreModule_ProvideSqlDelightSchemaFactory;
import com.talnonor.framework.assertlib.AssertUtilInterface;
import com.talnonor.framework.core.DispatcherProvider;
import com.talnonor.framework.core.NoopViewModel;
import com.talnonor.framework.core.NoopViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talnonor.framework.crashehandler.CrashHandler;
import com.talnonor.framework.crashehandler.CrashHandlerDelegate;
import com.talnonor.framework.halt.HaltUtil;
import com.talnonor.framework.halt.HaltUtilDelegate;
import com.talnonor.framework.logging.EventLoggerDelegate;
import com.talnonor.framework.logging.EventLoggerErrorCallback;
import com.talnonor.framework.logging.EventLoggerErrorCallbackDelegate;
import com.talnonor.framework.logging.EventLoggerInterface;
import com.talnonor.framework.metrics.MetricsDelegate;
import com.talnonor.framework.metrics.MetricsInterface;
import com.talnonor.framework.preferences.Preferences;
import com.talnonor.framework.preferences.PreferencesDelegate;
import com.talnonor.framework.remoteconfig.RemoteConfig;
import com.talnonor.framework.thread.ThreadUtilDelegate;
import com.talnonor.framework.thread.ThreadUtilInterface;
import com.talnonor.framework.userevents.UserEventsDelegate;
import com.talnonor.framework.userevents.UserEventsInterface;
import com.talnonor.ps2link.appcore.census.DBGCensus;
import com.talnonor.ps2link.appcore.census.DBGServiceClient;
import com.talnonor.ps2link.appcore.network.HttpClient;
import com.talnonor.ps2link.appcore.preferences.PS2Settings;
import com.talnonor.ps2link.appcore.repository.PS2LinkRepository;
import com.talnonor.ps2link.appcore.repository.RedditRepository;
import com.talnonor.ps2link.appcore.repository.TwitterRepository;
import com.talnonor.ps2link.appcore.sqldelight.DbgDAO;
import com.talnonor.ps2link.appcore.twitter.TwitterClient;
import com.talnonor.ps2link.remoteconfig.RemoteConfigData;
import com.squareup.sqldelight.db.SqlDriver;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.datetime.Clock;
import kotlinx.serialization.json.Json;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * The constructor is private, so the only way to get this root is builder(). The nested classes
 * below are static and cannot see an enclosing instance, so each one receives this object
 * explicitly as singletonC.
 */
@SuppressWarnings(value = {"SpellCheckingInspection", "unused", "RedundantSuppression"}) public final class DaggerApplicationPS2Link_HiltComponents_SingletonC extends ApplicationPS2Link_HiltComponents.SingletonC
{

  /* fields */
  private final DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC;
  // Source of the Context and Application for the whole graph. The bindings that need a Context
  // call ApplicationContextModule_ProvideContextFactory on this module each time they run and do
  // not cache the result. Examples are resources(), remoteConfigEndpoint(), the halt-util
  // delegate, the SQL driver, the preferences delegate and ObjectDataSource.
  private final ApplicationContextModule applicationContextModuleParam;

  // Each interface/delegate pair in this list works the same way. The delegate provider builds the
  // concrete part. The interface provider asks its partner field for that delegate and wraps it,
  // so both fields must be assigned before either one is read.
  private Provider<EventLoggerInterface> provideEventLoggerInterfaceProvider;
  private Provider<EventLoggerDelegate> provideEventLoggerDelegateProvider;

  private Provider<CrashHandler> provideCrashHandlerInterfaceProvider;
  private Provider<CrashHandlerDelegate> provideCrashHandlerDelegateProvider;

  private Provider<UserEventsInterface> provideUserEventsInterfaceProvider;
  private Provider<UserEventsDelegate> provideUserEventsDelegateProvider;

  private Provider<ThreadUtilInterface> provideThreadUtilInterfaceProvider;
  private Provider<ThreadUtilDelegate> provideThreadUtilDelegateProvider;

  // AssertUtil has no delegate of its own. It is built from the event logger interface and the
  // halt util interface, and the thread util delegate depends on it.
  private Provider<AssertUtilInterface> provideAssertUtilProvider;

  private Provider<HaltUtil> provideHaltUtilInterfaceProvider;
  private Provider<HaltUtilDelegate> provideHaltUtilDelegateProvider;

  private Provider<MetricsInterface> provideMetricsInterfaceProvider;
  private Provider<MetricsDelegate> provideMetricsDelegateProvider;
  // This dispatcher and the coroutine scope below are each created once. The same instances then
  // go to metrics, remote config, the error-callback chain, the Twitter repository and every view
  // model.
  private Provider<DispatcherProvider> provideDispatcherProvider;
  private Provider<CoroutineScope> providesCoroutineScopeProvider;

  // Remote config is typed by RemoteConfigData. It is built from the endpoint string, the Ktor
  // client, the serializer, thread util, the logger, the dispatcher and the scope, so it sits near
  // the top of the dependency graph.
  private Provider<RemoteConfig<RemoteConfigData>> provideRemoteConfigProvider;
  // One Json instance is shared by the Ktor client, the remote config and the HttpClient wrapper,
  // so all three use one serializer configuration.
  private Provider<Json> provideKotlinxSerializerProvider;
  // The fully qualified name separates this Ktor client from the imported HttpClient type, which
  // is built on top of this client.
  private Provider<io.ktor.client.HttpClient> provideKtorHttpClientProvider;

  // These three fields form one chain. The metrics-based delegate (id 20) is the input for the
  // plain delegate (id 19). The callback (id 18) then combines that delegate with the raw event
  // logger delegate from id 1.
  private Provider<EventLoggerErrorCallback> provideEventLoggerErrorCallbackProvider;
  private Provider<EventLoggerErrorCallbackDelegate> provideEventLoggerErrorCallbackDelegateProvider;
  // This field has the same declared type as the field above, so the two differ only by which
  // SwitchingProvider id fills them.
  private Provider<EventLoggerErrorCallbackDelegate> provideMetricsBasedEventLoggerErrorCallbackDelegateProvider;

  // DBGServiceClient (id 21) needs the census, HttpClient and Clock providers declared next to it.
  // The activity and every fragment are then injected with that client.
  private Provider<DBGCensus> provideDbgCensusProvider;
  private Provider<HttpClient> provideHttpClientProvider;
  // One Clock instance is shared by the service client, the DAO and the repository, so every time
  // read in those three goes through the same object.
  private Provider<Clock> provideClockProvider;
  private Provider<DBGServiceClient> provideDbgServiceClientProvider;
  private Provider<PrettyTime> providePrettyTimeProvider;
  // Storage chain: the schema (29) feeds the driver (28), the driver feeds the DAO (27), and the
  // repository (26) combines the DAO with the service client and the Clock.
  private Provider<SqlDriver.Schema> provideSqlDelightSchemaProvider;
  private Provider<SqlDriver> provideSqlDelightDriverProvider;
  private Provider<DbgDAO> provideDbgDaoProvider;
  private Provider<PS2LinkRepository> providePS2LinkRepositoryProvider;
  // Settings chain: the delegate (32) is built from the Context, wrapped as Preferences (31), then
  // as PS2Settings (30). Every view model except NoopViewModel receives the resulting settings
  // object.
  private Provider<PreferencesDelegate> providePreferencesDelegateProvider;
  private Provider<Preferences> providePreferencesInterfaceProvider;
  private Provider<PS2Settings> providePS2SettingsProvider;
  // Within this component, ObjectDataSource reaches only ActivityContainerViewModel. The Reddit
  // and Twitter repositories reach only RedditViewModel and TwitterListViewModel.
  private Provider<ObjectDataSource> provideObjectDataSourceProvider;
  private Provider<RedditRepository> provideRedditRepositoryProvider;
  private Provider<TwitterClient> provideTwitterClientProvider;
  private Provider<TwitterRepository> provideTwitterRepositoryProvider;

  /* constructor */
  private DaggerApplicationPS2Link_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam
      )
  {
    // Stored as a field so the static nested builders and providers can be handed this root and
    // read its provider fields.
    this.singletonC = this;
    // Must be set before initialize runs. The helper methods and several SwitchingProvider
    // branches read it through singletonC to get the Context or the Application.
    this.applicationContextModuleParam = applicationContextModuleParam;

    // Fills every provider field. Until it returns those fields are null, so it has to run inside
    // the constructor before the instance is handed to anyone.
    initialize(applicationContextModuleParam);
  }

  /* builders */
  public static Builder builder()
  {
    // Callers chain applicationContextModule(...) and then build(). The builder holds no other
    // state, so a fresh one per call keeps separate roots independent.
    return new Builder();
  }

  private Resources resources()
  {
    // Not cached. Each call gets the Context from the module and asks the module for Resources
    // again, so awsAccessKey(), awsSecretKey() and each new AboutViewModel do their own lookups.
    return PS2ApplicationModule_ProvideResourcesFactory.provideResources(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModuleParam));
  }

  private String awsAccessKey()
  {
    // Read from Resources on every call. Only the metrics delegate (id 12) uses it, and that
    // binding is wrapped in DoubleCheck, so the lookup normally happens once per root.
    return PS2ApplicationModule_ProvideAwsAccessKeyFactory.provideAwsAccessKey(resources());
  }

  private String awsSecretKey()
  {
    // Same path as awsAccessKey(): a new resources() call and then a module lookup. It is also
    // used only when the metrics delegate is first built.
    return PS2ApplicationModule_ProvideAwsSecretKeyFactory.provideAwsSecretKey(resources());
  }

  private String remoteConfigEndpoint()
  {
    // Taken directly from the Context instead of Resources. It is read only when the remote config
    // binding (id 15) is first created.
    return PS2ApplicationModule_ProvideRemoteConfigEndpointFactory.provideRemoteConfigEndpoint(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModuleParam));
  }

  // Called from the constructor.
  @SuppressWarnings("unchecked")
  private void initialize(
      final ApplicationContextModule applicationContextModuleParam
      )
  {
    // DoubleCheck.provider makes each binding lazy and single-instance. The wrapped
    // SwitchingProvider.get() runs at most once per root, under DoubleCheck's locking, and later
    // calls return the cached object. The id given here must match the branch in
    // SwitchingProvider.get() that builds this field's type, because that branch's result is
    // returned through an unchecked cast.
    this.provideEventLoggerDelegateProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 1));
    // Nothing is built at this point, so the order of these assignments does not decide creation
    // order. A SwitchingProvider reads its dependency fields only inside get(), and by then the
    // constructor has assigned every field.
    this.provideEventLoggerInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 0));

    this.provideCrashHandlerDelegateProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 3));
    this.provideCrashHandlerInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 2));

    this.provideUserEventsDelegateProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 5));
    this.provideUserEventsInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 4));

    // Dependency direction used by get(): the thread util delegate (7) needs assert util (8),
    // which needs the event logger (0) and halt util (9). Halt util in turn wraps its delegate
    // (10).
    this.provideHaltUtilDelegateProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 10));
    this.provideHaltUtilInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 9));

    this.provideAssertUtilProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 8));

    this.provideThreadUtilDelegateProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 7));
    this.provideThreadUtilInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 6));

    // The dispatcher (13) and scope (14) take no inputs. The metrics delegate (12) needs both,
    // plus the logger and two strings from resources, and the metrics interface (11) wraps that
    // delegate together with the logger.
    this.provideDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 13));
    this.providesCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 14));
    this.provideMetricsDelegateProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 12));
    this.provideMetricsInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 11));

    // The serializer (17) is a leaf. The Ktor client (16) is built from it, and remote config (15)
    // uses both along with thread util, the logger, the dispatcher and the scope.
    this.provideKotlinxSerializerProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 17));
    this.provideKtorHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 16));
    this.provideRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 15));

    // The error callback chain runs 18 -> 19 -> 20. Id 20 needs the metrics interface (11), so the
    // first callback request can also build the whole metrics chain if that has not happened yet.
    this.provideMetricsBasedEventLoggerErrorCallbackDelegateProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 20));
    this.provideEventLoggerErrorCallbackDelegateProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 19));
    this.provideEventLoggerErrorCallbackProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 18));

    // Trace of the first request for the service client. Id 21 asks for 22 (census, from the
    // service id), 23 (HttpClient, from the Ktor client 16, the serializer 17 and metrics 11) and
    // 24 (Clock). Any of these already built, such as 17 by remote config, are reused rather than
    // rebuilt.
    this.provideDbgCensusProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 22));
    this.provideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 23));
    this.provideClockProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 24));
    this.provideDbgServiceClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 21));

    // PrettyTime takes no inputs. One instance is injected into the profile, Reddit and Twitter
    // list fragments.
    this.providePrettyTimeProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 25));

    // The repository is wired last in the storage group, but a first get() on it walks down to the
    // schema: 26 -> 27 -> 28 -> 29. The DAO and repository also pick up the shared Clock from id
    // 24.
    this.provideSqlDelightSchemaProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 29));
    this.provideSqlDelightDriverProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 28));
    this.provideDbgDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 27));
    this.providePS2LinkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 26));

    // PreferencesDelegate is the only input the settings chain needs from outside, and it comes
    // from the Context.
    this.providePreferencesDelegateProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 32));
    this.providePreferencesInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 31));
    this.providePS2SettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 30));

    // ObjectDataSource needs only the Context. The Reddit repository reuses the same HttpClient
    // instance (id 23) that the census service client holds.
    this.provideObjectDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 33));
    this.provideRedditRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 34));

    // The Twitter repository (35) needs the client (36), the dispatcher and the remote config.
    // Creating it can therefore start the whole remote-config chain if no earlier request did.
    this.provideTwitterClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 36));
    this.provideTwitterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, 35));
  }

  @Override
  public void injectApplicationPS2Link(
      ApplicationPS2Link applicationPS2LinkParam
      )
  {
    // Hilt calls this with the Application instance. It forwards to the private method so that
    // every field assignment sits in one place.
    injectApplicationPS2Link2(applicationPS2LinkParam);
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix()
  {
    // Always empty. No binding in this root adds a value to this set.
    return Collections.emptySet();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder()
  {
    // Returns a new retained-component builder on every call. Each ActivityRetainedCImpl it builds
    // gets its own lifecycle object, while singletons stay in this root.
    return new ActivityRetainedCBuilder(this.singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder()
  {
    // Only the root reference is passed. Service components here have no bindings of their own.
    return new ServiceCBuilder(this.singletonC);
  }

  // Sets the Application's fields in a fixed order and returns the same instance it was given. If
  // nothing requested these singletons earlier, the get() calls here build the logging, crash,
  // user-events, threading, halt, assert, metrics, remote-config and error-callback graphs.
  private ApplicationPS2Link injectApplicationPS2Link2(
      ApplicationPS2Link instance
      )
  {
    // The event logger comes first. User events, assert util, metrics, remote config and the error
    // callback all depend on it, so by the time they are built it is already cached.
    ApplicationPS2Link_MembersInjector.injectEventLogger(instance, this.provideEventLoggerInterfaceProvider.get());
    ApplicationPS2Link_MembersInjector.injectCrashHandler(instance, this.provideCrashHandlerInterfaceProvider.get());
    ApplicationPS2Link_MembersInjector.injectUserEvents(instance, this.provideUserEventsInterfaceProvider.get());
    // Requesting thread util walks 6 -> 7 -> 8, which also builds assert util, halt util (9 -> 10)
    // and reuses the cached logger.
    ApplicationPS2Link_MembersInjector.injectThreadUtil(instance, this.provideThreadUtilInterfaceProvider.get());
    ApplicationPS2Link_MembersInjector.injectHaltUtil(instance, this.provideHaltUtilInterfaceProvider.get());
    // Assert util was already created through the thread util delegate just above, so this get()
    // returns the cached instance.
    ApplicationPS2Link_MembersInjector.injectAssertUtil(instance, this.provideAssertUtilProvider.get());
    // Unlike the other fields, the app-center id is a plain module value. It is read on each call
    // and not held by any provider field.
    ApplicationPS2Link_MembersInjector.injectAppCenterId(instance, PS2ApplicationModule_ProvideAppCenterIdFactory.provideAppCenterId());
    // Building metrics reads the two key strings from resources and picks up the shared dispatcher
    // and scope.
    ApplicationPS2Link_MembersInjector.injectMetrics(instance, this.provideMetricsInterfaceProvider.get());
    // Remote config reuses the thread util, logger, dispatcher and scope that are already cached.
    // It adds the Ktor client and the serializer if those do not exist yet.
    ApplicationPS2Link_MembersInjector.injectRemoteConfig(instance, this.provideRemoteConfigProvider.get());
    // Last step: the callback chain (18 -> 19 -> 20) needs the metrics interface, which the
    // injection above has already cached.
    ApplicationPS2Link_MembersInjector.injectErrorCallback(instance, this.provideEventLoggerErrorCallbackProvider.get());
    return instance;
  }

  /* implementations */
  private static final class ActivityCBuilder implements ApplicationPS2Link_HiltComponents.ActivityC.Builder
  {
    /* instance fields */
    private final DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC;
    /**
     * Parent retained component. It is passed on so that view models reached through this activity
     * use the same retained scope.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Null until activity(...) is called. build() rejects a builder that never received one.
     */
    private Activity activityParam;

    /* constructor */
    private ActivityCBuilder(
        DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl
        )
    {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(
        Activity activity
        )
    {
      // checkNotNull throws NullPointerException on null, so this field is either unset or
      // non-null.
      this.activityParam = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ApplicationPS2Link_HiltComponents.ActivityC build()
    {
      // Throws IllegalStateException if activity(...) was never called. ActivityCImpl does not
      // keep the activity, so this check is its only use.
      Preconditions.checkBuilderRequirement(this.activityParam, Activity.class);
      // Every build() creates a separate activity component under the same retained parent and
      // root.
      return new ActivityCImpl(this.singletonC, this.activityRetainedCImpl, this.activityParam);
    }

  }

  // Activity scope. It holds no scoped bindings of its own; it builds view-model factories and
  // child builders, and injects ActivityContainer from root singletons.
  private static final class ActivityCImpl extends ApplicationPS2Link_HiltComponents.ActivityC
  {
    /* instance fields */
    private final DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Self reference handed to the fragment and view builders as their parent.
     */
    private final ActivityCImpl activityCImpl = this;

    /* constructor */
    private ActivityCImpl(
        DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam
        )
    {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory()
    {
      // Builds a new factory on every call from three inputs: the Application, the current key set
      // and a fresh ViewModelCBuilder tied to this activity's retained component. FragmentCImpl
      // reuses this method, so activities and fragments get the same setup.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModuleParam), getViewModelKeys(), new ViewModelCBuilder(this.singletonC, this.activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys()
    {
      // Builds a new set on every call, sized for 21 keys, one for each view model type. The same
      // 21 types appear in ViewModelCImpl.getHiltViewModelMap, so the two lists have to change
      // together.
      return SetBuilder
          .<String>newSetBuilder(21)
          .add(AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ActivityContainerViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FriendListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(KillListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MainMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MembersViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(NoopViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(OnlineMembersViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(OutfitAddViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(OutfitListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(OutfitPagerViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(OutfitViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ProfileAddViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ProfileListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ProfilePagerViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RedditViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ServerListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(StatListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TwitterListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(WeaponListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder()
    {
      // A new builder on every call. Each ViewModelCImpl it produces needs its own
      // SavedStateHandle before build().
      return new ViewModelCBuilder(this.singletonC, this.activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder()
    {
      // The fragment builder keeps this activity and its retained parent, so fragment components
      // can reach both.
      return new FragmentCBuilder(this.singletonC, this.activityRetainedCImpl, this.activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder()
    {
      // Views attached directly to this activity get a component whose parents are this activity
      // and the retained scope.
      return new ViewCBuilder(this.singletonC, this.activityRetainedCImpl, this.activityCImpl);
    }

    @Override
    public void injectActivityContainer(
        ActivityContainer activityContainerParam
        )
    {
      // Entry point for the activity. The work is done in the private counterpart below.
      injectActivityContainer2(activityContainerParam);
    }

    private ActivityContainer injectActivityContainer2(
        ActivityContainer instance
        )
    {
      // The only binding the activity receives is the service client, set through the base
      // activity's injector. The first call can build the whole census chain (21 -> 22, 23, 24).
      BasePS2Activity_MembersInjector.injectDbgCensus(instance, this.singletonC.provideDbgServiceClientProvider.get());
      return instance;
    }

  }

  // Needs no inputs, so build() cannot fail and always returns a new retained component.
  private static final class ActivityRetainedCBuilder implements ApplicationPS2Link_HiltComponents.ActivityRetainedC.Builder
  {
    /* instance fields */
    private final DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC;

    /* constructor */
    private ActivityRetainedCBuilder(
        DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC
        )
    {
      this.singletonC = singletonC;
    }

    @Override
    public ApplicationPS2Link_HiltComponents.ActivityRetainedC build()
    {
      return new ActivityRetainedCImpl(this.singletonC);
    }

  }

  // Retained scope. It holds only the lifecycle object and passes the root to the activity
  // components it creates.
  private static final class ActivityRetainedCImpl extends ApplicationPS2Link_HiltComponents.ActivityRetainedC
  {
    /* instance fields */
    private final DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC;
    /**
     * Self reference given to this scope's SwitchingProvider and to each ActivityCBuilder.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;
    /**
     * Wrapped in DoubleCheck, so each retained component has exactly one lifecycle object and
     * every getActivityRetainedLifecycle() call returns it.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    /* constructor */
    private ActivityRetainedCImpl(
        DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC
        )
    {
      this.singletonC = singletonC;

      initialize();
    }

    @SuppressWarnings("unchecked")
    // Called from the constructor.
    private void initialize()
    {
      // Id 0 is the only branch in the nested SwitchingProvider, and it builds the lifecycle.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(this.singletonC, this.activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder()
    {
      // Activities built from one retained component share its lifecycle and its view-model
      // parent.
      return new ActivityCBuilder(this.singletonC, this.activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle()
    {
      // The first call creates the lifecycle and later calls return the cached one.
      return this.lifecycleProvider.get();
    }

    /* switching provider */
    private static final class SwitchingProvider<T> implements Provider<T>
    {
      /* instance fields */
      private final DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC;
      /**
       * Kept for the constructor signature; the lifecycle branch reads neither reference.
       */
      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Chooses the branch in get(). Only 0 is valid in this scope.
       */
      private final int id;

      /* constructor */
      SwitchingProvider(
          DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl,
          int id
          )
      {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;

        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get()
      {
        if (this.id == 0) {
            // The lifecycle is created with no arguments, so it does not depend on any root
            // singleton.
            return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
        }

        // Any other id is a wiring mistake. It fails at once, with the id in the error.
        throw new AssertionError(this.id);
      }

    }

  }

  private static final class FragmentCBuilder implements ApplicationPS2Link_HiltComponents.FragmentC.Builder
  {
    /* instance fields */
    private final DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC;
    /**
     * Parents kept so the fragment component can delegate its view-model factory to the activity
     * and pass both on to view components.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    /**
     * Null until fragment(...) is called; build() rejects a missing value.
     */
    private Fragment fragmentParam;

    /* constructor */
    private FragmentCBuilder(
        DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl
        )
    {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(
        Fragment fragment
        )
    {
      // A null fragment throws NullPointerException here, before build() is reached.
      this.fragmentParam = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ApplicationPS2Link_HiltComponents.FragmentC build()
    {
      // Throws IllegalStateException if fragment(...) was never called. The fragment is checked
      // but FragmentCImpl does not keep it.
      Preconditions.checkBuilderRequirement(this.fragmentParam, Fragment.class);
      return new FragmentCImpl(this.singletonC, this.activityRetainedCImpl, this.activityCImpl, this.fragmentParam);
    }

  }

  // Fragment scope with no scoped bindings of its own. It injects each supported fragment class
  // from root singletons and delegates view-model creation to the owning activity.
  private static final class FragmentCImpl extends ApplicationPS2Link_HiltComponents.FragmentC
  {
    /* instance fields */
    private final DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    /**
     * Self reference passed to view-with-fragment builders as their fragment parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /* constructor */
    private FragmentCImpl(
        DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl,
        Fragment fragmentParam
        )
    {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Each public inject method below handles one fragment class and forwards to its private
     * counterpart, which makes the field assignments. A fragment class with no method here gets no
     * injection from this component.
     */
    @Override
    public void injectFragmentComposeAbout(
        FragmentComposeAbout fragmentComposeAboutParam
        )
    {
      injectFragmentComposeAbout2(fragmentComposeAboutParam);
    }

    @Override
    public void injectFragmentComposeOutfitAdd(
        FragmentComposeOutfitAdd fragmentComposeOutfitAdd
        )
    {
      injectFragmentComposeOutfitAdd2(fragmentComposeOutfitAdd);
    }

    @Override
    public void injectFragmentComposeProfileAdd(
        FragmentComposeProfileAdd fragmentComposeProfileAddParam
        )
    {
      injectFragmentComposeProfileAdd2(fragmentComposeProfileAddParam);
    }

    @Override
    public void injectFragmentComposeMainMenu(
        FragmentComposeMainMenu fragmentComposeMainMenu
        )
    {
      injectFragmentComposeMainMenu2(fragmentComposeMainMenu);
    }

    @Override
    public void injectFragmentComposeOutfitList(
        FragmentComposeOutfitList fragmentComposeOutfitList
        )
    {
      injectFragmentComposeOutfitList2(fragmentComposeOutfitList);
    }

    @Override
    public void injectFragmentOutfitPager(
        FragmentOutfitPager fragmentOutfitPager
        )
    {
      // FragmentOutfitPager is one of the three pager fragments. Its counterpart uses the
      // BasePS2Fragment injector instead of the Compose one.
      injectFragmentOutfitPager2(fragmentOutfitPager);
    }

    @Override
    public void injectFragmentComposeMembers(
        FragmentComposeMembers fragmentComposeMembers
        )
    {
      injectFragmentComposeMembers2(fragmentComposeMembers);
    }

    @Override
    public void injectFragmentComposeOnlineMembers(
        FragmentComposeOnlineMembers fragmentComposeOnlineMembers
        )
    {
      injectFragmentComposeOnlineMembers2(fragmentComposeOnlineMembers);
    }

    @Override
    public void injectFragmentComposeOutfit(
        FragmentComposeOutfit fragmentComposeOutfitParam
        )
    {
      injectFragmentComposeOutfit2(fragmentComposeOutfitParam);
    }

    @Override
    public void injectFragmentComposeProfileList(
        FragmentComposeProfileList fragmentComposeProfileList
        )
    {
      injectFragmentComposeProfileList2(fragmentComposeProfileList);
    }

    @Override
    public void injectFragmentProfilePager(
        FragmentProfilePager fragmentProfilePagerParam
        )
    {
      injectFragmentProfilePager2(fragmentProfilePagerParam);
    }

    @Override
    public void injectFragmentComposeFriendList(
        FragmentComposeFriendList fragmentComposeFriendListParam
        )
    {
      injectFragmentComposeFriendList2(fragmentComposeFriendListParam);
    }

    @Override
    public void injectFragmentComposeKillList(
        FragmentComposeKillList fragmentComposeKillListParam
        )
    {
      injectFragmentComposeKillList2(fragmentComposeKillListParam);
    }

    @Override
    public void injectFragmentComposeProfile(
        FragmentComposeProfile fragmentComposeProfileParam
        )
    {
      // FragmentComposeProfile is one of three fragments whose counterpart also injects
      // PrettyTime.
      injectFragmentComposeProfile2(fragmentComposeProfileParam);
    }

    @Override
    public void injectFragmentComposeStatList(
        FragmentComposeStatList fragmentComposeStatList
        )
    {
      injectFragmentComposeStatList2(fragmentComposeStatList);
    }

    @Override
    public void injectFragmentComposeWeaponList(
        FragmentComposeWeaponList fragmentComposeWeaponList
        )
    {
      injectFragmentComposeWeaponList2(fragmentComposeWeaponList);
    }

    @Override
    public void injectFragmentComposeReddit(
        FragmentComposeReddit fragmentComposeRedditParam
        )
    {
      injectFragmentComposeReddit2(fragmentComposeRedditParam);
    }

    @Override
    public void injectFragmentRedditPager(
        FragmentRedditPager fragmentRedditPagerParam
        )
    {
      injectFragmentRedditPager2(fragmentRedditPagerParam);
    }

    @Override
    public void injectFragmentComposeServerList(
        FragmentComposeServerList fragmentComposeServerListParam
        )
    {
      injectFragmentComposeServerList2(fragmentComposeServerListParam);
    }

    @Override
    public void injectFragmentComposeTwitterList(
        FragmentComposeTwitterList fragmentComposeTwitterListParam
        )
    {
      injectFragmentComposeTwitterList2(fragmentComposeTwitterListParam);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory()
    {
      // Delegates to the owning activity. Fragment view models therefore use the same 21-key set
      // and the same retained component as the activity's.
      return this.activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder()
    {
      // Views inside this fragment get a component that knows about the fragment, the activity,
      // the retained scope and the root.
      return new ViewWithFragmentCBuilder(this.singletonC, this.activityRetainedCImpl, this.activityCImpl, this.fragmentCImpl);
    }

    private FragmentComposeAbout injectFragmentComposeAbout2(
        FragmentComposeAbout instance
        )
    {
      // Compose fragments receive the service client through the BaseComposePS2Fragment injector.
      // Apart from the three that also take PrettyTime, this client is their only injected field.
      BaseComposePS2Fragment_MembersInjector.injectDbgCensus(instance, this.singletonC.provideDbgServiceClientProvider.get());
      return instance;
    }

    private FragmentComposeOutfitAdd injectFragmentComposeOutfitAdd2(
        FragmentComposeOutfitAdd instance
        )
    {
      BaseComposePS2Fragment_MembersInjector.injectDbgCensus(instance, this.singletonC.provideDbgServiceClientProvider.get());
      return instance;
    }

    private FragmentComposeProfileAdd injectFragmentComposeProfileAdd2(
        FragmentComposeProfileAdd instance
        )
    {
      BaseComposePS2Fragment_MembersInjector.injectDbgCensus(instance, this.singletonC.provideDbgServiceClientProvider.get());
      return instance;
    }

    private FragmentComposeMainMenu injectFragmentComposeMainMenu2(
        FragmentComposeMainMenu instance
        )
    {
      BaseComposePS2Fragment_MembersInjector.injectDbgCensus(instance, this.singletonC.provideDbgServiceClientProvider.get());
      return instance;
    }

    private FragmentComposeOutfitList injectFragmentComposeOutfitList2(
        FragmentComposeOutfitList instance
        )
    {
      BaseComposePS2Fragment_MembersInjector.injectDbgCensus(instance, this.singletonC.provideDbgServiceClientProvider.get());
      return instance;
    }

    private FragmentOutfitPager injectFragmentOutfitPager2(
        FragmentOutfitPager instance
        )
    {
      // Pager fragments such as this one get the same service client instance, set through the
      // BasePS2Fragment injector.
      BasePS2Fragment_MembersInjector.injectDbgCensus(instance, this.singletonC.provideDbgServiceClientProvider.get());
      return instance;
    }

    private FragmentComposeMembers injectFragmentComposeMembers2(
        FragmentComposeMembers instance
        )
    {
      BaseComposePS2Fragment_MembersInjector.injectDbgCensus(instance, this.singletonC.provideDbgServiceClientProvider.get());
      return instance;
    }

    private FragmentComposeOnlineMembers injectFragmentComposeOnlineMembers2(
        FragmentComposeOnlineMembers instance
        )
    {
      BaseComposePS2Fragment_MembersInjector.injectDbgCensus(instance, this.singletonC.provideDbgServiceClientProvider.get());
      return instance;
    }

    private FragmentComposeOutfit injectFragmentComposeOutfit2(
        FragmentComposeOutfit instance
        )
    {
      BaseComposePS2Fragment_MembersInjector.injectDbgCensus(instance, this.singletonC.provideDbgServiceClientProvider.get());
      return instance;
    }

    private FragmentComposeProfileList injectFragmentComposeProfileList2(
        FragmentComposeProfileList instance
        )
    {
      BaseComposePS2Fragment_MembersInjector.injectDbgCensus(instance, this.singletonC.provideDbgServiceClientProvider.get());
      return instance;
    }

    private FragmentProfilePager injectFragmentProfilePager2(
        FragmentProfilePager instance
        )
    {
      // Same pattern as the outfit pager: one field, the shared service client, through the
      // non-Compose base injector.
      BasePS2Fragment_MembersInjector.injectDbgCensus(instance, this.singletonC.provideDbgServiceClientProvider.get());
      return instance;
    }

    private FragmentComposeFriendList injectFragmentComposeFriendList2(
        FragmentComposeFriendList instance
        )
    {
      BaseComposePS2Fragment_MembersInjector.injectDbgCensus(instance, this.singletonC.provideDbgServiceClientProvider.get());
      return instance;
    }

    private FragmentComposeKillList injectFragmentComposeKillList2(
        FragmentComposeKillList instance
        )
    {
      BaseComposePS2Fragment_MembersInjector.injectDbgCensus(instance, this.singletonC.provideDbgServiceClientProvider.get());
      return instance;
    }

    private FragmentComposeProfile injectFragmentComposeProfile2(
        FragmentComposeProfile instance
        )
    {
      BaseComposePS2Fragment_MembersInjector.injectDbgCensus(instance, this.singletonC.provideDbgServiceClientProvider.get());
      // PrettyTime is set after the base field. The instance is the same shared one given to the
      // Reddit and Twitter fragments.
      FragmentComposeProfile_MembersInjector.injectPrettyTime(instance, this.singletonC.providePrettyTimeProvider.get());
      return instance;
    }

    private FragmentComposeStatList injectFragmentComposeStatList2(
        FragmentComposeStatList instance
        )
    {
      BaseComposePS2Fragment_MembersInjector.injectDbgCensus(instance, this.singletonC.provideDbgServiceClientProvider.get());
      return instance;
    }

    private FragmentComposeWeaponList injectFragmentComposeWeaponList2(
        FragmentComposeWeaponList instance
        )
    {
      BaseComposePS2Fragment_MembersInjector.injectDbgCensus(instance, this.singletonC.provideDbgServiceClientProvider.get());
      return instance;
    }

    private FragmentComposeReddit injectFragmentComposeReddit2(
        FragmentComposeReddit instance
        )
    {
      BaseComposePS2Fragment_MembersInjector.injectDbgCensus(instance, this.singletonC.provideDbgServiceClientProvider.get());
      // The Reddit fragment takes the same two fields as the profile fragment, in the same order.
      FragmentComposeReddit_MembersInjector.injectPrettyTime(instance, this.singletonC.providePrettyTimeProvider.get());
      return instance;
    }

    private FragmentRedditPager injectFragmentRedditPager2(
        FragmentRedditPager instance
        )
    {
      // The third pager fragment, again injected through BasePS2Fragment with only the service
      // client.
      BasePS2Fragment_MembersInjector.injectDbgCensus(instance, this.singletonC.provideDbgServiceClientProvider.get());
      return instance;
    }

    private FragmentComposeServerList injectFragmentComposeServerList2(
        FragmentComposeServerList instance
        )
    {
      BaseComposePS2Fragment_MembersInjector.injectDbgCensus(instance, this.singletonC.provideDbgServiceClientProvider.get());
      return instance;
    }

    private FragmentComposeTwitterList injectFragmentComposeTwitterList2(
        FragmentComposeTwitterList instance
        )
    {
      BaseComposePS2Fragment_MembersInjector.injectDbgCensus(instance, this.singletonC.provideDbgServiceClientProvider.get());
      // The Twitter list fragment is the last of the three PrettyTime fragments and uses the same
      // shared formatter.
      FragmentComposeTwitterList_MembersInjector.injectPrettyTime(instance, this.singletonC.providePrettyTimeProvider.get());
      return instance;
    }

  }

  // Builder for service components. It requires a Service before build().
  private static final class ServiceCBuilder implements ApplicationPS2Link_HiltComponents.ServiceC.Builder
  {
    /* instance fields */
    private final DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC;
    /**
     * Null until service(...) is called.
     */
    private Service serviceParam;

    /* constructor */
    private ServiceCBuilder(
        DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC
        )
    {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(
        Service service
        )
    {
      // Null is rejected with NullPointerException, so build() sees either nothing or a real
      // Service.
      this.serviceParam = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ApplicationPS2Link_HiltComponents.ServiceC build()
    {
      // Throws IllegalStateException if service(...) was never called. ServiceCImpl does not keep
      // the service.
      Preconditions.checkBuilderRequirement(this.serviceParam, Service.class);
      return new ServiceCImpl(this.singletonC, this.serviceParam);
    }

  }

  // Service scope with no inject methods. It keeps only the root reference.
  private static final class ServiceCImpl extends ApplicationPS2Link_HiltComponents.ServiceC
  {
    /* instance fields */
    private final DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC;
    /**
     * Self reference kept by the same pattern as the other scopes, though nothing in this scope
     * reads it.
     */
    private final ServiceCImpl serviceCImpl = this;

    /* constructor */
    private ServiceCImpl(
        DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC,
        Service serviceParam
        )
    {
      this.singletonC = singletonC;
    }

  }

  // Builds every root binding, with the id from initialize choosing the branch. Each instance is
  // wrapped in DoubleCheck, so every branch runs at most once per root.
  private static final class SwitchingProvider<T> implements Provider<T>
  {
    /* instance fields */
    private final DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC;

    /**
     * Fixed at construction. The same SwitchingProvider object always builds the same type.
     */
    private final int id;

    /* constructor */
    SwitchingProvider(
        DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC,
        int id
        )
    {
      this.singletonC = singletonC;
      this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get()
    {
      // Branches are tested in id order. A branch gets its dependencies through the root's
      // DoubleCheck fields and never by calling another branch directly, so shared instances stay
      // shared.
      if (this.id == 0) {
          // The interface wraps the delegate cached in field 1; the logger is never built twice.
          return (T) PS2ApplicationModule_ProvideEventLoggerInterfaceFactory.provideEventLoggerInterface(this.singletonC.provideEventLoggerDelegateProvider.get());
      }

      if (this.id == 1) {
          // A leaf binding with no inputs. The error callback (18) also reads this delegate
          // directly.
          return (T) PS2ApplicationModule_ProvideEventLoggerDelegateFactory.provideEventLoggerDelegate();
      }

      if (this.id == 2) {
          // Crash handling is self-contained: the interface wraps its delegate (3) and needs
          // nothing else.
          return (T) PS2ApplicationModule_ProvideCrashHandlerInterfaceFactory.provideCrashHandlerInterface(this.singletonC.provideCrashHandlerDelegateProvider.get());
      }

      if (this.id == 3) {
          return (T) PS2ApplicationModule_ProvideCrashHandlerDelegateFactory.provideCrashHandlerDelegate();
      }

      if (this.id == 4) {
          // User events need both their delegate and the logging interface, so the first call can
          // also create ids 0 and 1.
          return (T) PS2ApplicationModule_ProvideUserEventsInterfaceFactory.provideUserEventsInterface(this.singletonC.provideUserEventsDelegateProvider.get(), this.singletonC.provideEventLoggerInterfaceProvider.get());
      }

      if (this.id == 5) {
          return (T) PS2ApplicationModule_ProvideUserEventsDelegateFactory.provideUserEventsDelegate();
      }

      if (this.id == 6) {
          // Thread util wraps its delegate (7), which pulls in assert util, so one request here
          // can build four other bindings.
          return (T) PS2ApplicationModule_ProvideThreadUtilInterfaceFactory.provideThreadUtilInterface(this.singletonC.provideThreadUtilDelegateProvider.get());
      }

      if (this.id == 7) {
          // The thread util delegate depends on assert util. Building thread util walks 6 -> 7 ->
          // 8, and then 0 -> 1 and 9 -> 10.
          return (T) PS2ApplicationModule_ProvideThreadUtilDelegateFactory.provideThreadUtilDelegate(this.singletonC.provideAssertUtilProvider.get());
      }

      if (this.id == 8) {
          // Assert util takes the logger interface and the halt util interface, not their
          // delegates.
          return (T) PS2ApplicationModule_ProvideAssertUtilFactory.provideAssertUtil(this.singletonC.provideEventLoggerInterfaceProvider.get(), this.singletonC.provideHaltUtilInterfaceProvider.get());
      }

      if (this.id == 9) {
          // Halt util wraps its delegate (10) and adds nothing else.
          return (T) PS2ApplicationModule_ProvideHaltUtilInterfaceFactory.provideHaltUtilInterface(this.singletonC.provideHaltUtilDelegateProvider.get());
      }

      if (this.id == 10) {
          // Of the logging, crash, threading and halt bindings, only the halt-util delegate takes
          // the Context.
          return (T) PS2ApplicationModule_ProvideHaltUtilDelegateFactory.provideHaltUtilDelegate(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModuleParam));
      }

      if (this.id == 11) {
          // The metrics interface wraps its delegate and also takes the logger. Both the
          // HttpClient (23) and the metrics-based error delegate (20) depend on it.
          return (T) PS2ApplicationModule_ProvideMetricsInterfaceFactory.provideMetricsInterface(this.singletonC.provideMetricsDelegateProvider.get(), this.singletonC.provideEventLoggerInterfaceProvider.get());
      }

      if (this.id == 12) {
          // awsAccessKey() and awsSecretKey() each call resources() again. Because this branch
          // runs once per root, those lookups also happen once.
          return (T) PS2ApplicationModule_ProvideMetricsDelegateFactory.provideMetricsDelegate(this.singletonC.awsAccessKey(), this.singletonC.awsSecretKey(), this.singletonC.provideDispatcherProvider.get(), this.singletonC.provideEventLoggerInterfaceProvider.get(), this.singletonC.providesCoroutineScopeProvider.get());
      }

      if (this.id == 13) {
          // Dispatcher and scope (next branch) take no inputs, so they can be built first without
          // pulling in anything else.
          return (T) PS2ApplicationModule_ProvideDispatcherFactory.provideDispatcher();
      }

      if (this.id == 14) {
          // Leaf binding. The one scope instance is shared by metrics, remote config and the
          // metrics-based error delegate.
          return (T) PS2ApplicationModule_ProvidesCoroutineScopeFactory.providesCoroutineScope();
      }

      if (this.id == 15) {
          // Seven inputs. The endpoint is read from the Context whenever this branch runs, while
          // the six providers return cached objects if those were built earlier.
          return (T) PS2ApplicationModule_ProvideRemoteConfigFactory.provideRemoteConfig(this.singletonC.remoteConfigEndpoint(), this.singletonC.provideKtorHttpClientProvider.get(), this.singletonC.provideKotlinxSerializerProvider.get(), this.singletonC.provideThreadUtilInterfaceProvider.get(), this.singletonC.provideEventLoggerInterfaceProvider.get(), this.singletonC.provideDispatcherProvider.get(), this.singletonC.providesCoroutineScopeProvider.get());
      }

      if (this.id == 16) {
          // The Ktor client is built from the shared serializer, so the serializer is created
          // first if it does not exist yet.
          return (T) PS2ApplicationModule_ProvideKtorHttpClientFactory.provideKtorHttpClient(this.singletonC.provideKotlinxSerializerProvider.get());
      }

      if (this.id == 17) {
          // Comes from the app-core module rather than the application module, and has no inputs.
          return (T) PS2AppCoreModule_ProvideKotlinxSerializerFactory.provideKotlinxSerializer();
      }

      if (this.id == 18) {
          // Combines the raw event logger delegate (1), not the interface (0), with the delegate
          // chain from id 19.
          return (T) PS2ApplicationModule_ProvideEventLoggerErrorCallbackFactory.provideEventLoggerErrorCallback(this.singletonC.provideEventLoggerDelegateProvider.get(), this.singletonC.provideEventLoggerErrorCallbackDelegateProvider.get());
      }

      if (this.id == 19) {
          // A thin step: the plain delegate is built only from the metrics-based one.
          return (T) PS2ApplicationModule_ProvideEventLoggerErrorCallbackDelegateFactory.provideEventLoggerErrorCallbackDelegate(this.singletonC.provideMetricsBasedEventLoggerErrorCallbackDelegateProvider.get());
      }

      if (this.id == 20) {
          // Uses the metrics interface (11), so the error callback cannot be built without the
          // metrics chain being built first.
          return (T) PS2ApplicationModule_ProvideMetricsBasedEventLoggerErrorCallbackDelegateFactory.provideMetricsBasedEventLoggerErrorCallbackDelegate(this.singletonC.provideMetricsInterfaceProvider.get(), this.singletonC.provideEventLoggerInterfaceProvider.get(), this.singletonC.provideDispatcherProvider.get(), this.singletonC.providesCoroutineScopeProvider.get());
      }

      if (this.id == 21) {
          // The service client combines the census client, the HttpClient wrapper and the Clock.
          return (T) PS2ApplicationModule_ProvideDbgServiceClientFactory.provideDbgServiceClient(this.singletonC.provideDbgCensusProvider.get(), this.singletonC.provideHttpClientProvider.get(), this.singletonC.provideClockProvider.get());
      }

      if (this.id == 22) {
          // The service id is a plain module value passed straight in, so the census client has no
          // provider dependencies.
          return (T) PS2ApplicationModule_ProvideDbgCensusFactory.provideDbgCensus(PS2ApplicationModule_ProvideServiceIdFactory.provideServiceId());
      }

      if (this.id == 23) {
          // The HttpClient wraps the shared Ktor client and serializer and reports to metrics.
          // Both the census service client and the Reddit repository receive this same instance.
          return (T) PS2ApplicationModule_ProvideHttpClientFactory.provideHttpClient(this.singletonC.provideKtorHttpClientProvider.get(), this.singletonC.provideKotlinxSerializerProvider.get(), this.singletonC.provideMetricsInterfaceProvider.get());
      }

      if (this.id == 24) {
          // Leaf binding. The one Clock is shared by the service client, the DAO and the
          // repository.
          return (T) PS2ApplicationModule_ProvideClockFactory.provideClock();
      }

      if (this.id == 25) {
          // Leaf binding with no inputs, used only by the three fragments that format times.
          return (T) PS2ApplicationModule_ProvidePrettyTimeFactory.providePrettyTime();
      }

      if (this.id == 26) {
          // The repository joins network (21), storage (27) and time (24). Every view model except
          // NoopViewModel receives it.
          return (T) PS2ApplicationModule_ProvidePS2LinkRepositoryFactory.providePS2LinkRepository(this.singletonC.provideDbgServiceClientProvider.get(), this.singletonC.provideDbgDaoProvider.get(), this.singletonC.provideClockProvider.get());
      }

      if (this.id == 27) {
          // The DAO needs the driver and the shared Clock.
          return (T) PS2ApplicationModule_ProvideDbgDaoFactory.provideDbgDao(this.singletonC.provideSqlDelightDriverProvider.get(), this.singletonC.provideClockProvider.get());
      }

      if (this.id == 28) {
          // The driver needs the Context and the schema from the app-core module (29).
          return (T) PS2ApplicationModule_ProvideSqlDelightDriverFactory.provideSqlDelightDriver(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModuleParam), this.singletonC.provideSqlDelightSchemaProvider.get());
      }

      if (this.id == 29) {
          // The schema comes from the app-core module and has no inputs.
          return (T) PS2AppCoreModule_ProvideSqlDelightSchemaFactory.provideSqlDelightSchema();
      }

      if (this.id == 30) {
          // Settings wrap the Preferences interface (31), which wraps the Context-based delegate
          // (32).
          return (T) PS2ApplicationModule_ProvidePS2SettingsFactory.providePS2Settings(this.singletonC.providePreferencesInterfaceProvider.get());
      }

      if (this.id == 31) {
          // The Preferences interface adds no inputs of its own beyond its delegate.
          return (T) PS2ApplicationModule_ProvidePreferencesInterfaceFactory.providePreferencesInterface(this.singletonC.providePreferencesDelegateProvider.get());
      }

      if (this.id == 32) {
          // The delegate is built straight from the Context and is the root of the settings chain.
          return (T) PS2ApplicationModule_ProvidePreferencesDelegateFactory.providePreferencesDelegate(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModuleParam));
      }

      if (this.id == 33) {
          // ObjectDataSource needs only the Context and nothing else from the graph.
          return (T) PS2ApplicationModule_ProvideObjectDataSourceFactory.provideObjectDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModuleParam));
      }

      if (this.id == 34) {
          // The Reddit repository needs only the HttpClient wrapper, so it shares network setup
          // and metrics reporting with the census client.
          return (T) PS2ApplicationModule_ProvideRedditRepositoryFactory.provideRedditRepository(this.singletonC.provideHttpClientProvider.get());
      }

      if (this.id == 35) {
          // The Twitter repository gets the remote config as well as its client and dispatcher.
          return (T) PS2ApplicationModule_ProvideTwitterRepositoryFactory.provideTwitterRepository(this.singletonC.provideTwitterClientProvider.get(), this.singletonC.provideDispatcherProvider.get(), this.singletonC.provideRemoteConfigProvider.get());
      }

      if (this.id == 36) {
          // The four credential strings come from module methods each time this branch runs, not
          // from Resources. They are passed as consumer secret, consumer key, access token and
          // access token secret, which must match the factory's parameter order.
          return (T) PS2ApplicationModule_ProvideTwitterClientFactory.provideTwitterClient(PS2ApplicationModule_ProvideTwitterConsumerSecretFactory.provideTwitterConsumerSecret(), PS2ApplicationModule_ProvideTwitterConsumerKeyFactory.provideTwitterConsumerKey(), PS2ApplicationModule_ProvideTwitterAccessTokenFactory.provideTwitterAccessToken(), PS2ApplicationModule_ProvideTwitterAccessTokenSecretFactory.provideTwitterAccessTokenSecret());
      }

      // Reached only for an id that has no branch. The AssertionError carries the id, pointing to
      // the wrongly wired field.
      throw new AssertionError(this.id);
    }

  }

  // Fluent builder for the root. Only the ApplicationContextModule is stored; the other three
  // setters accept a module only to null-check it.
  public static final class Builder
  {
    /* instance fields */
    private ApplicationContextModule applicationContextModuleParam;
    /* constructor */
    private Builder()
    {
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule
        )
    {
      // A null module throws NullPointerException here, so build() sees either nothing or a real
      // module.
      this.applicationContextModuleParam = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule
        )
    {
      // The argument is discarded after the null check. This module adds no state to the
      // component, so calling or skipping this setter changes nothing.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder pS2AppCoreModule(
        PS2AppCoreModule pS2AppCoreModule
        )
    {
      // Same as the setter above: null is rejected and a non-null module is ignored.
      Preconditions.checkNotNull(pS2AppCoreModule);
      return this;
    }

    @Deprecated
    public Builder pS2ApplicationModule(
        PS2ApplicationModule pS2ApplicationModule
        )
    {
      // Null-checked and then dropped. The component calls the application module's factories
      // directly, so no instance is needed.
      Preconditions.checkNotNull(pS2ApplicationModule);
      return this;
    }

    public ApplicationPS2Link_HiltComponents.SingletonC build()
    {
      // Fails with IllegalStateException when applicationContextModule(...) was never called. No
      // other setter is required.
      Preconditions.checkBuilderRequirement(this.applicationContextModuleParam, ApplicationContextModule.class);
      // Each build() creates a separate root, with its own singletons and DoubleCheck caches.
      return new DaggerApplicationPS2Link_HiltComponents_SingletonC(this.applicationContextModuleParam);
    }

  }

  // Builder for views attached to an activity. It requires a View before build().
  private static final class ViewCBuilder implements ApplicationPS2Link_HiltComponents.ViewC.Builder
  {
    /* instance fields */
    private final DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    /**
     * Null until view(...) is called.
     */
    private View viewParam;

    /* constructor */
    private ViewCBuilder(
        DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl
        )
    {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(
        View view
        )
    {
      // A null view throws NullPointerException here.
      this.viewParam = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ApplicationPS2Link_HiltComponents.ViewC build()
    {
      // Throws IllegalStateException if view(...) was never called. ViewCImpl does not keep the
      // view.
      Preconditions.checkBuilderRequirement(this.viewParam, View.class);
      return new ViewCImpl(this.singletonC, this.activityRetainedCImpl, this.activityCImpl, this.viewParam);
    }

  }

  // View scope with no inject methods. It keeps references to its parents but not to the View.
  private static final class ViewCImpl extends ApplicationPS2Link_HiltComponents.ViewC
  {
    /* instance fields */
    private final DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    /**
     * Self reference kept by the same pattern as the other scopes; nothing here reads it.
     */
    private final ViewCImpl viewCImpl = this;

    /* constructor */
    private ViewCImpl(
        DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl,
        View viewParam
        )
    {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

  }

  // Builder for the component that creates view models. Its one required input is a
  // SavedStateHandle.
  private static final class ViewModelCBuilder implements ApplicationPS2Link_HiltComponents.ViewModelC.Builder
  {
    /* instance fields */
    private final DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Null until savedStateHandle(...) is called.
     */
    private SavedStateHandle savedStateHandleParam;

    /* constructor */
    private ViewModelCBuilder(
        DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl
        )
    {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(
        SavedStateHandle handle
        )
    {
      // A null handle throws NullPointerException here.
      this.savedStateHandleParam = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ApplicationPS2Link_HiltComponents.ViewModelC build()
    {
      // Throws IllegalStateException if no handle was given, so every ViewModelCImpl has a
      // non-null handle.
      Preconditions.checkBuilderRequirement(this.savedStateHandleParam, SavedStateHandle.class);
      return new ViewModelCImpl(this.singletonC, this.activityRetainedCImpl, this.savedStateHandleParam);
    }

  }

  // Each instance carries one SavedStateHandle. Every view model it builds, except NoopViewModel,
  // receives that handle together with root singletons.
  private static final class ViewModelCImpl extends ApplicationPS2Link_HiltComponents.ViewModelC
  {
    /* instance fields */
    private final DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Passed to each SwitchingProvider so its branches can read savedStateHandleParam from this
     * component.
     */
    private final ViewModelCImpl viewModelCImpl = this;
    /**
     * Shared by every view model built by this component instance.
     */
    private final SavedStateHandle savedStateHandleParam;

    /**
     * Unlike the root fields, these providers are not wrapped in DoubleCheck. Each get() builds a
     * new view model, and only the singletons passed into it are shared.
     */
    private Provider<AboutViewModel> aboutViewModelProvider;
    private Provider<ActivityContainerViewModel> activityContainerViewModelProvider;
    private Provider<FriendListViewModel> friendListViewModelProvider;
    private Provider<KillListViewModel> killListViewModelProvider;
    private Provider<MainMenuViewModel> mainMenuViewModelProvider;
    private Provider<MembersViewModel> membersViewModelProvider;
    private Provider<NoopViewModel> noopViewModelProvider;
    private Provider<OnlineMembersViewModel> onlineMembersViewModelProvider;
    private Provider<OutfitAddViewModel> outfitAddViewModelProvider;
    private Provider<OutfitListViewModel> outfitListViewModelProvider;
    private Provider<OutfitPagerViewModel> outfitPagerViewModelProvider;
    private Provider<OutfitViewModel> outfitViewModelProvider;
    private Provider<ProfileAddViewModel> profileAddViewModelProvider;
    private Provider<ProfileListViewModel> profileListViewModelProvider;
    private Provider<ProfilePagerViewModel> profilePagerViewModelProvider;
    private Provider<ProfileViewModel> profileViewModelProvider;
    private Provider<RedditViewModel> redditViewModelProvider;
    private Provider<ServerListViewModel> serverListViewModelProvider;
    private Provider<StatListViewModel> statListViewModelProvider;
    private Provider<TwitterListViewModel> twitterListViewModelProvider;
    private Provider<WeaponListViewModel> weaponListViewModelProvider;

    /* constructor */
    private ViewModelCImpl(
        DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam
        )
    {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandleParam = savedStateHandleParam;

      initialize(savedStateHandleParam);
    }

    @SuppressWarnings("unchecked")
    // Called from the constructor.
    private void initialize(
        final SavedStateHandle savedStateHandleParam
        )
    {
      // Ids 0 to 20 follow the alphabetical order of the view model names and match the branches
      // in the nested SwitchingProvider.get().
      this.aboutViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 0);
      this.activityContainerViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 1);
      this.friendListViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 2);
      this.killListViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 3);
      this.mainMenuViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 4);
      this.membersViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 5);
      this.noopViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 6);
      this.onlineMembersViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 7);
      this.outfitAddViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 8);
      this.outfitListViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 9);
      this.outfitPagerViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 10);
      this.outfitViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 11);
      this.profileAddViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 12);
      this.profileListViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 13);
      this.profilePagerViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 14);
      this.profileViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 15);
      this.redditViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 16);
      this.serverListViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 17);
      this.statListViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 18);
      this.twitterListViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 19);
      this.weaponListViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 20);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap()
    {
      // Keys are fully qualified class names, one per provider. A new map sized for 21 entries is
      // built on each call. The raw (Map) cast turns the Provider<? extends ViewModel> values into
      // the declared Provider<ViewModel> type.
      return (Map) MapBuilder.<String, Provider<? extends ViewModel>>newMapBuilder(21)
          .put("com.brivovo.ps2link.fragments.about.AboutViewModel", this.aboutViewModelProvider)
          .put("com.brivovo.ps2link.ActivityContainerViewModel", this.activityContainerViewModelProvider)
          .put("com.brivovo.ps2link.fragments.profilepager.friendlist.FriendListViewModel", this.friendListViewModelProvider)
          .put("com.brivovo.ps2link.fragments.profilepager.killlist.KillListViewModel", this.killListViewModelProvider)
          .put("com.brivovo.ps2link.fragments.mainmenu.MainMenuViewModel", this.mainMenuViewModelProvider)
          .put("com.brivovo.ps2link.fragments.outfitpager.members.MembersViewModel", this.membersViewModelProvider)
          .put("com.talnonor.framework.core.NoopViewModel", this.noopViewModelProvider)
          .put("com.brivovo.ps2link.fragments.outfitpager.online.OnlineMembersViewModel", this.onlineMembersViewModelProvider)
          .put("com.brivovo.ps2link.fragments.addoutfit.OutfitAddViewModel", this.outfitAddViewModelProvider)
          .put("com.brivovo.ps2link.fragments.outfitlist.OutfitListViewModel", this.outfitListViewModelProvider)
          .put("com.brivovo.ps2link.fragments.outfitpager.OutfitPagerViewModel", this.outfitPagerViewModelProvider)
          .put("com.brivovo.ps2link.fragments.outfitpager.outfit.OutfitViewModel", this.outfitViewModelProvider)
          .put("com.brivovo.ps2link.fragments.addprofile.ProfileAddViewModel", this.profileAddViewModelProvider)
          .put("com.brivovo.ps2link.fragments.profilelist.ProfileListViewModel", this.profileListViewModelProvider)
          .put("com.brivovo.ps2link.fragments.profilepager.ProfilePagerViewModel", this.profilePagerViewModelProvider)
          .put("com.brivovo.ps2link.fragments.profilepager.profile.ProfileViewModel", this.profileViewModelProvider)
          .put("com.brivovo.ps2link.fragments.redditpager.RedditViewModel", this.redditViewModelProvider)
          .put("com.brivovo.ps2link.fragments.serverlist.ServerListViewModel", this.serverListViewModelProvider)
          .put("com.brivovo.ps2link.fragments.profilepager.statlist.StatListViewModel", this.statListViewModelProvider)
          .put("com.brivovo.ps2link.fragments.twitter.TwitterListViewModel", this.twitterListViewModelProvider)
          .put("com.brivovo.ps2link.fragments.profilepager.weaponlist.WeaponListViewModel", this.weaponListViewModelProvider)
          .build();
    }

    /* switching provider */
    private static final class SwitchingProvider<T> implements Provider<T>
    {
      /* instance fields */
      private final DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC;
      private final ActivityRetainedCImpl activityRetainedCImpl;
      /**
       * Gives the branches access to savedStateHandleParam of the component that created them.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects which view model get() builds; valid values are 0 to 20.
       */
      private final int id;

      /* constructor */
      SwitchingProvider(
          DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl,
          int id
          )
      {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;

        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get()
      {
        // Most view models take the same five arguments in the same order: Application,
        // repository, settings, dispatcher and this component's SavedStateHandle.
        if (this.id == 0) {
            // AboutViewModel also takes a Resources object as its first argument. It comes from a
            // fresh resources() lookup for each new instance.
            return (T) new AboutViewModel(this.singletonC.resources(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModuleParam), this.singletonC.providePS2LinkRepositoryProvider.get(), this.singletonC.providePS2SettingsProvider.get(), this.singletonC.provideDispatcherProvider.get(), this.viewModelCImpl.savedStateHandleParam);
        }

        if (this.id == 1) {
            // ActivityContainerViewModel takes ObjectDataSource first, in the position where
            // AboutViewModel takes Resources.
            return (T) new ActivityContainerViewModel(this.singletonC.provideObjectDataSourceProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModuleParam), this.singletonC.providePS2LinkRepositoryProvider.get(), this.singletonC.providePS2SettingsProvider.get(), this.singletonC.provideDispatcherProvider.get(), this.viewModelCImpl.savedStateHandleParam);
        }

        if (this.id == 2) {
            return (T) new FriendListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModuleParam), this.singletonC.providePS2LinkRepositoryProvider.get(), this.singletonC.providePS2SettingsProvider.get(), this.singletonC.provideDispatcherProvider.get(), this.viewModelCImpl.savedStateHandleParam);
        }

        if (this.id == 3) {
            return (T) new KillListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModuleParam), this.singletonC.providePS2LinkRepositoryProvider.get(), this.singletonC.providePS2SettingsProvider.get(), this.singletonC.provideDispatcherProvider.get(), this.viewModelCImpl.savedStateHandleParam);
        }

        if (this.id == 4) {
            return (T) new MainMenuViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModuleParam), this.singletonC.providePS2LinkRepositoryProvider.get(), this.singletonC.providePS2SettingsProvider.get(), this.singletonC.provideDispatcherProvider.get(), this.viewModelCImpl.savedStateHandleParam);
        }

        if (this.id == 5) {
            return (T) new MembersViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModuleParam), this.singletonC.providePS2LinkRepositoryProvider.get(), this.singletonC.providePS2SettingsProvider.get(), this.singletonC.provideDispatcherProvider.get(), this.viewModelCImpl.savedStateHandleParam);
        }

        if (this.id == 6) {
            // NoopViewModel takes only the Application and the dispatcher, with no repository,
            // settings or handle.
            return (T) new NoopViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModuleParam), this.singletonC.provideDispatcherProvider.get());
        }

        if (this.id == 7) {
            return (T) new OnlineMembersViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModuleParam), this.singletonC.providePS2LinkRepositoryProvider.get(), this.singletonC.providePS2SettingsProvider.get(), this.singletonC.provideDispatcherProvider.get(), this.viewModelCImpl.savedStateHandleParam);
        }

        if (this.id == 8) {
            return (T) new OutfitAddViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModuleParam), this.singletonC.providePS2LinkRepositoryProvider.get(), this.singletonC.providePS2SettingsProvider.get(), this.singletonC.provideDispatcherProvider.get(), this.viewModelCImpl.savedStateHandleParam);
        }

        if (this.id == 9) {
            return (T) new OutfitListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModuleParam), this.singletonC.providePS2LinkRepositoryProvider.get(), this.singletonC.providePS2SettingsProvider.get(), this.singletonC.provideDispatcherProvider.get(), this.viewModelCImpl.savedStateHandleParam);
        }

        if (this.id == 10) {
            return (T) new OutfitPagerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModuleParam), this.singletonC.providePS2LinkRepositoryProvider.get(), this.singletonC.providePS2SettingsProvider.get(), this.singletonC.provideDispatcherProvider.get(), this.viewModelCImpl.savedStateHandleParam);
        }

        if (this.id == 11) {
            return (T) new OutfitViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModuleParam), this.singletonC.providePS2LinkRepositoryProvider.get(), this.singletonC.providePS2SettingsProvider.get(), this.singletonC.provideDispatcherProvider.get(), this.viewModelCImpl.savedStateHandleParam);
        }

        if (this.id == 12) {
            return (T) new ProfileAddViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModuleParam), this.singletonC.providePS2LinkRepositoryProvider.get(), this.singletonC.providePS2SettingsProvider.get(), this.singletonC.provideDispatcherProvider.get(), this.viewModelCImpl.savedStateHandleParam);
        }

        if (this.id == 13) {
            return (T) new ProfileListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModuleParam), this.singletonC.providePS2LinkRepositoryProvider.get(), this.singletonC.providePS2SettingsProvider.get(), this.singletonC.provideDispatcherProvider.get(), this.viewModelCImpl.savedStateHandleParam);
        }

        if (this.id == 14) {
            return (T) new ProfilePagerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModuleParam), this.singletonC.providePS2LinkRepositoryProvider.get(), this.singletonC.providePS2SettingsProvider.get(), this.singletonC.provideDispatcherProvider.get(), this.viewModelCImpl.savedStateHandleParam);
        }

        if (this.id == 15) {
            return (T) new ProfileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModuleParam), this.singletonC.providePS2LinkRepositoryProvider.get(), this.singletonC.providePS2SettingsProvider.get(), this.singletonC.provideDispatcherProvider.get(), this.viewModelCImpl.savedStateHandleParam);
        }

        if (this.id == 16) {
            // RedditViewModel adds its repository between settings and the dispatcher.
            return (T) new RedditViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModuleParam), this.singletonC.providePS2LinkRepositoryProvider.get(), this.singletonC.providePS2SettingsProvider.get(), this.singletonC.provideRedditRepositoryProvider.get(), this.singletonC.provideDispatcherProvider.get(), this.viewModelCImpl.savedStateHandleParam);
        }

        if (this.id == 17) {
            return (T) new ServerListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModuleParam), this.singletonC.providePS2LinkRepositoryProvider.get(), this.singletonC.providePS2SettingsProvider.get(), this.singletonC.provideDispatcherProvider.get(), this.viewModelCImpl.savedStateHandleParam);
        }

        if (this.id == 18) {
            return (T) new StatListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModuleParam), this.singletonC.providePS2LinkRepositoryProvider.get(), this.singletonC.providePS2SettingsProvider.get(), this.singletonC.provideDispatcherProvider.get(), this.viewModelCImpl.savedStateHandleParam);
        }

        if (this.id == 19) {
            // TwitterListViewModel adds its repository after the dispatcher, a different position
            // from the Reddit branch.
            return (T) new TwitterListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModuleParam), this.singletonC.providePS2LinkRepositoryProvider.get(), this.singletonC.providePS2SettingsProvider.get(), this.singletonC.provideDispatcherProvider.get(), this.singletonC.provideTwitterRepositoryProvider.get(), this.viewModelCImpl.savedStateHandleParam);
        }

        if (this.id == 20) {
            return (T) new WeaponListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModuleParam), this.singletonC.providePS2LinkRepositoryProvider.get(), this.singletonC.providePS2SettingsProvider.get(), this.singletonC.provideDispatcherProvider.get(), this.viewModelCImpl.savedStateHandleParam);
        }

        // Any id outside 0 to 20 fails at once, with the id in the error.
        throw new AssertionError(this.id);
      }

    }

  }

  // Builder for views inside a fragment. It carries all four parent references and requires a View
  // before build().
  private static final class ViewWithFragmentCBuilder implements ApplicationPS2Link_HiltComponents.ViewWithFragmentC.Builder
  {
    /* instance fields */
    private final DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final FragmentCImpl fragmentCImpl;
    /**
     * Null until view(...) is called.
     */
    private View viewParam;

    /* constructor */
    private ViewWithFragmentCBuilder(
        DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl
        )
    {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(
        View view
        )
    {
      // A null view throws NullPointerException here.
      this.viewParam = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ApplicationPS2Link_HiltComponents.ViewWithFragmentC build()
    {
      // Throws IllegalStateException if view(...) was never called; the view is checked but not
      // kept.
      Preconditions.checkBuilderRequirement(this.viewParam, View.class);
      return new ViewWithFragmentCImpl(this.singletonC, this.activityRetainedCImpl, this.activityCImpl, this.fragmentCImpl, this.viewParam);
    }

  }

  // View-with-fragment scope with no inject methods. It holds its four parents so the chain root
  // -> retained -> activity -> fragment stays reachable.
  private static final class ViewWithFragmentCImpl extends ApplicationPS2Link_HiltComponents.ViewWithFragmentC
  {
    /* instance fields */
    private final DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final FragmentCImpl fragmentCImpl;
    /**
     * Self reference kept by the same pattern as the other scopes; nothing here reads it.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /* constructor */
    private ViewWithFragmentCImpl(
        DaggerApplicationPS2Link_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl,
        View viewParam
        )
    {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

  }

}
