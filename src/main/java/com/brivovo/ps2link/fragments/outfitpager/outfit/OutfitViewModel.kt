/*
 * Loads the outfit for the outfit pager screen. On creation it reads the outfit id and namespace
 * from the saved-state arguments, fetches the outfit on the IO dispatcher, and publishes the
 * result in the outfit state flow, which stays null until that single load finishes.
 */
package com.brivovo.ps2link.fragments.outfitpager.outfit

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brivovo.ps2link.fragments.outfitpager.FragmentOutfitPagerArgs
import com.talnonor.framework.core.BaseViewModel
import com.talnonor.framework.core.DispatcherProvider
import com.talnonor.ps2link.appcore.preferences.PS2Settings
import com.talnonor.ps2link.appcore.repository.PS2LinkRepository
import com.talnonor.ps2link.core.models.Outfit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The pager's outfit; an outfit the census does not know is a failure. */
class OutfitViewModel(
    application: Application,
    private val pS2LinkRepository: PS2LinkRepository,
    private val pS2Settings: PS2Settings,
    dispatcherProvider: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(application, dispatcherProvider) {
    /** Null while loading. */
    val outfit = MutableStateFlow<Result<Outfit>?>(null)

    init {
        val args = FragmentOutfitPagerArgs.fromSavedStateHandle(savedStateHandle)
        viewModelScope.launch {
            // mapCatching with requireNotNull turns a successful null (an unknown outfit) into a
            // failed Result. A repository failure passes through unchanged.
            outfit.value = withContext(dispatcherProvider.io()) { pS2LinkRepository.getOutfit(args.outfitId, args.namespace).mapCatching { requireNotNull(it) } }
        }
    }
}
