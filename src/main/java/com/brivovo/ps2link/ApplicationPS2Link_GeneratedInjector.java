/*
 * Declares the hook that injects dependencies into ApplicationPS2Link instances.
 */
package com.brivovo.ps2link;

public interface ApplicationPS2Link_GeneratedInjector {
  void injectApplicationPS2Link(ApplicationPS2Link applicationPS2Link);
}
