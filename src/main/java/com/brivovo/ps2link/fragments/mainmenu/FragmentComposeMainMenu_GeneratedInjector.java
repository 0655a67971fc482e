/*
 * Declares the single member-injection method for a FragmentComposeMainMenu instance.
 */
package com.brivovo.ps2link.fragments.mainmenu;

public interface FragmentComposeMainMenu_GeneratedInjector {
  void injectFragmentComposeMainMenu(FragmentComposeMainMenu fragmentComposeMainMenu);
}
