/*
 * Declares the single member-injection method for a FragmentComposeOutfitAdd instance.
 */
package com.brivovo.ps2link.fragments.addoutfit;

public interface FragmentComposeOutfitAdd_GeneratedInjector {
  void injectFragmentComposeOutfitAdd(FragmentComposeOutfitAdd fragmentComposeOutfitAdd);
}
