/*
 * Holds the character search state. Each change of text cancels the previous job, so at most one
 * search runs and only the newest one writes results.
 */
package com.brivovo.ps2link.fragments.addprofile

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.talnonor.framework.core.BaseViewModel
import com.talnonor.framework.core.DispatcherProvider
import com.talnonor.ps2link.appcore.preferences.PS2Settings
import com.talnonor.ps2link.appcore.repository.PS2LinkRepository
import com.talnonor.ps2link.core.models.Character
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The search text and the characters whose names start with it, in every namespace (null while searching). */
class ProfileAddViewModel(
    application: Application,
    private val pS2LinkRepository: PS2LinkRepository,
    private val pS2Settings: PS2Settings,
    dispatcherProvider: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(application, dispatcherProvider) {
    val query = MutableStateFlow("")

    val results = MutableStateFlow<Result<List<Character>>?>(Result.success(emptyList()))

    private var search: Job? = null

    /** Searches for the new text, dropping the search for the previous one; a blank text lists nothing. */
    fun onQueryChange(text: String) {
        // query is set before the blank check, so the field echoes every edit, including
        // whitespace.
        query.value = text
        search?.cancel()
        // isBlank covers both empty and whitespace-only text; for example, "   " shows an empty
        // list without a repository call.
        if (text.isBlank()) {
            results.value = Result.success(emptyList())
            return
        }
        results.value = null
        search = viewModelScope.launch {
            // The text is trimmed before the call, so "abc " and "abc" run the same search, while
            // query keeps the raw text.
            results.value = withContext(dispatcherProvider.io()) { pS2LinkRepository.searchCharacters(text.trim()) }
        }
    }
}
