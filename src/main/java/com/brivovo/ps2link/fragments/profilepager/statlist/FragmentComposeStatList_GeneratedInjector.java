/*
 * Declares the one method through which a FragmentComposeStatList receives its injected fields.
 */
package com.brivovo.ps2link.fragments.profilepager.statlist;

public interface FragmentComposeStatList_GeneratedInjector {
  void injectFragmentComposeStatList(FragmentComposeStatList fragmentComposeStatList);
}
