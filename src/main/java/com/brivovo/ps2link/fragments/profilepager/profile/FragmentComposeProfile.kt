/*
 * Renders the character loaded by ProfileViewModel. The layout is a header with faction, namespace
 * and name, then battle-rank and cert bars, login status, labelled fields, and two buttons. The
 * buttons read and change the flags of the ProfilePagerViewModel that belongs to the parent pager,
 * so this tab and the pager share one saved state and one preferred state. Nullable numbers fall
 * back to zero and nullable texts to empty strings. A successful load with no character shows an
 * error overlay.
 */
package com.brivovo.ps2link.fragments.profilepager.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brivovo.ps2link.R
import com.brivovo.ps2link.base.BaseComposePS2Fragment
import com.brivovo.ps2link.fragments.profilepager.FragmentProfilePagerDirections
import com.brivovo.ps2link.fragments.profilepager.ProfilePagerViewModel
import com.talnonor.ps2link.ui.ResultContent
import com.brivovo.ps2link.fragments.profilepager.labelId
import com.talnonor.ps2link.core.models.LoginStatus
import com.talnonor.ps2link.ui.BoldButton
import com.talnonor.ps2link.ui.ErrorOverlay
import com.talnonor.ps2link.ui.FrameCenter
import com.talnonor.ps2link.ui.Label
import com.talnonor.ps2link.ui.theme.Padding
import com.talnonor.ps2link.ui.widgets.BR
import com.talnonor.ps2link.ui.widgets.BRBar
import com.talnonor.ps2link.ui.widgets.Cert
import com.talnonor.ps2link.ui.widgets.CertBar
import com.talnonor.ps2link.ui.widgets.FactionIcon
import com.talnonor.ps2link.ui.widgets.NamespaceIcon
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject
import org.ocpsoft.prettytime.PrettyTime

/** The character's profile, with the pager's save and preferred buttons. */
class FragmentComposeProfile : BaseComposePS2Fragment<ProfileViewModel>() {
    /**
     * Formats the last login as a time relative to now, instead of as a fixed date.
     */
    @Inject lateinit var prettyTime: PrettyTime

    /**
     * Fetches the view model from the parent fragment's store, so every tab gets the same instance
     * as the pager. It is lazy because requireParentFragment throws until the fragment has a
     * parent.
     */
    private val pager by lazy { ViewModelProvider(requireParentFragment())[ProfilePagerViewModel::class.java] }

    override fun inject(component: Any) = (component as FragmentComposeProfile_GeneratedInjector).injectFragmentComposeProfile(this)

    @Composable
    override fun ScreenContent() {
        val result by viewModel.character.collectAsState()
        // Collecting both flags recomposes the button labels whenever a toggle or refresh changes
        // them.
        val saved by pager.isSaved.collectAsState()
        val preferred by pager.isPreferred.collectAsState()
        FrameCenter {
            ResultContent(result) { character ->
                if (character == null) ErrorOverlay() else Column(Modifier.padding(Padding.large).verticalScroll(rememberScrollState())) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        FactionIcon(character.faction)
                        NamespaceIcon(character.namespace)
                        Text(character.name.orEmpty(), Modifier.padding(Padding.medium), style = MaterialTheme.typography.h5)
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A null battle rank shows as 0. The second argument is true only when the
                        // login status is ONLINE.
                        BR(character.battleRank ?: 0, character.loginStatus == LoginStatus.ONLINE)
                        // A null percentage becomes 0f. Otherwise the value is converted to Float
                        // unchanged, for example 42.5 becomes 42.5f.
                        BRBar(character.percentageToNextBattleRank?.toFloat() ?: 0f)
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Cert(character.certs ?: 0)
                        CertBar(character.percentageToNextCert?.toFloat() ?: 0f)
                    }
                    Text(stringResource(character.loginStatus.labelId()))
                    // A null last login leaves the field's value empty. Otherwise prettyTime turns
                    // the epoch milliseconds into relative text.
                    Field(R.string.profiles_last_login, character.lastLogin?.let { prettyTime.format(Date(it.toEpochMilliseconds())) })
                    // inWholeHours truncates, so 90 minutes played shows as 1 hour.
                    Field(R.string.profiles_time_played, character.timePlayed?.let { stringResource(R.string.profiles_hours, it.inWholeHours) })
                    Field(R.string.profiles_world, character.worldName)
                    // The creation time uses the default date-only style in the device's locale
                    // and time zone.
                    Field(R.string.profiles_created, character.creationTime?.let { DateFormat.getDateInstance().format(Date(it.toEpochMilliseconds())) })
                    // The outfit id is copied to a local val so the click lambda reads one fixed
                    // value. Because the click is enabled only when this value is non-null, the !!
                    // below cannot throw when the lambda runs.
                    val outfitId = character.outfitId
                    Field(R.string.profiles_outfit, character.outfitName, Modifier.clickable(enabled = outfitId != null) {
                        findNavController().navigate(
                            FragmentProfilePagerDirections.actionFragmentProfileToFragmentOutfitPager(outfitId!!, character.namespace),
                        )
                    })
                    Row {
                        // Passes the loaded character because saving needs the full object, while
                        // removing uses only the pager's id and namespace.
                        BoldButton(Modifier.padding(Padding.small), onClick = { pager.toggleSaved(character) }) {
                            // The label comes from the shared flag, not from the character, so it
                            // changes only after the toggle's storage write finishes.
                            Label(stringResource(if (saved) R.string.profiles_remove else R.string.profiles_save))
                        }
                        BoldButton(Modifier.padding(Padding.small), onClick = { pager.togglePreferred() }) {
                            Label(stringResource(if (preferred) R.string.profiles_unset_preferred else R.string.profiles_set_preferred))
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun Field(label: Int, value: String?, modifier: Modifier = Modifier) {
        Row(modifier.padding(vertical = Padding.small)) {
            Text(stringResource(label) + ": ", style = MaterialTheme.typography.body2)
            Text(value.orEmpty(), style = MaterialTheme.typography.body1)
        }
    }
}
