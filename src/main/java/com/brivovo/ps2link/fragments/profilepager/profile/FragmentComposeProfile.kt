package com.brivovo.ps2link.fragments.profilepager.profile

import androidx.compose.runtime.Composable
import com.brivovo.ps2link.base.BaseComposePS2Fragment
import javax.inject.Inject
import org.ocpsoft.prettytime.PrettyTime

class FragmentComposeProfile : BaseComposePS2Fragment<ProfileViewModel>() {
    @Inject lateinit var prettyTime: PrettyTime

    override fun inject(component: Any) = (component as FragmentComposeProfile_GeneratedInjector).injectFragmentComposeProfile(this)

    @Composable
    override fun ScreenContent() {
    }
}
