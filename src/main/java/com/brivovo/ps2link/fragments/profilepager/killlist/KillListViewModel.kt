/*
 * Loads the kill and death events once, when the view model is created, for the character in the
 * profile pager's arguments. It publishes the repository's Result in events for the list screen to
 * collect. Nothing here loads the events again.
 */
package com.brivovo.ps2link.fragments.profilepager.killlist

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brivovo.ps2link.fragments.profilepager.FragmentProfilePagerArgs
import com.talnonor.framework.core.BaseViewModel
import com.talnonor.framework.core.DispatcherProvider
import com.talnonor.ps2link.appcore.preferences.PS2Settings
import com.talnonor.ps2link.appcore.repository.PS2LinkRepository
import com.talnonor.ps2link.core.models.CharacterEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The latest kills and deaths of the character in the arguments; null while loading. */
class KillListViewModel(
    application: Application,
    private val pS2LinkRepository: PS2LinkRepository,
    private val pS2Settings: PS2Settings,
    dispatcherProvider: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(application, dispatcherProvider) {
    /**
     * Null until the load finishes. After that it holds the repository's success or failure
     * Result.
     */
    val events = MutableStateFlow<Result<List<CharacterEvent>>?>(null)

    init {
        val args = FragmentProfilePagerArgs.fromSavedStateHandle(savedStateHandle)
        viewModelScope.launch {
            // The repository call runs on the io dispatcher. The assignment is made back on the
            // view model scope, so collectors see one change from null to the Result.
            events.value = withContext(dispatcherProvider.io()) { pS2LinkRepository.getEvents(args.characterId, args.namespace) }
        }
    }
}
