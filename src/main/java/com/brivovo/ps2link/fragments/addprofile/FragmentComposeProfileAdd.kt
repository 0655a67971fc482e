package com.brivovo.ps2link.fragments.addprofile

import androidx.compose.runtime.Composable
import com.brivovo.ps2link.base.BaseComposePS2Fragment

class FragmentComposeProfileAdd : BaseComposePS2Fragment<ProfileAddViewModel>() {
    override fun inject(component: Any) = (component as FragmentComposeProfileAdd_GeneratedInjector).injectFragmentComposeProfileAdd(this)

    @Composable
    override fun ScreenContent() {
    }
}
