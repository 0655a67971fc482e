/*
 * Keeps the saved outfits in a state flow of Result, which stays null until refresh first
 * completes. refresh reads them from the repository on the io dispatcher and publishes them on the
 * viewModelScope's thread.
 */
package com.brivovo.ps2link.fragments.outfitlist

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.talnonor.framework.core.BaseViewModel
import com.talnonor.framework.core.DispatcherProvider
import com.talnonor.ps2link.appcore.preferences.PS2Settings
import com.talnonor.ps2link.appcore.repository.PS2LinkRepository
import com.talnonor.ps2link.core.models.Outfit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The saved outfits. */
class OutfitListViewModel(
    application: Application,
    private val pS2LinkRepository: PS2LinkRepository,
    private val settings: PS2Settings,
    dispatcherProvider: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(application, dispatcherProvider) {
    /** Null until read. */
    val outfits = MutableStateFlow<Result<List<Outfit>>?>(null)

    /** Reads them again, since the outfit pager may have saved or removed one. */
    fun refresh() {
        viewModelScope.launch {
            // Wrapping in Result.success lets the list screen use ResultContent; this path never
            // writes a failure value.
            outfits.value = withContext(dispatcherProvider.io()) { Result.success(pS2LinkRepository.getSavedOutfits()) }
        }
    }
}
