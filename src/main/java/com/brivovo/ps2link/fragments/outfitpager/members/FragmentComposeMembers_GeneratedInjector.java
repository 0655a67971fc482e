/*
 * Declares one member-injection method taking a FragmentComposeMembers.
 */
package com.brivovo.ps2link.fragments.outfitpager.members;

public interface FragmentComposeMembers_GeneratedInjector {
  void injectFragmentComposeMembers(FragmentComposeMembers fragment);
}
