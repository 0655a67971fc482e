/*
 * Holds two flags, saved and preferred, for the character named by the pager's navigation
 * arguments; the profile tab reads them for its save and preferred buttons. refresh reads both
 * flags from storage. toggleSaved and togglePreferred write to storage first and flip their flag
 * only after the write returns, so each flag follows what was stored. Both flags start false and
 * change only through these three methods, so refresh must run before the buttons reflect storage.
 */
package com.brivovo.ps2link.fragments.profilepager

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

/**
 * Whether the pager's character is saved and whether it is the preferred one; the tabs change both
 * through this view model.
 */
class ProfilePagerViewModel(
    application: Application,
    private val pS2LinkRepository: PS2LinkRepository,
    private val pS2Settings: PS2Settings,
    dispatcherProvider: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(application, dispatcherProvider) {
    /**
     * Read once from the saved state. characterId and namespace together identify the character in
     * every storage call below.
     */
    private val args = FragmentProfilePagerArgs.fromSavedStateHandle(savedStateHandle)

    val isSaved = MutableStateFlow(false)

    val isPreferred = MutableStateFlow(false)

    fun refresh() = launch {
        // Saved means some stored character matches both id and namespace. An empty saved list
        // gives false.
        isSaved.value = io { pS2LinkRepository.getSavedCharacters() }.any { it.characterId == args.characterId && it.namespace == args.namespace }
        // Compares the stored preferred pair with the argument pair. Pair equality checks both
        // parts, so a different or null preferred character gives false.
        isPreferred.value = io { pS2Settings.getPreferredCharacter() } == (args.characterId to args.namespace)
    }

    /** Saves the character when it is not saved, else removes it. */
    fun toggleSaved(character: Character) = launch {
        io { if (isSaved.value) pS2LinkRepository.removeCharacter(args.characterId, args.namespace) else pS2LinkRepository.saveCharacter(character) }
        // Runs only after the storage call returns. If that call throws, the coroutine ends before
        // this line and the flag keeps its old value.
        isSaved.value = !isSaved.value
    }

    fun togglePreferred() = launch {
        io { if (isPreferred.value) pS2Settings.clearPreferredCharacter() else pS2Settings.setPreferredCharacter(args.characterId, args.namespace) }
        // Flips the flag from its value before the write, so the button label changes only once
        // storage has been updated.
        isPreferred.value = !isPreferred.value
    }

    /** Runs block on the main thread, where the screen reads the flags; storage work goes through io. */
    private fun launch(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }

    /**
     * Runs block on the io dispatcher, then resumes on the caller's dispatcher with the block's
     * result.
     */
    private suspend fun <T> io(block: suspend () -> T): T = withContext(dispatcherProvider.io()) { block() }
}
