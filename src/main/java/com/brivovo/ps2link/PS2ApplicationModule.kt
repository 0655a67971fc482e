/*
 * Declares the app-wide singleton bindings. Most framework services come as a wrapper around a
 * separately bound delegate. Everything that logs, asserts or reports depends on
 * EventLoggerInterface, so one shared logger is built first. Background work shares one APP_SCOPE
 * coroutine scope: a SupervisorJob on Dispatchers.Default used by metrics, remote config and the
 * error callback, so one failing child cancels neither the scope nor its siblings. Strings come
 * from BuildConfig or string resources through unscoped providers, which run again on each request
 * but only read constants. Every binding that needs a context gets the application context, never
 * an activity.
 */
package com.brivovo.ps2link

import android.content.Context
import android.content.res.Resources
import com.brivovo.ps2link.PS2ApplicationModuleConstants.APP_CENTER_ID
import com.brivovo.ps2link.PS2ApplicationModuleConstants.APP_SCOPE
import com.brivovo.ps2link.PS2ApplicationModuleConstants.AWS_ACCESS_KEY
import com.brivovo.ps2link.PS2ApplicationModuleConstants.AWS_SECRET_KEY
import com.brivovo.ps2link.PS2ApplicationModuleConstants.CENSUS_SERVICE_ID
import com.brivovo.ps2link.PS2ApplicationModuleConstants.ERROR_CALLBACK_METRICS_IMPL
import com.brivovo.ps2link.PS2ApplicationModuleConstants.REMOTE_CONFIG_ENDPOINT
import com.brivovo.ps2link.deprecated.module.ObjectDataSource
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import com.talnonor.framework.assertlib.AssertUtil
import com.talnonor.framework.assertlib.AssertUtilInterface
import com.talnonor.framework.core.DefaultDispatcherProvider
import com.talnonor.framework.core.DispatcherProvider
import com.talnonor.framework.crashehandler.CrashHandler
import com.talnonor.framework.crashehandler.CrashHandlerDelegate
import com.talnonor.framework.halt.HaltUtil
import com.talnonor.framework.halt.HaltUtilDelegate
import com.talnonor.framework.logging.EventLogger
import com.talnonor.framework.logging.EventLoggerDelegate
import com.talnonor.framework.logging.EventLoggerErrorCallback
import com.talnonor.framework.logging.EventLoggerErrorCallbackDelegate
import com.talnonor.framework.logging.EventLoggerInterface
import com.talnonor.framework.metrics.Metrics
import com.talnonor.framework.metrics.MetricsDelegate
import com.talnonor.framework.metrics.MetricsErrorCallbackDelegate
import com.talnonor.framework.metrics.MetricsInterface
import com.talnonor.framework.preferences.AppPreferences
import com.talnonor.framework.preferences.Preferences
import com.talnonor.framework.preferences.PreferencesDelegate
import com.talnonor.framework.remoteconfig.RemoteConfig
import com.talnonor.framework.thread.ThreadUtil
import com.talnonor.framework.thread.ThreadUtilDelegate
import com.talnonor.framework.thread.ThreadUtilInterface
import com.talnonor.framework.userevents.UserEvents
import com.talnonor.framework.userevents.UserEventsDelegate
import com.talnonor.framework.userevents.UserEventsInterface
import com.talnonor.ps2link.appcore.census.DBGCensus
import com.talnonor.ps2link.appcore.census.DBGServiceClient
import com.talnonor.ps2link.appcore.network.Endpoints
import com.talnonor.ps2link.appcore.network.HttpClient
import com.talnonor.ps2link.appcore.preferences.PS2Settings
import com.talnonor.ps2link.appcore.repository.PS2LinkRepository
import com.talnonor.ps2link.appcore.repository.PS2LinkRepositoryImpl
import com.talnonor.ps2link.appcore.repository.RedditRepository
import com.talnonor.ps2link.appcore.repository.TwitterRepository
import com.talnonor.ps2link.appcore.sqldelight.DbgDAO
import com.talnonor.ps2link.appcore.twitter.TwitterClient
import com.talnonor.ps2link.remoteconfig.RemoteConfigData
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import org.ocpsoft.prettytime.PrettyTime

/**
 * The app-wide bindings. Keys and ids come from BuildConfig and the resources; every outside url
 * goes through Endpoints, so that one setting can point them all at the stand-in.
 */
@Module
@InstallIn(SingletonComponent::class)
object PS2ApplicationModule {
    /**
     * The delegate is its own singleton because EventLoggerErrorCallback also takes it, so both
     * hold the same instance.
     */
    @Provides @Singleton
    fun provideEventLoggerInterface(eventLoggerDelegate: EventLoggerDelegate): EventLoggerInterface =
        EventLogger(eventLoggerDelegate)

    @Provides @Singleton
    fun provideEventLoggerDelegate() = EventLoggerDelegate()

    /**
     * This module binds the crash handler only as the concrete CrashHandler, which is the type
     * ApplicationPS2Link injects.
     */
    @Provides @Singleton
    fun provideCrashHandlerInterface(crashHandlerDelegate: CrashHandlerDelegate) = CrashHandler(crashHandlerDelegate)

    @Provides @Singleton
    fun provideCrashHandlerDelegate() = CrashHandlerDelegate()

    /**
     * User events log through the shared EventLoggerInterface, the same logger that metrics and
     * assertions receive.
     */
    @Provides @Singleton
    fun provideUserEventsInterface(
        userEventsDelegate: UserEventsDelegate,
        eventLoggerInterface: EventLoggerInterface,
    ): UserEventsInterface = UserEvents(userEventsDelegate, eventLoggerInterface)

    @Provides @Singleton
    fun provideUserEventsDelegate() = UserEventsDelegate()

    @Provides @Singleton
    fun provideThreadUtilInterface(threadUtilDelegate: ThreadUtilDelegate): ThreadUtilInterface = ThreadUtil(threadUtilDelegate)

    /**
     * Thread checks report through AssertUtil, so building ThreadUtil also pulls in AssertUtil,
     * the logger and HaltUtil.
     */
    @Provides @Singleton
    fun provideThreadUtilDelegate(assertUtilInterface: AssertUtilInterface) = ThreadUtilDelegate(assertUtilInterface)

    /**
     * Assertions need both the logger and HaltUtil. HaltUtil is bound as its concrete type, the
     * same type ApplicationPS2Link injects.
     */
    @Provides @Singleton
    fun provideAssertUtil(eventLogger: EventLoggerInterface, haltUtil: HaltUtil): AssertUtilInterface =
        AssertUtil(eventLogger, haltUtil)

    @Provides @Singleton
    fun provideHaltUtilInterface(haltUtilDelegate: HaltUtilDelegate) = HaltUtil(haltUtilDelegate)

    /**
     * Takes the application context, so this singleton never holds an activity that has been
     * destroyed.
     */
    @Provides @Singleton
    fun provideHaltUtilDelegate(@ApplicationContext appContext: Context) = HaltUtilDelegate(appContext)

    @Provides @Singleton
    fun provideMetricsInterface(delegate: MetricsDelegate, eventLogger: EventLoggerInterface): MetricsInterface =
        Metrics(delegate, eventLogger)

    /**
     * The two AWS keys come from string resources through the named providers at the end of this
     * module. The delegate also receives the shared APP_SCOPE.
     */
    @Provides @Singleton
    fun provideMetricsDelegate(
        @Named(AWS_ACCESS_KEY) accessKey: String,
        @Named(AWS_SECRET_KEY) secretKey: String,
        dispatcher: DispatcherProvider,
        eventLogger: EventLoggerInterface,
        @Named(APP_SCOPE) scope: CoroutineScope,
    ) = MetricsDelegate(accessKey, secretKey, dispatcher, eventLogger, scope)

    /**
     * The single source of dispatchers. The view models switch to its io() for repository calls.
     */
    @Provides @Singleton
    fun provideDispatcher(): DispatcherProvider = DefaultDispatcherProvider()

    /** Off the main thread, so work started at launch never waits for the main looper. */
    @Provides @Singleton @Named(APP_SCOPE)
    fun providesCoroutineScope() = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * The binding key RemoteConfig<RemoteConfigData> includes the type argument. Injection sites
     * must therefore ask for exactly that type, as ApplicationPS2Link and provideTwitterRepository
     * do.
     */
    @Provides @Singleton
    fun provideRemoteConfig(
        @Named(REMOTE_CONFIG_ENDPOINT) remoteConfigEndpoint: String,
        http: io.ktor.client.HttpClient,
        json: Json,
        threadUtil: ThreadUtilInterface,
        eventLogger: EventLoggerInterface,
        dispatcherProvider: DispatcherProvider,
        @Named(APP_SCOPE) scope: CoroutineScope,
    ) = RemoteConfig(
        remoteConfigEndpoint,
        RemoteConfigData.serializer(),
        RemoteConfigData.default,
        http,
        json,
        threadUtil,
        eventLogger,
        dispatcherProvider,
        scope,
    )

    /**
     * Ktor's client is written fully qualified because the app's own HttpClient wrapper, bound
     * further down, has the same simple name.
     */
    @Provides @Singleton
    fun provideKtorHttpClient(json: Json) = io.ktor.client.HttpClient(OkHttp) {
        // Registers the injected Json for content negotiation, so bodies decode with the same Json
        // instance that RemoteConfig and the wrapper receive.
        install(ContentNegotiation) { json(json) }
    }

    /**
     * Takes the logger's delegate rather than EventLoggerInterface. Because that delegate is a
     * singleton, this callback works with the same instance EventLogger wraps.
     */
    @Provides @Singleton
    fun provideEventLoggerErrorCallback(
        eventLoggerDelegate: EventLoggerDelegate,
        delegate: EventLoggerErrorCallbackDelegate,
    ) = EventLoggerErrorCallback(eventLoggerDelegate, delegate)

    /**
     * Re-exposes the named metrics implementation as the unqualified delegate. Pointing this
     * qualifier at another named provider would switch every consumer at once.
     */
    @Provides @Singleton
    fun provideEventLoggerErrorCallbackDelegate(
        @Named(ERROR_CALLBACK_METRICS_IMPL) eventLoggerErrorCallback: EventLoggerErrorCallbackDelegate,
    ) = eventLoggerErrorCallback

    /**
     * Built from metrics, the logger, the dispatchers and APP_SCOPE. It is the only
     * EventLoggerErrorCallbackDelegate implementation bound here.
     */
    @Provides @Singleton @Named(ERROR_CALLBACK_METRICS_IMPL)
    fun provideMetricsBasedEventLoggerErrorCallbackDelegate(
        metrics: MetricsInterface,
        eventLogger: EventLoggerInterface,
        dispatcher: DispatcherProvider,
        @Named(APP_SCOPE) scope: CoroutineScope,
    ): EventLoggerErrorCallbackDelegate = MetricsErrorCallbackDelegate(metrics, eventLogger, dispatcher, scope)

    /**
     * Combines DBGCensus, which carries the service id, with the app's HttpClient wrapper (not
     * Ktor's) and the shared Clock.
     */
    @Provides @Singleton
    fun provideDbgServiceClient(dbgCensus: DBGCensus, http: HttpClient, clock: Clock) =
        DBGServiceClient(dbgCensus, http, clock)

    @Provides @Singleton
    fun provideDbgCensus(@Named(CENSUS_SERVICE_ID) serviceId: String) = DBGCensus(serviceId)

    /**
     * Wraps the singleton Ktor client, so every request made through the wrapper shares one OkHttp
     * engine and reports to the same metrics.
     */
    @Provides @Singleton
    fun provideHttpClient(httpClient: io.ktor.client.HttpClient, json: Json, metrics: MetricsInterface) =
        HttpClient(httpClient, json, metrics)

    /**
     * Clock.System is injected rather than called directly, so the census client, the DAO and the
     * repository all read time from one binding.
     */
    @Provides @Singleton
    fun provideClock(): Clock = Clock.System

    @Provides @Singleton
    fun providePrettyTime() = PrettyTime()

    /**
     * The repository joins the network client, the local DAO and the clock. It is the only
     * PS2LinkRepository bound here.
     */
    @Provides @Singleton
    fun providePS2LinkRepository(dbgServiceClient: DBGServiceClient, dbgDAO: DbgDAO, clock: Clock): PS2LinkRepository =
        PS2LinkRepositoryImpl(dbgServiceClient, dbgDAO, clock)

    /**
     * The DAO runs on the singleton SqlDriver, so all of its queries go to the same ps2link.db.
     */
    @Provides @Singleton
    fun provideDbgDao(sqlDriver: SqlDriver, clock: Clock) = DbgDAO(sqlDriver, clock)

    /**
     * Opens ps2link.db in the app's database directory. SQLDelight uses the injected schema to
     * create the tables on first open and to migrate them when the schema version changes.
     */
    @Provides @Singleton
    fun provideSqlDelightDriver(@ApplicationContext appContext: Context, schema: SqlDriver.Schema): SqlDriver =
        AndroidSqliteDriver(schema, appContext, "ps2link.db")

    /**
     * Settings sit on the AppPreferences wrapper, whose delegate is built from the application
     * context.
     */
    @Provides @Singleton
    fun providePS2Settings(preferencesInterface: Preferences) = PS2Settings(preferencesInterface)

    @Provides @Singleton
    fun providePreferencesInterface(preferencesDelegate: PreferencesDelegate): Preferences = AppPreferences(preferencesDelegate)

    @Provides @Singleton
    fun providePreferencesDelegate(@ApplicationContext appContext: Context) = PreferencesDelegate(appContext)

    @Provides @Singleton
    fun provideObjectDataSource(@ApplicationContext appContext: Context) = ObjectDataSource(appContext)

    /**
     * Reddit requests go through the same HttpClient wrapper, so they share its Json and metrics.
     */
    @Provides @Singleton
    fun provideRedditRepository(http: HttpClient) = RedditRepository(http)

    /**
     * Shares the singleton RemoteConfig, so it sees the same config that ApplicationPS2Link starts
     * at launch.
     */
    @Provides @Singleton
    fun provideTwitterRepository(
        twitterClient: TwitterClient,
        dispatcherProvider: DispatcherProvider,
        remoteConfig: RemoteConfig<RemoteConfigData>,
    ) = TwitterRepository(twitterClient, dispatcherProvider, remoteConfig)

    @Provides @Singleton
    fun provideTwitterClient(consumerSecret: String, consumerKey: String, accessToken: String, accessTokenSecret: String) =
        TwitterClient(consumerSecret, consumerKey, accessToken, accessTokenSecret)

    /**
     * Unscoped: each injection calls this again, which costs only a read of a BuildConfig
     * constant.
     */
    @Provides @Named(APP_CENTER_ID)
    fun provideAppCenterId(): String = BuildConfig.APP_CENTER_ID

    @Provides @Named(CENSUS_SERVICE_ID)
    fun provideServiceId(): String = BuildConfig.CENSUS_SERVICE_ID

    @Provides
    fun provideTwitterConsumerSecret(): String = BuildConfig.CONSUMER_SECRET

    @Provides
    fun provideTwitterConsumerKey(): String = BuildConfig.CONSUMER_KEY

    @Provides
    fun provideTwitterAccessToken(): String = BuildConfig.ACCESS_TOKEN

    @Provides
    fun provideTwitterAccessTokenSecret(): String = BuildConfig.ACCESS_TOKEN_SECRET

    /**
     * Unscoped, and the named AWS key providers below read their strings through it.
     */
    @Provides
    fun provideResources(@ApplicationContext appContext: Context): Resources = appContext.resources

    @Provides @Named(AWS_ACCESS_KEY)
    fun provideAwsAccessKey(resources: Resources): String = resources.getString(R.string.aws_access_key)

    @Provides @Named(AWS_SECRET_KEY)
    fun provideAwsSecretKey(resources: Resources): String = resources.getString(R.string.aws_secret_key)

    /**
     * The raw resource value goes through Endpoints.resolve, so RemoteConfig receives the resolved
     * address rather than the resource text.
     */
    @Provides @Named(REMOTE_CONFIG_ENDPOINT)
    fun provideRemoteConfigEndpoint(@ApplicationContext context: Context): String =
        Endpoints.resolve(context.getString(R.string.remote_config_endpoint))
}
