package com.brivovo.ps2link.fragments.redditpager

import androidx.compose.runtime.Composable
import com.brivovo.ps2link.base.BaseComposePS2Fragment
import javax.inject.Inject
import org.ocpsoft.prettytime.PrettyTime

class FragmentComposeReddit : BaseComposePS2Fragment<RedditViewModel>() {
    @Inject lateinit var prettyTime: PrettyTime

    override fun inject(component: Any) = (component as FragmentComposeReddit_GeneratedInjector).injectFragmentComposeReddit(this)

    @Composable
    override fun ScreenContent() {
    }
}
