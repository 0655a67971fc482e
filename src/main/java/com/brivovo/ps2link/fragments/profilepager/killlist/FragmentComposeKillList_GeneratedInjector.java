/*
 * Declares the method through which FragmentComposeKillList receives its injected dependencies.
 */
package com.brivovo.ps2link.fragments.profilepager.killlist;

public interface FragmentComposeKillList_GeneratedInjector {
  void injectFragmentComposeKillList(FragmentComposeKillList fragmentComposeKillList);
}
