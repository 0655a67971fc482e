/*
 * Outfit search screen: a name field and a tag field above the results, with each keystroke
 * forwarded to the view model. Tapping an outfit navigates to that outfit's pager with its id and
 * namespace.
 */
package com.brivovo.ps2link.fragments.addoutfit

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
import com.brivovo.ps2link.fragments.outfitlist.OutfitList
import com.talnonor.ps2link.ui.ResultContent
import com.talnonor.ps2link.core.models.Namespace
import com.talnonor.ps2link.ui.FrameBottom
import com.talnonor.ps2link.ui.SearchField
import com.talnonor.ps2link.ui.theme.Padding

class FragmentComposeOutfitAdd : BaseComposePS2Fragment<OutfitAddViewModel>(), OutfitAddEventHandler {
    override fun inject(component: Any) = (component as FragmentComposeOutfitAdd_GeneratedInjector).injectFragmentComposeOutfitAdd(this)

    @Composable
    override fun ScreenContent() {
        // collectAsState starts from each flow's current value and recomposes on every new one, so
        // the fields show exactly what the view model stored.
        val name by viewModel.name.collectAsState()
        val tag by viewModel.tag.collectAsState()
        val outfits by viewModel.outfits.collectAsState()
        FrameBottom {
            Column(Modifier.padding(Padding.medium)) {
                // The field displays name, which only the view model writes, so typed text appears
                // once searchByName has stored it.
                SearchField(name, ::onNameFieldUpdated, stringResource(R.string.outfit_search_name))
                SearchField(tag, ::onTagFieldUpdated, stringResource(R.string.outfit_search_tag))
                // Passes the nullable Result through unchanged. A row tap forwards the selected
                // outfit's id and namespace.
                ResultContent(outfits) { found -> OutfitList(found) { onOutfitSelected(it.id, it.namespace) } }
            }
        }
    }

    override fun onNameFieldUpdated(searchField: String) = viewModel.searchByName(searchField)

    override fun onTagFieldUpdated(searchField: String) = viewModel.searchByTag(searchField)

    /**
     * The generated directions carry the id and namespace as arguments, and this action must start
     * from this screen's destination.
     */
    override fun onOutfitSelected(outfitId: String, namespace: Namespace) =
        findNavController().navigate(FragmentComposeOutfitAddDirections.actionFragmentAddOutfitToFragmentOutfitPager(outfitId, namespace))
}
