/*
 * Declares the method through which FragmentProfilePager receives its injected dependencies.
 */
package com.brivovo.ps2link.fragments.profilepager;

public interface FragmentProfilePager_GeneratedInjector {
  void injectFragmentProfilePager(FragmentProfilePager fragmentProfilePager);
}
