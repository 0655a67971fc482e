/*
 * Declares the hook by which a FragmentComposeTwitterList receives its dependencies.
 */
package com.brivovo.ps2link.fragments.twitter;

public interface FragmentComposeTwitterList_GeneratedInjector {
  void injectFragmentComposeTwitterList(FragmentComposeTwitterList fragmentComposeTwitterList);
}
