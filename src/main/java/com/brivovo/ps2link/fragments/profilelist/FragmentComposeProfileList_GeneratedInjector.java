package com.brivovo.ps2link.fragments.profilelist;

/**
 * Generated code. Do not modify!
 */
public interface FragmentComposeProfileList_GeneratedInjector {
  /**
   * Fills the injectable members of the given fragment instance.
   */
  void injectFragmentComposeProfileList(FragmentComposeProfileList fragmentComposeProfileList);
}
