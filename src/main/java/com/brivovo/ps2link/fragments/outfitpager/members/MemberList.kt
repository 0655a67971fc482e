/*
 * Lays out outfit members as a lazily composed column of full-width buttons showing name and rank,
 * and reports the tapped member to onClick. Both the members tab and the online tab use it.
 */
package com.brivovo.ps2link.fragments.outfitpager.members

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
import com.talnonor.ps2link.core.models.OutfitMember
import com.talnonor.ps2link.ui.SlimButton
import com.talnonor.ps2link.ui.theme.Padding

/** One button per member: name and rank. */
@Composable
fun MemberList(members: List<OutfitMember>, onClick: (OutfitMember) -> Unit) {
    LazyColumn(Modifier.fillMaxSize()) {
        items(members) { member ->
            SlimButton(Modifier.fillMaxWidth().padding(Padding.xsmall), onClick = { onClick(member) }) {
                // Falls back to the character id when the name is missing, so every row has a
                // label.
                Text(member.name ?: member.characterId, style = MaterialTheme.typography.h6)
                Spacer(Modifier.width(Padding.large))
                // A missing rank shows as empty text.
                Text(member.rank.orEmpty())
            }
        }
    }
}
