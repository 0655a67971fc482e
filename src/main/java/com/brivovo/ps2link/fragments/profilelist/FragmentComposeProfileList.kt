package com.brivovo.ps2link.fragments.profilelist

import androidx.compose.runtime.Composable
import com.brivovo.ps2link.base.BaseComposePS2Fragment

class FragmentComposeProfileList : BaseComposePS2Fragment<ProfileListViewModel>() {
    override fun inject(component: Any) = (component as FragmentComposeProfileList_GeneratedInjector).injectFragmentComposeProfileList(this)

    @Composable
    override fun ScreenContent() {
    }
}
