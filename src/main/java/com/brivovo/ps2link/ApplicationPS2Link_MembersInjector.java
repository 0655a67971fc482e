/*
 * Fills the application object's dependency fields. The constructor and create only store ten
 * providers. injectMembers later asks each provider for one value, in a fixed order, and passes it
 * to a static setter that assigns one field of the instance directly. The setters are public and
 * static, so any single field can also be set on its own, for example from a test.
 */
package com.brivovo.ps2link;

import com.talnonor.framework.assertlib.AssertUtilInterface;
import com.talnonor.framework.crashehandler.CrashHandler;
import com.talnonor.framework.halt.HaltUtil;
import com.talnonor.framework.logging.EventLoggerErrorCallback;
import com.talnonor.framework.logging.EventLoggerInterface;
import com.talnonor.framework.metrics.MetricsInterface;
import com.talnonor.framework.remoteconfig.RemoteConfig;
import com.talnonor.framework.thread.ThreadUtilInterface;
import com.talnonor.framework.userevents.UserEventsInterface;
import com.talnonor.ps2link.remoteconfig.RemoteConfigData;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Assigns fields of ApplicationPS2Link directly, so those fields must not be private; they need at
 * least package visibility.
 */
public final class ApplicationPS2Link_MembersInjector implements MembersInjector<ApplicationPS2Link> {
  private final Provider<EventLoggerInterface> eventLoggerProvider;

  private final Provider<CrashHandler> crashHandlerProvider;

  private final Provider<UserEventsInterface> userEventsProvider;

  private final Provider<ThreadUtilInterface> threadUtilProvider;

  private final Provider<HaltUtil> haltUtilProvider;

  private final Provider<AssertUtilInterface> assertUtilProvider;

  private final Provider<String> appCenterIdProvider;

  private final Provider<MetricsInterface> metricsProvider;

  private final Provider<RemoteConfig<RemoteConfigData>> remoteConfigProvider;

  private final Provider<EventLoggerErrorCallback> errorCallbackProvider;

  /**
   * Stores the providers without calling them, so no dependency is built or resolved until
   * injectMembers runs.
   */
  public ApplicationPS2Link_MembersInjector(
      Provider<EventLoggerInterface> eventLoggerProvider,
      Provider<CrashHandler> crashHandlerProvider,
      Provider<UserEventsInterface> userEventsProvider,
      Provider<ThreadUtilInterface> threadUtilProvider, Provider<HaltUtil> haltUtilProvider,
      Provider<AssertUtilInterface> assertUtilProvider,
      Provider<String> appCenterIdProvider, Provider<MetricsInterface> metricsProvider,
      Provider<RemoteConfig<RemoteConfigData>> remoteConfigProvider,
      Provider<EventLoggerErrorCallback> errorCallbackProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.crashHandlerProvider = crashHandlerProvider;
    this.userEventsProvider = userEventsProvider;
    this.threadUtilProvider = threadUtilProvider;
    this.haltUtilProvider = haltUtilProvider;
    this.assertUtilProvider = assertUtilProvider;
    this.appCenterIdProvider = appCenterIdProvider;
    this.metricsProvider = metricsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.errorCallbackProvider = errorCallbackProvider;
  }

  /**
   * Static factory taking the same providers in the same order as the constructor; it returns the
   * injector under its MembersInjector interface.
   */
  public static MembersInjector<ApplicationPS2Link> create(
      Provider<EventLoggerInterface> eventLoggerProvider,
      Provider<CrashHandler> crashHandlerProvider,
      Provider<UserEventsInterface> userEventsProvider,
      Provider<ThreadUtilInterface> threadUtilProvider, Provider<HaltUtil> haltUtilProvider,
      Provider<AssertUtilInterface> assertUtilProvider,
      Provider<String> appCenterIdProvider, Provider<MetricsInterface> metricsProvider,
      Provider<RemoteConfig<RemoteConfigData>> remoteConfigProvider,
      Provider<EventLoggerErrorCallback> errorCallbackProvider) {
    return new ApplicationPS2Link_MembersInjector(eventLoggerProvider, crashHandlerProvider, userEventsProvider, threadUtilProvider, haltUtilProvider, assertUtilProvider, appCenterIdProvider, metricsProvider, remoteConfigProvider, errorCallbackProvider);
  }

  /**
   * Calls get on each provider once per call, so injecting the same instance twice requests ten
   * values again; whether they are new objects depends on each binding's scope. Each value is
   * stored as returned, with no null check.
   */
  @Override
  public void injectMembers(ApplicationPS2Link instance) {
    injectEventLogger(instance, eventLoggerProvider.get());
    injectCrashHandler(instance, crashHandlerProvider.get());
    injectUserEvents(instance, userEventsProvider.get());
    injectThreadUtil(instance, threadUtilProvider.get());
    injectHaltUtil(instance, haltUtilProvider.get());
    injectAssertUtil(instance, assertUtilProvider.get());
    injectAppCenterId(instance, appCenterIdProvider.get());
    injectMetrics(instance, metricsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectErrorCallback(instance, errorCallbackProvider.get());
  }

  public static void injectEventLogger(ApplicationPS2Link instance, EventLoggerInterface eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void injectCrashHandler(ApplicationPS2Link instance, CrashHandler crashHandler) {
    instance.crashHandler = crashHandler;
  }

  public static void injectUserEvents(ApplicationPS2Link instance, UserEventsInterface userEvents) {
    instance.userEvents = userEvents;
  }

  public static void injectThreadUtil(ApplicationPS2Link instance, ThreadUtilInterface threadUtil) {
    instance.threadUtil = threadUtil;
  }

  public static void injectHaltUtil(ApplicationPS2Link instance, HaltUtil haltUtil) {
    instance.haltUtil = haltUtil;
  }

  public static void injectAssertUtil(ApplicationPS2Link instance, AssertUtilInterface assertUtil) {
    instance.assertUtil = assertUtil;
  }

  /**
   * The qualifier ties this String to the APP_CENTER_ID binding instead of to any unqualified
   * String.
   */
  @Named("APP_CENTER_ID")
  public static void injectAppCenterId(ApplicationPS2Link instance, String appCenterId) {
    instance.appCenterId = appCenterId;
  }

  public static void injectMetrics(ApplicationPS2Link instance, MetricsInterface metrics) {
    instance.metrics = metrics;
  }

  /**
   * The type argument RemoteConfigData must match the bound type exactly, because injection
   * matches generic bindings by their full type.
   */
  public static void injectRemoteConfig(ApplicationPS2Link instance,
      RemoteConfig<RemoteConfigData> remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectErrorCallback(ApplicationPS2Link instance,
      EventLoggerErrorCallback errorCallback) {
    instance.errorCallback = errorCallback;
  }
}
