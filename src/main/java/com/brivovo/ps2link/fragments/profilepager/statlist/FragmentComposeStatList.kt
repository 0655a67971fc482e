/*
 * Shows the stat history from StatListViewModel as a five-column table. The first row holds
 * localized headers. Each stat then fills one row with its name and its all-time, today, this-week
 * and this-month values. Every row goes through StatRow, so each column has the same width.
 */
package com.brivovo.ps2link.fragments.profilepager.statlist

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brivovo.ps2link.R
import com.brivovo.ps2link.base.BaseComposePS2Fragment
import com.talnonor.ps2link.ui.ResultContent
import com.talnonor.ps2link.ui.FrameCenter
import com.talnonor.ps2link.ui.theme.Padding

/** A table of the character's stats: all time, today, this week, this month. */
class FragmentComposeStatList : BaseComposePS2Fragment<StatListViewModel>() {
    override fun inject(component: Any) = (component as FragmentComposeStatList_GeneratedInjector).injectFragmentComposeStatList(this)

    @Composable
    override fun ScreenContent() {
        val result by viewModel.stats.collectAsState()
        FrameCenter {
            ResultContent(result) { stats ->
                LazyColumn(Modifier.padding(Padding.medium)) {
                    // The header is the first item in the lazy list, so it scrolls with the rows
                    // instead of staying pinned.
                    item {
                        StatRow(
                            listOf(R.string.profiles_stat, R.string.profiles_all_time, R.string.profiles_today, R.string.profiles_this_week, R.string.profiles_this_month)
                                .map { stringResource(it) },
                        )
                    }
                    // String templates turn each number into text. The order of the cells must
                    // match the header order above.
                    items(stats) { StatRow(listOf(it.statName, "${it.allTime}", "${it.today}", "${it.thisWeek}", "${it.thisMonth}")) }
                }
            }
        }
    }

    @Composable
    private fun StatRow(cells: List<String>) {
        Row(Modifier.padding(vertical = Padding.small)) {
            cells.forEach { Text(it, Modifier.weight(1f)) }
        }
    }
}
