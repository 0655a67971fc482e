/*
 * Declares the method through which the dependency graph fills a FragmentComposeAbout's injected
 * members.
 */
package com.brivovo.ps2link.fragments.about;

public interface FragmentComposeAbout_GeneratedInjector {
  void injectFragmentComposeAbout(FragmentComposeAbout fragmentComposeAbout);
}
