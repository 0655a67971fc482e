/*
 * Declares the hook that injects dependencies into an ActivityContainer.
 */
package com.brivovo.ps2link;

public interface ActivityContainer_GeneratedInjector {
  void injectActivityContainer(ActivityContainer activityContainer);
}
