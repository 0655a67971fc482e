package com.brivovo.ps2link.fragments.outfitlist

import androidx.compose.runtime.Composable
import com.brivovo.ps2link.base.BaseComposePS2Fragment

class FragmentComposeOutfitList : BaseComposePS2Fragment<OutfitListViewModel>() {
    override fun inject(component: Any) = (component as FragmentComposeOutfitList_GeneratedInjector).injectFragmentComposeOutfitList(this)

    @Composable
    override fun ScreenContent() {
    }
}
