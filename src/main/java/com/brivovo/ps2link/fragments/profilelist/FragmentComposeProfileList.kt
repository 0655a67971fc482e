/*
 * Profile list screen: a button to the add-profile screen sits above the saved characters, and a
 * tapped character opens its profile. profiles comes from ProfileListViewModel and is read again
 * on every resume, so characters added or removed elsewhere show on return. The fragment passes
 * itself to ProfileItems as the ProfileListEventHandler, so a row tap lands in onProfileSelected,
 * which navigates with the character's id and namespace.
 */
package com.brivovo.ps2link.fragments.profilelist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import com.brivovo.ps2link.R
import com.brivovo.ps2link.base.BaseComposePS2Fragment
import com.talnonor.ps2link.core.models.Character
import com.talnonor.ps2link.core.models.LoginStatus
import com.talnonor.ps2link.core.models.Namespace
import com.talnonor.ps2link.ui.BoldButton
import com.talnonor.ps2link.ui.FrameBottom
import com.talnonor.ps2link.ui.Label
import com.talnonor.ps2link.ui.LoadingOverlay
import com.talnonor.ps2link.ui.theme.Padding
import com.talnonor.ps2link.ui.widgets.BR
import com.talnonor.ps2link.ui.widgets.FactionIcon
import com.talnonor.ps2link.ui.widgets.NamespaceIcon

/** The saved characters; a tap opens one, the add button opens the character search. */
class FragmentComposeProfileList : BaseComposePS2Fragment<ProfileListViewModel>(), ProfileListEventHandler {
    override fun inject(component: Any) = (component as FragmentComposeProfileList_GeneratedInjector).injectFragmentComposeProfileList(this)

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    @Composable
    override fun ScreenContent() {
        val profiles by viewModel.profiles.collectAsState()
        FrameBottom {
            Column(Modifier.padding(Padding.medium)) {
                BoldButton(Modifier.fillMaxWidth(), onClick = {
                    findNavController().navigate(FragmentComposeProfileListDirections.actionFragmentProfileListToFragmentAddProfile())
                }) { Label(stringResource(R.string.profiles_add)) }
                // Null shows LoadingOverlay; an empty list renders an empty column, not the
                // overlay.
                profiles?.let { ProfileItems(it, this@FragmentComposeProfileList) } ?: LoadingOverlay()
            }
        }
    }

    /**
     * The id and namespace become the profile destination's arguments.
     */
    override fun onProfileSelected(profileId: String, namespace: Namespace) =
        findNavController().navigate(FragmentComposeProfileListDirections.actionFragmentProfileListToFragmentProfile(profileId, namespace))
}

/** Characters with faction, namespace, name and battle rank; a tap goes to the event handler. */
@Composable
fun ProfileItems(characters: List<Character>, eventHandler: ProfileListEventHandler) {
    LazyColumn {
        // Each row captures its own character. clickable comes before padding in the row's
        // modifier, so the padded edge can be tapped too.
        items(characters) { character ->
            Row(
                Modifier.fillMaxWidth().clickable { eventHandler.onProfileSelected(character.characterId, character.namespace) }.padding(Padding.small),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                FactionIcon(character.faction)
                NamespaceIcon(character.namespace)
                // weight(1f) makes the name take the remaining width, which pushes the battle rank
                // to the row's end.
                Text(character.name.orEmpty(), Modifier.weight(1f).padding(Padding.medium), style = MaterialTheme.typography.h6)
                // The rank is shown only when known; the second argument is true only for ONLINE,
                // so OFFLINE and UNKNOWN both pass false.
                character.battleRank?.let { BR(it, character.loginStatus == LoginStatus.ONLINE) }
            }
        }
    }
}
