package com.brivovo.ps2link.fragments.outfitpager.online;

/**
 * Generated code. Do not modify!
 */
public interface FragmentComposeOnlineMembers_GeneratedInjector {
  /**
   * Fills the injectable members of the given fragment instance.
   */
  void injectFragmentComposeOnlineMembers(FragmentComposeOnlineMembers fragmentComposeOnlineMembers);
}
