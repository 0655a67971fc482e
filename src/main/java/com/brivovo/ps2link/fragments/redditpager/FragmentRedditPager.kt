package com.brivovo.ps2link.fragments.redditpager

import com.brivovo.ps2link.R
import com.brivovo.ps2link.base.BasePS2Fragment
import com.brivovo.ps2link.databinding.FragmentPagerBinding
import com.talnonor.framework.core.NoopViewModel

class FragmentRedditPager : BasePS2Fragment<NoopViewModel, FragmentPagerBinding>() {
    override val layoutId = R.layout.fragment_pager

    override fun inject(component: Any) = (component as FragmentRedditPager_GeneratedInjector).injectFragmentRedditPager(this)
}
