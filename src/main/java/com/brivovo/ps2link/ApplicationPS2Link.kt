/*
 * Owns the singleton dependency graph and starts the app-wide services at launch. componentManager
 * builds the graph the first time generatedComponent is called, and onCreate makes that call
 * before anything else. Injection then fills the lateinit fields, and only after that do the crash
 * handler, user events and remote config start. Fields that onCreate never reads are still
 * constructed by injection, so their singletons exist from launch.
 */
package com.brivovo.ps2link

import android.app.Application
import com.talnonor.framework.assertlib.AssertUtilInterface
import com.talnonor.framework.crashehandler.CrashHandler
import com.talnonor.framework.halt.HaltUtil
import com.talnonor.framework.logging.EventLoggerErrorCallback
import com.talnonor.framework.logging.EventLoggerInterface
import com.talnonor.framework.metrics.MetricsInterface
import com.talnonor.framework.remoteconfig.RemoteConfig
import com.talnonor.framework.thread.ThreadUtilInterface
import com.talnonor.framework.userevents.UserEventsInterface
import com.talnonor.ps2link.remoteconfig.RemoteConfigData
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject
import javax.inject.Named

/**
 * The application. It builds the generated component on first use (Hilt's application glue),
 * receives its injected parts in onCreate and starts the ones that run for the app's lifetime.
 */
class ApplicationPS2Link : Application(), GeneratedComponentManagerHolder {
    @Inject lateinit var eventLogger: EventLoggerInterface
    @Inject lateinit var crashHandler: CrashHandler
    @Inject lateinit var userEvents: UserEventsInterface
    @Inject lateinit var threadUtil: ThreadUtilInterface
    @Inject lateinit var haltUtil: HaltUtil
    @Inject lateinit var assertUtil: AssertUtilInterface
    /**
     * The field use-site target puts the qualifier on the backing field, where Dagger looks for
     * it. Without the target, Kotlin attaches it to the property instead.
     */
    @Inject @field:Named(PS2ApplicationModuleConstants.APP_CENTER_ID) lateinit var appCenterId: String
    @Inject lateinit var metrics: MetricsInterface
    @Inject lateinit var remoteConfig: RemoteConfig<RemoteConfigData>
    @Inject lateinit var errorCallback: EventLoggerErrorCallback

    private val componentManager = ApplicationComponentManager {
        DaggerApplicationPS2Link_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(this))
            .build()
    }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Injection runs before super.onCreate and before the start calls, because those calls read
     * lateinit fields that throw if they are still unset.
     */
    override fun onCreate() {
        (generatedComponent() as ApplicationPS2Link_GeneratedInjector).injectApplicationPS2Link(this)
        super.onCreate()
        // The crash handler and user events receive the same id, which PS2ApplicationModule reads
        // from BuildConfig.
        crashHandler.start(this, appCenterId)
        userEvents.start(this, appCenterId)
        remoteConfig.start()
    }
}
