package com.brivovo.ps2link.fragments.profilepager.statlist

import androidx.compose.runtime.Composable
import com.brivovo.ps2link.base.BaseComposePS2Fragment

class FragmentComposeStatList : BaseComposePS2Fragment<StatListViewModel>() {
    override fun inject(component: Any) = (component as FragmentComposeStatList_GeneratedInjector).injectFragmentComposeStatList(this)

    @Composable
    override fun ScreenContent() {
    }
}
