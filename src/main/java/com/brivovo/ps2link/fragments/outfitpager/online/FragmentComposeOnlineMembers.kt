/*
 * Online tab of the outfit pager: it renders the online members from OnlineMembersViewModel with
 * the shared MemberList and opens a tapped member's profile through the pager's navigation action.
 */
package com.brivovo.ps2link.fragments.outfitpager.online

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.fragment.findNavController
import com.brivovo.ps2link.base.BaseComposePS2Fragment
import com.talnonor.ps2link.ui.ResultContent
import com.brivovo.ps2link.fragments.outfitpager.FragmentOutfitPagerDirections
import com.brivovo.ps2link.fragments.outfitpager.members.MemberList
import com.talnonor.ps2link.ui.FrameBottom

class FragmentComposeOnlineMembers : BaseComposePS2Fragment<OnlineMembersViewModel>() {
    override fun inject(component: Any) = (component as FragmentComposeOnlineMembers_GeneratedInjector).injectFragmentComposeOnlineMembers(this)

    @Composable
    override fun ScreenContent() {
        val members by viewModel.members.collectAsState()
        FrameBottom {
            // There is no swipe refresh here; the list is what the view model loaded once when it
            // was created.
            ResultContent(members) { online ->
                MemberList(online) {
                    // The member's character id and namespace become the profile destination's
                    // arguments.
                    findNavController().navigate(FragmentOutfitPagerDirections.actionFragmentOutfitPagerToFragmentProfile(it.characterId, it.namespace))
                }
            }
        }
    }
}
