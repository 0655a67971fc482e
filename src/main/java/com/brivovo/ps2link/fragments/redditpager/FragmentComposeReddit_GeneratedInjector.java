/*
 * Declares the hook by which a FragmentComposeReddit receives its dependencies.
 */
package com.brivovo.ps2link.fragments.redditpager;

public interface FragmentComposeReddit_GeneratedInjector {
  void injectFragmentComposeReddit(FragmentComposeReddit fragmentComposeReddit);
}
