package com.brivovo.ps2link.fragments.serverlist

import androidx.compose.runtime.Composable
import com.brivovo.ps2link.base.BaseComposePS2Fragment

class FragmentComposeServerList : BaseComposePS2Fragment<ServerListViewModel>() {
    override fun inject(component: Any) = (component as FragmentComposeServerList_GeneratedInjector).injectFragmentComposeServerList(this)

    @Composable
    override fun ScreenContent() {
    }
}
