/*
 * Declares the method through which FragmentComposeFriendList receives its injected dependencies.
 */
package com.brivovo.ps2link.fragments.profilepager.friendlist;

public interface FragmentComposeFriendList_GeneratedInjector {
  void injectFragmentComposeFriendList(FragmentComposeFriendList fragmentComposeFriendList);
}
