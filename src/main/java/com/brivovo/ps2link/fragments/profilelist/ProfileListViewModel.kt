/*
 * Holds the saved characters in a state flow that is null until refresh first completes. refresh
 * reads them from the repository on the io dispatcher and publishes them on the viewModelScope's
 * thread.
 */
package com.brivovo.ps2link.fragments.profilelist

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.talnonor.framework.core.BaseViewModel
import com.talnonor.framework.core.DispatcherProvider
import com.talnonor.ps2link.appcore.preferences.PS2Settings
import com.talnonor.ps2link.appcore.repository.PS2LinkRepository
import com.talnonor.ps2link.core.models.Character
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The saved characters; null until first read. */
class ProfileListViewModel(
    application: Application,
    private val pS2LinkRepository: PS2LinkRepository,
    private val pS2Settings: PS2Settings,
    dispatcherProvider: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(application, dispatcherProvider) {
    val profiles = MutableStateFlow<List<Character>?>(null)

    /** Reads them again, since a profile may have been saved or removed on another screen. */
    fun refresh() {
        viewModelScope.launch {
            // The list is stored as returned; an empty list is a finished read, distinct from the
            // null that means none has been read yet.
            profiles.value = withContext(dispatcherProvider.io()) { pS2LinkRepository.getSavedCharacters() }
        }
    }
}
