package com.brivovo.ps2link.fragments.profilepager.killlist

import androidx.compose.runtime.Composable
import com.brivovo.ps2link.base.BaseComposePS2Fragment

class FragmentComposeKillList : BaseComposePS2Fragment<KillListViewModel>() {
    override fun inject(component: Any) = (component as FragmentComposeKillList_GeneratedInjector).injectFragmentComposeKillList(this)

    @Composable
    override fun ScreenContent() {
    }
}
