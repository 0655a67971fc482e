/*
 * Holds two flags for one outfit: whether it is among the saved outfits and whether it is the
 * preferred one. It also holds the actions that change them. Each action runs as a coroutine in
 * viewModelScope, does its storage call through io, and then sets the flag on the main thread, so
 * the screen updates without a new read. The outfit is the one named by the pager arguments, which
 * are read once from SavedStateHandle.
 */
package com.brivovo.ps2link.fragments.outfitpager

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.talnonor.framework.core.BaseViewModel
import com.talnonor.framework.core.DispatcherProvider
import com.talnonor.ps2link.appcore.preferences.PS2Settings
import com.talnonor.ps2link.appcore.repository.PS2LinkRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Whether the pager's outfit is saved and whether it is the preferred one; the tabs change both through it. */
class OutfitPagerViewModel(
    application: Application,
    private val pS2LinkRepository: PS2LinkRepository,
    private val settings: PS2Settings,
    dispatcherProvider: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(application, dispatcherProvider) {
    private val args = FragmentOutfitPagerArgs.fromSavedStateHandle(savedStateHandle)

    val saved = MutableStateFlow(false)

    val preferred = MutableStateFlow(false)

    /** Reads both again, since another pager of this outfit may have changed them. */
    fun refresh() = launch {
        saved.value = io { pS2LinkRepository.getSavedOutfits() }.any { it.id == args.outfitId && it.namespace == args.namespace }
        // Infix to binds tighter than ==, so the stored preference is compared with the pair of
        // this outfit's id and namespace; a null preference gives false.
        preferred.value = io { settings.getPreferredOutfit() } == args.outfitId to args.namespace
    }

    /** Stores the outfit as saved, so it lists on Outfits. */
    fun save() = launch {
        // If the fetch fails or yields null, nothing is saved and the saved flag keeps its value.
        io { pS2LinkRepository.getOutfit(args.outfitId, args.namespace).getOrNull() }?.let {
            io { pS2LinkRepository.saveOutfit(it) }
            saved.value = true
        }
    }

    fun remove() = launch {
        io { pS2LinkRepository.removeOutfit(args.outfitId, args.namespace) }
        // Set only after removal returns, so the button flips back to save once storage has
        // changed.
        saved.value = false
    }

    fun makePreferred() = launch {
        io { settings.setPreferredOutfit(args.outfitId, args.namespace) }
        preferred.value = true
    }

    /** Runs block on the main thread, where the screen reads the flags; storage work goes through io. */
    private fun launch(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }

    private suspend fun <T> io(block: suspend () -> T): T = withContext(dispatcherProvider.io()) { block() }
}
