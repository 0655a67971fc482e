/*
 * Hosts a scrollable tab layout over a ViewPager2 whose five pages show one character's profile,
 * stats, weapons, kills and friends. TABS pairs each tab title with a constructor, and its order
 * is the tab order. Each page receives this fragment's arguments, so its view model reads the same
 * character id and namespace. The file also maps each LoginStatus to the string resource that
 * names it.
 */
package com.brivovo.ps2link.fragments.profilepager

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brivovo.ps2link.R
import com.brivovo.ps2link.base.BasePS2Fragment
import com.brivovo.ps2link.databinding.FragmentPagerBinding
import com.brivovo.ps2link.fragments.profilepager.friendlist.FragmentComposeFriendList
import com.brivovo.ps2link.fragments.profilepager.killlist.FragmentComposeKillList
import com.brivovo.ps2link.fragments.profilepager.profile.FragmentComposeProfile
import com.brivovo.ps2link.fragments.profilepager.statlist.FragmentComposeStatList
import com.brivovo.ps2link.fragments.profilepager.weaponlist.FragmentComposeWeaponList
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talnonor.ps2link.core.models.LoginStatus

/**
 * Tabs Profile, Stats, Weapons, Kills and Friends of one character; each tab gets this fragment's
 * arguments (characterId, namespace).
 */
class FragmentProfilePager : BasePS2Fragment<ProfilePagerViewModel, FragmentPagerBinding>() {
    override val layoutId = R.layout.fragment_pager

    override fun inject(component: Any) = (component as FragmentProfilePager_GeneratedInjector).injectFragmentProfilePager(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including on return from the back stack.
        viewModel.refresh()
        binding.fragmentPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount() = TABS.size

            // Builds a new fragment on each call, as FragmentStateAdapter needs, and gives it the
            // pager's arguments Bundle.
            override fun createFragment(position: Int): Fragment =
                TABS[position].second().apply { arguments = this@FragmentProfilePager.arguments }
        }
        // Scrollable, so the five titles need not fit within the screen width.
        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        // Attached after the adapter is set, since attach throws otherwise.
        TabLayoutMediator(binding.tabLayout, binding.fragmentPager) { tab, position ->
            tab.text = getString(TABS[position].first)
        }.attach()
    }

    private companion object {
        val TABS = listOf<Pair<Int, () -> Fragment>>(
            R.string.profiles_tab_profile to ::FragmentComposeProfile,
            R.string.profiles_tab_stats to ::FragmentComposeStatList,
            R.string.profiles_tab_weapons to ::FragmentComposeWeaponList,
            R.string.profiles_tab_kills to ::FragmentComposeKillList,
            R.string.profiles_tab_friends to ::FragmentComposeFriendList,
        )
    }
}


/** The string naming an online state. */
fun LoginStatus.labelId() = when (this) {
    // The when covers every LoginStatus value, so a new status fails compilation until it is
    // mapped here.
    LoginStatus.ONLINE -> R.string.profiles_online
    LoginStatus.OFFLINE -> R.string.profiles_offline
    LoginStatus.UNKNOWN -> R.string.profiles_unknown
}
