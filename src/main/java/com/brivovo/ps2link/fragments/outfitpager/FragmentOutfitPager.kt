package com.brivovo.ps2link.fragments.outfitpager

import com.brivovo.ps2link.R
import com.brivovo.ps2link.base.BasePS2Fragment
import com.brivovo.ps2link.databinding.FragmentPagerBinding

class FragmentOutfitPager : BasePS2Fragment<OutfitPagerViewModel, FragmentPagerBinding>() {
    override val layoutId = R.layout.fragment_pager

    override fun inject(component: Any) = (component as FragmentOutfitPager_GeneratedInjector).injectFragmentOutfitPager(this)
}
