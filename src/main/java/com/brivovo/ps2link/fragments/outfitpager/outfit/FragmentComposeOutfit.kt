/*
 * Outfit tab of the pager: it shows the outfit's name, icons and labelled details, plus a
 * save-or-remove button and a make-preferred button. The details come from this tab's own
 * OutfitViewModel. The buttons read and call the OutfitPagerViewModel kept by the parent pager
 * fragment. Because that view model updates its flags after each action, the buttons change label
 * and state without this tab reloading anything.
 */
package com.brivovo.ps2link.fragments.outfitpager.outfit

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.ViewModelProvider
import com.brivovo.ps2link.R
import com.brivovo.ps2link.base.BaseComposePS2Fragment
import com.talnonor.ps2link.ui.ResultContent
import com.brivovo.ps2link.fragments.outfitpager.OutfitPagerViewModel
import com.talnonor.ps2link.ui.FrameBottom
import com.talnonor.ps2link.ui.Label
import com.talnonor.ps2link.ui.SlimButton
import com.talnonor.ps2link.ui.theme.Padding
import com.talnonor.ps2link.ui.widgets.FactionIcon
import com.talnonor.ps2link.ui.widgets.NamespaceIcon
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** The outfit's details, and the pager's save / remove and make-preferred controls. */
class FragmentComposeOutfit : BaseComposePS2Fragment<OutfitViewModel>() {
    override fun inject(component: Any) = (component as FragmentComposeOutfit_GeneratedInjector).injectFragmentComposeOutfit(this)

    /**
     * Looked up in the parent fragment's ViewModelStore, so all tabs of one pager share one
     * instance that lives as long as the pager. lazy defers requireParentFragment, which throws
     * without a parent, until first composition.
     */
    private val pager by lazy { ViewModelProvider(requireParentFragment())[OutfitPagerViewModel::class.java] }

    @Composable
    override fun ScreenContent() {
        val result by viewModel.outfit.collectAsState()
        val saved by pager.saved.collectAsState()
        val preferred by pager.preferred.collectAsState()
        FrameBottom {
            ResultContent(result) { outfit ->
                Column(Modifier.padding(Padding.large).verticalScroll(rememberScrollState())) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        FactionIcon(outfit.faction)
                        NamespaceIcon(outfit.namespace)
                        Text(outfit.name.orEmpty(), Modifier.padding(Padding.medium), style = MaterialTheme.typography.h5)
                    }
                    Field(R.string.outfit_tag, outfit.tag)
                    Field(R.string.outfit_faction, outfit.faction.name)
                    // Shows the world id when the name is unknown, and "-" only when both are
                    // missing.
                    Field(R.string.outfit_world, outfit.worldName ?: outfit.worldId)
                    Field(R.string.outfit_leader, outfit.leaderCharacterName)
                    Field(R.string.outfit_member_count, outfit.memberCount?.toString())
                    // The creation instant is converted to the device's time zone before the date
                    // is taken, so the shown day depends on that zone; the date prints in ISO
                    // year-month-day form.
                    Field(R.string.outfit_created, outfit.timeCreated?.toLocalDateTime(TimeZone.currentSystemDefault())?.date?.toString())
                    Row(horizontalArrangement = Arrangement.spacedBy(Padding.medium)) {
                        // The handler is chosen on each recomposition: an unsaved outfit gets save
                        // and a saved one gets remove, so after a save the same button becomes
                        // remove.
                        SlimButton(onClick = if (saved) pager::remove else pager::save) {
                            Label(stringResource(if (saved) R.string.outfit_remove else R.string.outfit_save))
                        }
                        // Disabled once preferred; nothing on this screen clears the preference.
                        SlimButton(enabled = !preferred, onClick = pager::makePreferred) {
                            Label(stringResource(if (preferred) R.string.outfit_preferred else R.string.outfit_make_preferred))
                        }
                    }
                }
            }
        }
    }

    /** One labelled value; "-" when it is unknown. */
    @Composable
    private fun Field(label: Int, value: String?) {
        Row(Modifier.padding(vertical = Padding.small)) {
            // label is a string resource id.
            Text(stringResource(label) + ": ", fontWeight = FontWeight.Bold)
            Text(value ?: "-")
        }
    }
}
