/*
 * Shows the character's recent events from KillListViewModel as rows. Each row has the other
 * character's faction icon and, beside it, a column: a kill or death label, the other character's
 * name, the weapon and a formatted time. The list appears once ResultContent hands over the loaded
 * events. A tap opens the profile pager for the other character, found by that character's id and
 * the event's namespace.
 */
package com.brivovo.ps2link.fragments.profilepager.killlist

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
import com.brivovo.ps2link.fragments.profilepager.FragmentProfilePagerDirections
import com.talnonor.ps2link.ui.ResultContent
import com.talnonor.ps2link.ui.FrameCenter
import com.talnonor.ps2link.ui.theme.Padding
import com.talnonor.ps2link.ui.widgets.FactionIcon
import java.text.DateFormat
import java.util.Date

/** The latest kills and deaths: kill or death, the other character, weapon and time; a tap opens the other character. */
class FragmentComposeKillList : BaseComposePS2Fragment<KillListViewModel>() {
    /**
     * Casts the component to this fragment's injector interface and injects into this fragment.
     * Any other component type throws ClassCastException.
     */
    override fun inject(component: Any) = (component as FragmentComposeKillList_GeneratedInjector).injectFragmentComposeKillList(this)

    @Composable
    override fun ScreenContent() {
        val result by viewModel.events.collectAsState()
        FrameCenter {
            ResultContent(result) { events ->
                LazyColumn(Modifier.padding(Padding.medium)) {
                    items(events) { event ->
                        Row(
                            Modifier.fillMaxWidth().clickable {
                                // Navigates with otherCharacterId and not the current character's
                                // id, so the new pager shows the opponent.
                                findNavController().navigate(FragmentProfilePagerDirections.actionFragmentProfileSelf(event.otherCharacterId, event.namespace))
                            }.padding(Padding.small),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The faction shown is the other character's, not that of the
                            // character whose list this is.
                            FactionIcon(event.otherFaction)
                            Column(Modifier.padding(start = Padding.medium)) {
                                // isKill alone picks between the two labels. Every event that is
                                // not a kill is shown as a death.
                                Text(stringResource(if (event.isKill) R.string.profiles_kill else R.string.profiles_death))
                                // A null name or weapon shows as empty text rather than hiding the
                                // line, so every row keeps four lines.
                                Text(event.otherCharacterName.orEmpty(), style = MaterialTheme.typography.h6)
                                Text(event.weaponName.orEmpty())
                                // A null time gives empty text. Otherwise the instant's epoch
                                // milliseconds become a Date, which is formatted with the default
                                // date-time style in the device's locale and time zone.
                                Text(event.time?.let { DateFormat.getDateTimeInstance().format(Date(it.toEpochMilliseconds())) }.orEmpty())
                            }
                        }
                    }
                }
            }
        }
    }
}
