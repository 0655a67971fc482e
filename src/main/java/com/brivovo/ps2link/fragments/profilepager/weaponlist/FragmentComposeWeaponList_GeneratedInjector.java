/*
 * Declares the one method through which a FragmentComposeWeaponList receives its injected fields.
 */
package com.brivovo.ps2link.fragments.profilepager.weaponlist;

public interface FragmentComposeWeaponList_GeneratedInjector {
  void injectFragmentComposeWeaponList(FragmentComposeWeaponList fragmentComposeWeaponList);
}
