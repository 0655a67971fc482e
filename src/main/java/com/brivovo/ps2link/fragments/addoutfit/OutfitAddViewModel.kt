/*
 * Runs at most one outfit search at a time, by name or by tag. Both fields share one job and one
 * result flow, so whichever field was edited last decides the results. The other field keeps its
 * text but no longer drives the list.
 */
package com.brivovo.ps2link.fragments.addoutfit

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.talnonor.framework.core.BaseViewModel
import com.talnonor.framework.core.DispatcherProvider
import com.talnonor.ps2link.appcore.preferences.PS2Settings
import com.talnonor.ps2link.appcore.repository.PS2LinkRepository
import com.talnonor.ps2link.core.models.Outfit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The two search fields and the outfits the last edited one finds in every namespace. */
class OutfitAddViewModel(
    application: Application,
    private val pS2LinkRepository: PS2LinkRepository,
    private val pS2Settings: PS2Settings,
    dispatcherProvider: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(application, dispatcherProvider) {
    val name = MutableStateFlow("")

    val tag = MutableStateFlow("")

    /** Null while searching; empty while the edited field is blank. */
    val outfits = MutableStateFlow<Result<List<Outfit>>?>(Result.success(emptyList()))

    /**
     * Holds only the latest search. Cancelling a search that has already finished does nothing.
     */
    private var search: Job? = null

    fun searchByName(text: String) {
        name.value = text
        // A bound function reference lets the single search routine serve both fields.
        search(text, pS2LinkRepository::searchOutfitsByName)
    }

    fun searchByTag(text: String) {
        tag.value = text
        search(text, pS2LinkRepository::searchOutfitsByTag)
    }

    /** Replaces any running search; a result that arrives after it was replaced is dropped. */
    private fun search(text: String, find: suspend (String) -> Result<List<Outfit>>) {
        search?.cancel()
        // For example, "   " counts as blank: the list goes to empty and no job starts.
        if (text.isBlank()) {
            outfits.value = Result.success(emptyList())
            return
        }
        // null marks the search as running until the launched job writes its Result.
        outfits.value = null
        search = viewModelScope.launch {
            // The repository call runs on io(). The assignment happens back on viewModelScope's
            // main dispatcher, and the input is trimmed, so "ab " searches for "ab".
            outfits.value = withContext(dispatcherProvider.io()) { find(text.trim()) }
        }
    }
}
