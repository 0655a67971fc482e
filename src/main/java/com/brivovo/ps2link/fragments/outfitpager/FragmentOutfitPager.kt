/*
 * Hosts a tab layout over a ViewPager2 whose pages are the outfit detail, online members and all
 * members fragments. TABS pairs each tab's title string with a constructor, and its order is the
 * tab order. Every page gets the pager's own arguments, so each tab's view model can read the
 * outfit id and namespace from its SavedStateHandle.
 */
package com.brivovo.ps2link.fragments.outfitpager

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brivovo.ps2link.R
import com.brivovo.ps2link.base.BasePS2Fragment
import com.brivovo.ps2link.databinding.FragmentPagerBinding
import com.brivovo.ps2link.fragments.outfitpager.members.FragmentComposeMembers
import com.brivovo.ps2link.fragments.outfitpager.online.FragmentComposeOnlineMembers
import com.brivovo.ps2link.fragments.outfitpager.outfit.FragmentComposeOutfit
import com.google.android.material.tabs.TabLayoutMediator

/** Tabs Outfit, Online and Members of one outfit; each tab gets the pager's arguments. */
class FragmentOutfitPager : BasePS2Fragment<OutfitPagerViewModel, FragmentPagerBinding>() {
    override val layoutId = R.layout.fragment_pager

    override fun inject(component: Any) = (component as FragmentOutfitPager_GeneratedInjector).injectFragmentOutfitPager(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, including on return from the back stack, so the
        // saved and preferred flags are read fresh.
        viewModel.refresh()
        binding.fragmentPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount() = TABS.size

            // Builds a new fragment on every call, as FragmentStateAdapter needs, and gives it the
            // pager's arguments Bundle.
            override fun createFragment(position: Int) = TABS[position].second().apply { arguments = this@FragmentOutfitPager.arguments }
        }
        // Must come after the adapter is set, since attach throws when the ViewPager2 has no
        // adapter.
        TabLayoutMediator(binding.tabLayout, binding.fragmentPager) { tab, position -> tab.setText(TABS[position].first) }.attach()
    }

    private companion object {
        val TABS = listOf<Pair<Int, () -> Fragment>>(
            R.string.outfit_tab_outfit to ::FragmentComposeOutfit,
            R.string.outfit_tab_online to ::FragmentComposeOnlineMembers,
            R.string.outfit_tab_members to ::FragmentComposeMembers,
        )
    }
}
