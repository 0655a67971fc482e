/*
 * Lists the weapon stats from WeaponListViewModel, one row per weapon. Each row shows a network
 * image at a fixed size, and beside it a column with the name and localized kill and headshot
 * counts. The rows appear once ResultContent hands over the loaded list. Rows do not respond to
 * taps.
 */
package com.brivovo.ps2link.fragments.profilepager.weaponlist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import com.brivovo.ps2link.R
import com.brivovo.ps2link.base.BaseComposePS2Fragment
import com.talnonor.ps2link.ui.ResultContent
import com.talnonor.ps2link.ui.FrameCenter
import com.talnonor.ps2link.ui.theme.Padding
import com.talnonor.ps2link.ui.theme.Size
import com.talnonor.ps2link.ui.widgets.NetworkImage

/** The weapons the character used, with image, name, kills and headshots. */
class FragmentComposeWeaponList : BaseComposePS2Fragment<WeaponListViewModel>() {
    /**
     * Casts the component to this fragment's injector interface and injects into this fragment.
     * Any other component type throws ClassCastException.
     */
    override fun inject(component: Any) = (component as FragmentComposeWeaponList_GeneratedInjector).injectFragmentComposeWeaponList(this)

    @Composable
    override fun ScreenContent() {
        val result by viewModel.weapons.collectAsState()
        FrameCenter {
            ResultContent(result) { weapons ->
                LazyColumn(Modifier.padding(Padding.medium)) {
                    items(weapons) { weapon ->
                        Row(Modifier.padding(Padding.small), verticalAlignment = Alignment.CenterVertically) {
                            // A fixed size keeps every row's image area the same, whatever size
                            // the loaded image is.
                            NetworkImage(Modifier.size(Size.xxlarge), weapon.imageUrl)
                            Column(Modifier.padding(start = Padding.medium)) {
                                // A null weapon name shows as empty text, so the count lines still
                                // line up.
                                Text(weapon.name.orEmpty(), style = MaterialTheme.typography.h6)
                                // Kills and headshots are placed into format strings, so the
                                // wording around the numbers comes from resources and follows the
                                // device language.
                                Text(stringResource(R.string.profiles_kills, weapon.kills))
                                Text(stringResource(R.string.profiles_headshots, weapon.headshots))
                            }
                        }
                    }
                }
            }
        }
    }
}
