/*
 * Declares the hook by which a FragmentRedditPager receives its dependencies.
 */
package com.brivovo.ps2link.fragments.redditpager;

public interface FragmentRedditPager_GeneratedInjector {
  void injectFragmentRedditPager(FragmentRedditPager fragmentRedditPager);
}
