/*
 * Shows a button to the add-outfit screen above the saved outfits, and opens the outfit pager for
 * a tapped outfit. The list comes from OutfitListViewModel and is read again on every resume, so
 * outfits added, saved or removed elsewhere appear on return.
 */
package com.brivovo.ps2link.fragments.outfitlist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import com.brivovo.ps2link.R
import com.brivovo.ps2link.base.BaseComposePS2Fragment
import com.talnonor.ps2link.ui.ResultContent
import com.talnonor.ps2link.ui.BoldButton
import com.talnonor.ps2link.ui.FrameBottom
import com.talnonor.ps2link.ui.Label
import com.talnonor.ps2link.ui.theme.Padding

class FragmentComposeOutfitList : BaseComposePS2Fragment<OutfitListViewModel>() {
    override fun inject(component: Any) = (component as FragmentComposeOutfitList_GeneratedInjector).injectFragmentComposeOutfitList(this)

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    @Composable
    override fun ScreenContent() {
        // Null until the first read completes; ResultContent receives the Result and hands its
        // block the list itself.
        val outfits by viewModel.outfits.collectAsState()
        FrameBottom {
            Column(Modifier.padding(Padding.medium)) {
                BoldButton(Modifier.fillMaxWidth(), onClick = {
                    findNavController().navigate(FragmentComposeOutfitListDirections.actionFragmentOutfitListToFragmentAddOutfit())
                }) { Label(stringResource(R.string.outfit_add)) }
                ResultContent(outfits) { saved ->
                    OutfitList(saved) {
                        // The tapped outfit's id and namespace become the pager's arguments, which
                        // every pager tab then reads.
                        findNavController().navigate(
                            FragmentComposeOutfitListDirections.actionFragmentOutfitListToFragmentOutfitPager(it.id, it.namespace),
                        )
                    }
                }
            }
        }
    }
}
