package com.brivovo.ps2link.fragments.twitter

import androidx.compose.runtime.Composable
import com.brivovo.ps2link.base.BaseComposePS2Fragment
import javax.inject.Inject
import org.ocpsoft.prettytime.PrettyTime

class FragmentComposeTwitterList : BaseComposePS2Fragment<TwitterListViewModel>() {
    @Inject lateinit var prettyTime: PrettyTime

    override fun inject(component: Any) = (component as FragmentComposeTwitterList_GeneratedInjector).injectFragmentComposeTwitterList(this)

    @Composable
    override fun ScreenContent() {
    }
}
