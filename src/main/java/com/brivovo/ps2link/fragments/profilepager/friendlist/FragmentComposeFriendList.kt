package com.brivovo.ps2link.fragments.profilepager.friendlist

import androidx.compose.runtime.Composable
import com.brivovo.ps2link.base.BaseComposePS2Fragment

class FragmentComposeFriendList : BaseComposePS2Fragment<FriendListViewModel>() {
    override fun inject(component: Any) = (component as FragmentComposeFriendList_GeneratedInjector).injectFragmentComposeFriendList(this)

    @Composable
    override fun ScreenContent() {
    }
}
