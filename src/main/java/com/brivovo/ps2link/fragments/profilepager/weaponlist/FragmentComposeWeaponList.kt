package com.brivovo.ps2link.fragments.profilepager.weaponlist

import androidx.compose.runtime.Composable
import com.brivovo.ps2link.base.BaseComposePS2Fragment

class FragmentComposeWeaponList : BaseComposePS2Fragment<WeaponListViewModel>() {
    override fun inject(component: Any) = (component as FragmentComposeWeaponList_GeneratedInjector).injectFragmentComposeWeaponList(this)

    @Composable
    override fun ScreenContent() {
    }
}
