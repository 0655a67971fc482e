/*
 * Maps a Faction to its drawable and draws it at the theme's large size. The content description
 * is the enum constant's name, so tests can find an icon by "VS", "NC" and so on.
 */
package com.talnonor.ps2link.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.talnonor.ps2link.core.models.Faction
import com.talnonor.ps2link.ui.R
import com.talnonor.ps2link.ui.theme.Size

/** The faction's emblem, described by the faction's short name. */
@Composable
fun FactionIcon(faction: Faction) {
    // The when has no else and covers the whole enum, so a new Faction constant will not compile
    // until it gets a branch here.
    val icon = when (faction) {
        Faction.VS -> R.drawable.icon_faction_vs
        Faction.NC -> R.drawable.icon_faction_nc
        Faction.TR -> R.drawable.icon_faction_tr
        Faction.NS -> R.drawable.icon_faction_ns
        Faction.UNKNOWN -> R.drawable.icon_unknown
    }
    Image(painter = painterResource(icon), contentDescription = faction.name, modifier = Modifier.size(Size.large))
}
