/*
 * Declares one member-injection method taking a FragmentOutfitPager.
 */
package com.brivovo.ps2link.fragments.outfitpager;

public interface FragmentOutfitPager_GeneratedInjector {
  void injectFragmentOutfitPager(FragmentOutfitPager fragment);
}
