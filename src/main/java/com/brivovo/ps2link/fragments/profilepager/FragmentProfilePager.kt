package com.brivovo.ps2link.fragments.profilepager

import com.brivovo.ps2link.R
import com.brivovo.ps2link.base.BasePS2Fragment
import com.brivovo.ps2link.databinding.FragmentPagerBinding

class FragmentProfilePager : BasePS2Fragment<ProfilePagerViewModel, FragmentPagerBinding>() {
    override val layoutId = R.layout.fragment_pager

    override fun inject(component: Any) = (component as FragmentProfilePager_GeneratedInjector).injectFragmentProfilePager(this)
}
