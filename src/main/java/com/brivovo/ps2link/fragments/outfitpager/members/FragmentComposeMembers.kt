package com.brivovo.ps2link.fragments.outfitpager.members

import androidx.compose.runtime.Composable
import com.brivovo.ps2link.base.BaseComposePS2Fragment

class FragmentComposeMembers : BaseComposePS2Fragment<MembersViewModel>() {
    override fun inject(component: Any) = (component as FragmentComposeMembers_GeneratedInjector).injectFragmentComposeMembers(this)

    @Composable
    override fun ScreenContent() {
    }
}
