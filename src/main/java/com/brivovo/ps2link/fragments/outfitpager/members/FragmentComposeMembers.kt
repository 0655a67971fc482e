/*
 * Members tab of the outfit pager: it shows every member through MemberList inside a
 * swipe-to-refresh frame and opens a member's profile on tap. A swipe calls onRefreshRequested,
 * which asks the view model to read the list again, and refreshing drives the spinner.
 */
package com.brivovo.ps2link.fragments.outfitpager.members

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.fragment.findNavController
import com.brivovo.ps2link.base.BaseComposePS2Fragment
import com.talnonor.ps2link.ui.ResultContent
import com.brivovo.ps2link.fragments.outfitpager.FragmentOutfitPagerDirections
import com.talnonor.ps2link.core.models.Namespace
import com.talnonor.ps2link.ui.FrameBottom
import com.talnonor.ps2link.ui.SwipeToRefresh

class FragmentComposeMembers : BaseComposePS2Fragment<MembersViewModel>(), MemberListEventHandler {
    override fun inject(component: Any) = (component as FragmentComposeMembers_GeneratedInjector).injectFragmentComposeMembers(this)

    @Composable
    override fun ScreenContent() {
        val members by viewModel.members.collectAsState()
        val refreshing by viewModel.refreshing.collectAsState()
        FrameBottom {
            SwipeToRefresh(refreshing, ::onRefreshRequested) {
                // ResultContent hands the block the member list; each tap passes the member's
                // character id and namespace to onProfileSelected.
                ResultContent(members) { list -> MemberList(list) { onProfileSelected(it.characterId, it.namespace) } }
            }
        }
    }

    override fun onRefreshRequested() = viewModel.refresh()

    /**
     * Uses the pager's directions because this tab is built by the pager's adapter, so the current
     * navigation destination is the pager.
     */
    override fun onProfileSelected(profileId: String, namespace: Namespace) =
        findNavController().navigate(FragmentOutfitPagerDirections.actionFragmentOutfitPagerToFragmentProfile(profileId, namespace))
}
