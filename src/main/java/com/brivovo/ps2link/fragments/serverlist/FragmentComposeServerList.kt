/*
 * Shows the server list screen: the fragment collects ServerListViewModel.servers as Compose state
 * and hands it to ResultContent, with a lambda that lays the loaded list out as one ServerRow per
 * world inside a FrameBottom frame. Each new value the view model publishes recomposes the screen.
 */
package com.brivovo.ps2link.fragments.serverlist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import com.talnonor.ps2link.core.models.Server
import com.talnonor.ps2link.ui.FrameBottom
import com.talnonor.ps2link.ui.ResultContent
import com.talnonor.ps2link.ui.theme.Padding
import com.talnonor.ps2link.ui.widgets.NamespaceIcon

class FragmentComposeServerList : BaseComposePS2Fragment<ServerListViewModel>() {
    /**
     * The component must be a FragmentComposeServerList_GeneratedInjector; any other object makes
     * the cast throw ClassCastException.
     */
    override fun inject(component: Any) = (component as FragmentComposeServerList_GeneratedInjector).injectFragmentComposeServerList(this)

    @Composable
    override fun ScreenContent() {
        // Starts as null, the view model's value before its load completes, and updates each time
        // servers changes.
        val servers by viewModel.servers.collectAsState()
        FrameBottom {
            ResultContent(servers) { list -> LazyColumn { items(list) { ServerRow(it) } } }
        }
    }
}

/** A world: its platform, name, state and (when the status service lists it) population. */
@Composable
private fun ServerRow(server: Server) {
    // Icon, then a text column weighted to take all spare width, so the state text is pushed to
    // the row's end and rows line up.
    Row(Modifier.fillMaxWidth().padding(Padding.small), verticalAlignment = Alignment.CenterVertically) {
        NamespaceIcon(server.namespace)
        Column(Modifier.weight(1f).padding(start = Padding.small)) {
            // Falls back to the world id when census gave no English name.
            Text(text = server.name ?: server.worldId, style = MaterialTheme.typography.body1)
            // Only worlds that getServers matched to a status entry have a population; otherwise
            // the line is left out.
            server.population?.let { Text(text = stringResource(R.string.server_population, it), style = MaterialTheme.typography.caption) }
        }
        Text(text = server.state.orEmpty(), style = MaterialTheme.typography.body2)
    }
}
