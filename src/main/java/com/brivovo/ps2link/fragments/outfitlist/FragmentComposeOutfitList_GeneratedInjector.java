/*
 * Declares one member-injection method taking a FragmentComposeOutfitList.
 */
package com.brivovo.ps2link.fragments.outfitlist;

public interface FragmentComposeOutfitList_GeneratedInjector {
  void injectFragmentComposeOutfitList(FragmentComposeOutfitList fragment);
}
