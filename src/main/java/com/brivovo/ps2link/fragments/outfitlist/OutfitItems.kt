/*
 * Lays out outfits as a lazily composed column of full-width buttons, each showing faction icon,
 * namespace icon, name and tag, and reports the tapped outfit to the caller's onClick.
 */
package com.brivovo.ps2link.fragments.outfitlist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talnonor.ps2link.core.models.Outfit
import com.talnonor.ps2link.ui.SlimButton
import com.talnonor.ps2link.ui.theme.Padding
import com.talnonor.ps2link.ui.widgets.FactionIcon
import com.talnonor.ps2link.ui.widgets.NamespaceIcon


/** One button per outfit: faction, platform, name and tag. */
@Composable
fun OutfitList(outfits: List<Outfit>, onClick: (Outfit) -> Unit) {
    LazyColumn(Modifier.fillMaxSize()) {
        // Only rows near the visible area are composed; the item lambda captures each outfit, so
        // the click reports that exact one.
        items(outfits) { outfit ->
            SlimButton(Modifier.fillMaxWidth().padding(Padding.xsmall), onClick = { onClick(outfit) }) {
                FactionIcon(outfit.faction)
                NamespaceIcon(outfit.namespace)
                Spacer(Modifier.width(Padding.medium))
                // A missing name or tag shows as empty text instead of failing.
                Text(outfit.name.orEmpty(), style = MaterialTheme.typography.h6)
                Spacer(Modifier.width(Padding.medium))
                Text(outfit.tag.orEmpty())
            }
        }
    }
}
