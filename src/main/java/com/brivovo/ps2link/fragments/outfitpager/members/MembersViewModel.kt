/*
 * Loads all members of the pager's outfit from the repository on the io dispatcher and exposes
 * them as a Result, which is null before the first load. A second flag, refreshing, is true only
 * while a reload of an already shown list runs, so the first load is not shown as a swipe refresh.
 */
package com.brivovo.ps2link.fragments.outfitpager.members

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brivovo.ps2link.fragments.outfitpager.FragmentOutfitPagerArgs
import com.talnonor.framework.core.BaseViewModel
import com.talnonor.framework.core.DispatcherProvider
import com.talnonor.ps2link.appcore.preferences.PS2Settings
import com.talnonor.ps2link.appcore.repository.PS2LinkRepository
import com.talnonor.ps2link.core.models.OutfitMember
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Every member of the pager's outfit, highest rank first, read from the census on each refresh. */
class MembersViewModel(
    application: Application,
    private val pS2LinkRepository: PS2LinkRepository,
    private val settings: PS2Settings,
    dispatcherProvider: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(application, dispatcherProvider) {
    private val args = FragmentOutfitPagerArgs.fromSavedStateHandle(savedStateHandle)

    /** Null until first loaded. */
    val members = MutableStateFlow<Result<List<OutfitMember>>?>(null)

    /** True while a refresh of an already shown list runs. */
    val refreshing = MutableStateFlow(false)

    /**
     * Must stay below both fields: launch on viewModelScope may start the block at once, and the
     * block reads members and refreshing.
     */
    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            refreshing.value = members.value != null
            members.value = withContext(dispatcherProvider.io()) { pS2LinkRepository.getOutfitMembers(args.outfitId, args.namespace) }
            // Cleared only after the new Result is stored, so the spinner stops as the list
            // changes.
            refreshing.value = false
        }
    }
}
