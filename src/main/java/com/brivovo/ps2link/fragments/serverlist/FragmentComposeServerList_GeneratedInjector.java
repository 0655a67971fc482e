/*
 * Declares the hook by which a FragmentComposeServerList receives its dependencies.
 */
package com.brivovo.ps2link.fragments.serverlist;

public interface FragmentComposeServerList_GeneratedInjector {
  void injectFragmentComposeServerList(FragmentComposeServerList fragmentComposeServerList);
}
