package com.brivovo.ps2link.fragments.outfitpager.online

import androidx.compose.runtime.Composable
import com.brivovo.ps2link.base.BaseComposePS2Fragment

class FragmentComposeOnlineMembers : BaseComposePS2Fragment<OnlineMembersViewModel>() {
    override fun inject(component: Any) = (component as FragmentComposeOnlineMembers_GeneratedInjector).injectFragmentComposeOnlineMembers(this)

    @Composable
    override fun ScreenContent() {
    }
}
