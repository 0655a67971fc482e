/*
 * Declares the one member-injection method for a FragmentComposeProfileAdd instance.
 */
package com.brivovo.ps2link.fragments.addprofile;

public interface FragmentComposeProfileAdd_GeneratedInjector {
  void injectFragmentComposeProfileAdd(FragmentComposeProfileAdd fragmentComposeProfileAdd);
}
