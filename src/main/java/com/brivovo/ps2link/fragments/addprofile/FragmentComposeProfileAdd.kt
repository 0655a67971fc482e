/*
 * Character search screen wired straight to ProfileAddViewModel. The fragment itself handles only
 * the navigation when a row is chosen.
 */
package com.brivovo.ps2link.fragments.addprofile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import com.brivovo.ps2link.R
import com.brivovo.ps2link.base.BaseComposePS2Fragment
import com.brivovo.ps2link.fragments.profilelist.ProfileItems
import com.brivovo.ps2link.fragments.profilelist.ProfileListEventHandler
import com.brivovo.ps2link.fragments.profilepager.FragmentProfilePagerArgs
import com.talnonor.ps2link.ui.ResultContent
import com.talnonor.ps2link.core.models.Namespace
import com.talnonor.ps2link.ui.FrameBottom
import com.talnonor.ps2link.ui.SearchField
import com.talnonor.ps2link.ui.theme.Padding

/** Searches characters by name in every namespace; a tap opens the character. */
class FragmentComposeProfileAdd : BaseComposePS2Fragment<ProfileAddViewModel>(), ProfileListEventHandler {
    /**
     * HiltFragment calls this on the first attach, casting the component to this fragment's
     * injector.
     */
    override fun inject(component: Any) = (component as FragmentComposeProfileAdd_GeneratedInjector).injectFragmentComposeProfileAdd(this)

    @Composable
    override fun ScreenContent() {
        val query by viewModel.query.collectAsState()
        val results by viewModel.results.collectAsState()
        FrameBottom {
            Column(Modifier.padding(Padding.medium)) {
                // The field shows query, and onQueryChange both stores the text and starts the
                // search, so the displayed text always matches the searched text.
                SearchField(query, viewModel::onQueryChange, stringResource(R.string.profiles_search_hint))
                // ProfileItems receives this fragment as its ProfileListEventHandler, so row taps
                // arrive at onProfileSelected below.
                ResultContent(results) { ProfileItems(it, this@FragmentComposeProfileAdd) }
            }
        }
    }

    /**
     * Builds the bundle with the pager's generated args class, so the argument keys match what
     * that class expects.
     */
    override fun onProfileSelected(profileId: String, namespace: Namespace) =
        findNavController().navigate(R.id.action_fragmentAddProfile_to_fragmentProfile, FragmentProfilePagerArgs(profileId, namespace).toBundle())
}
