/*
 * Declares the one method through which a FragmentComposeProfile receives its injected fields.
 */
package com.brivovo.ps2link.fragments.profilepager.profile;

public interface FragmentComposeProfile_GeneratedInjector {
  void injectFragmentComposeProfile(FragmentComposeProfile fragmentComposeProfile);
}
