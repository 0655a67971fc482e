/*
 * Renders the result from FriendListViewModel as one tappable row per friend, with the name
 * filling the free width and the login-status label at the end. ResultContent receives the view
 * model's nullable Result and calls the list lambda with the friends. A tap navigates with the
 * friend's id and namespace, so the profile pager that opens loads that friend instead of the
 * current character.
 */
package com.brivovo.ps2link.fragments.profilepager.friendlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import com.brivovo.ps2link.R
import com.brivovo.ps2link.base.BaseComposePS2Fragment
import com.brivovo.ps2link.fragments.profilepager.FragmentProfilePagerDirections
import com.talnonor.ps2link.ui.ResultContent
import com.brivovo.ps2link.fragments.profilepager.labelId
import com.talnonor.ps2link.ui.FrameCenter
import com.talnonor.ps2link.ui.theme.Padding

/** The character's friends with their online state; a tap opens the friend's profile. */
class FragmentComposeFriendList : BaseComposePS2Fragment<FriendListViewModel>() {
    /**
     * Casts the given component to this fragment's injector interface and injects into this
     * fragment. A component of any other type throws ClassCastException.
     */
    override fun inject(component: Any) = (component as FragmentComposeFriendList_GeneratedInjector).injectFragmentComposeFriendList(this)

    @Composable
    override fun ScreenContent() {
        val result by viewModel.friends.collectAsState()
        FrameCenter {
            ResultContent(result) { friends ->
                LazyColumn(Modifier.padding(Padding.medium)) {
                    items(friends) { friend ->
                        Row(
                            Modifier.fillMaxWidth().clickable {
                                // Passes the friend's own id and namespace, so the destination
                                // loads the friend's data and not the character whose list this
                                // is.
                                findNavController().navigate(FragmentProfilePagerDirections.actionFragmentProfileSelf(friend.characterId, friend.namespace))
                            }.padding(Padding.medium),
                        ) {
                            // A null name shows as empty text. weight(1f) gives the name all spare
                            // width, which pushes the status label to the row's end.
                            Text(friend.name.orEmpty(), Modifier.weight(1f), style = MaterialTheme.typography.h6)
                            // Converts the login status to a string resource id through labelId,
                            // so the text follows the device language.
                            Text(stringResource(friend.loginStatus.labelId()))
                        }
                    }
                }
            }
        }
    }
}
