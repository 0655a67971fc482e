package com.brivovo.ps2link.fragments.outfitpager.outfit;

/**
 * Generated code. Do not modify!
 */
public interface FragmentComposeOutfit_GeneratedInjector {
  /**
   * Fills the injectable members of the given fragment instance.
   */
  void injectFragmentComposeOutfit(FragmentComposeOutfit fragmentComposeOutfit);
}
