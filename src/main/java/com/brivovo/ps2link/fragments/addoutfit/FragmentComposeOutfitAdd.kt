package com.brivovo.ps2link.fragments.addoutfit

import androidx.compose.runtime.Composable
import com.brivovo.ps2link.base.BaseComposePS2Fragment

class FragmentComposeOutfitAdd : BaseComposePS2Fragment<OutfitAddViewModel>() {
    override fun inject(component: Any) = (component as FragmentComposeOutfitAdd_GeneratedInjector).injectFragmentComposeOutfitAdd(this)

    @Composable
    override fun ScreenContent() {
    }
}
