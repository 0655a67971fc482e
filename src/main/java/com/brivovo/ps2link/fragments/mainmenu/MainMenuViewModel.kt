/*
 * Holds the preferred character and outfit as state flows that start at null and are filled by
 * refresh. refresh reads both from the repository on the io dispatcher, one after the other in one
 * coroutine. It then writes each one back on the viewModelScope's thread.
 */
package com.brivovo.ps2link.fragments.mainmenu

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.talnonor.framework.core.BaseViewModel
import com.talnonor.framework.core.DispatcherProvider
import com.talnonor.ps2link.appcore.preferences.PS2Settings
import com.talnonor.ps2link.appcore.repository.PS2LinkRepository
import com.talnonor.ps2link.core.models.Character
import com.talnonor.ps2link.core.models.Outfit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The preferred character and outfit that the main menu shows as starred buttons.
 */
class MainMenuViewModel(
    application: Application,
    private val pS2LinkRepository: PS2LinkRepository,
    private val pS2Settings: PS2Settings,
    dispatcherProvider: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(application, dispatcherProvider) {
    val preferredCharacter = MutableStateFlow<Character?>(null)

    val preferredOutfit = MutableStateFlow<Outfit?>(null)

    /** Reads both again, since they may have changed on another screen. */
    fun refresh() {
        viewModelScope.launch {
            // getOrNull turns a failed read into null, so the menu shows no preferred character
            // instead of an error; the outfit is read only after this completes.
            preferredCharacter.value = withContext(dispatcherProvider.io()) { pS2LinkRepository.getPreferredCharacter(pS2Settings) }.getOrNull()
            preferredOutfit.value = withContext(dispatcherProvider.io()) { pS2LinkRepository.getPreferredOutfit(pS2Settings) }.getOrNull()
        }
    }
}
