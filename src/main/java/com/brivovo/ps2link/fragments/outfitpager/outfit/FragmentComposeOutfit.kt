package com.brivovo.ps2link.fragments.outfitpager.outfit

import androidx.compose.runtime.Composable
import com.brivovo.ps2link.base.BaseComposePS2Fragment

class FragmentComposeOutfit : BaseComposePS2Fragment<OutfitViewModel>() {
    override fun inject(component: Any) = (component as FragmentComposeOutfit_GeneratedInjector).injectFragmentComposeOutfit(this)

    @Composable
    override fun ScreenContent() {
    }
}
