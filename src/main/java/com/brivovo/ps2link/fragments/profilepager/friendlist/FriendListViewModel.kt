/*
 * Loads the friend list once, when the view model is created, for the character in the profile
 * pager's arguments. The repository's Result goes into friends, where the list screen collects it.
 * Nothing here loads the list again.
 */
package com.brivovo.ps2link.fragments.profilepager.friendlist

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brivovo.ps2link.fragments.profilepager.FragmentProfilePagerArgs
import com.talnonor.framework.core.BaseViewModel
import com.talnonor.framework.core.DispatcherProvider
import com.talnonor.ps2link.appcore.preferences.PS2Settings
import com.talnonor.ps2link.appcore.repository.PS2LinkRepository
import com.talnonor.ps2link.core.models.CharacterFriend
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The friends of the character in the arguments; null while loading. */
class FriendListViewModel(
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
    val friends = MutableStateFlow<Result<List<CharacterFriend>>?>(null)

    init {
        val args = FragmentProfilePagerArgs.fromSavedStateHandle(savedStateHandle)
        viewModelScope.launch {
            // The repository call runs on the io dispatcher. The assignment then happens back on
            // the view model scope's dispatcher, so collectors see one change from null to the
            // Result.
            friends.value = withContext(dispatcherProvider.io()) { pS2LinkRepository.getFriends(args.characterId, args.namespace) }
        }
    }
}
