/*
 * Loads the world list once, when the view model is created, and publishes it through servers;
 * nothing refreshes it afterwards.
 */
package com.brivovo.ps2link.fragments.serverlist

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.talnonor.framework.core.BaseViewModel
import com.talnonor.framework.core.DispatcherProvider
import com.talnonor.ps2link.appcore.preferences.PS2Settings
import com.talnonor.ps2link.appcore.repository.PS2LinkRepository
import com.talnonor.ps2link.core.models.Server
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The worlds of every namespace with their state and population; null while loading.
 */
class ServerListViewModel(
    application: Application,
    private val pS2LinkRepository: PS2LinkRepository,
    private val pS2Settings: PS2Settings,
    dispatcherProvider: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(application, dispatcherProvider) {
    /**
     * Stays null until the one load finishes, then holds its Result, a failure included.
     */
    val servers = MutableStateFlow<Result<List<Server>>?>(null)

    init {
        // getServers runs on the io dispatcher, the assignment happens back on viewModelScope's
        // dispatcher, and the job is cancelled if the view model is cleared first.
        viewModelScope.launch { servers.value = withContext(dispatcherProvider.io()) { pS2LinkRepository.getServers() } }
    }
}
