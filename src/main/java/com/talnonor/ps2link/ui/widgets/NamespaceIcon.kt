/*
 * Maps a Namespace to its platform drawable and draws it at the theme's large size. The content
 * description is the enum name, such as "PS2PC", which ProfilesTest counts to check search results
 * per namespace.
 */
package com.talnonor.ps2link.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.talnonor.ps2link.core.models.Namespace
import com.talnonor.ps2link.ui.R
import com.talnonor.ps2link.ui.theme.Size

/** The platform (PC, PS4 US, PS4 EU) a character or outfit plays on, described by the namespace's name. */
@Composable
fun NamespaceIcon(namespace: Namespace) {
    // Covers the whole enum with no else. UNDETERMINED shares icon_unknown with Faction.UNKNOWN in
    // FactionIcon.
    val icon = when (namespace) {
        Namespace.PS2PC -> R.drawable.icon_namespace_pc
        Namespace.PS2PS4US -> R.drawable.icon_namespace_ps4us
        Namespace.PS2PS4EU -> R.drawable.icon_namespace_ps4eu
        Namespace.UNDETERMINED -> R.drawable.icon_unknown
    }
    Image(painter = painterResource(icon), contentDescription = namespace.name, modifier = Modifier.size(Size.large))
}
