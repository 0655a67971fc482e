/*
 * Loads the pager's outfit members once, in init, on the io dispatcher, and keeps only those whose
 * login status is ONLINE. The Result stays null until that load finishes.
 */
package com.brivovo.ps2link.fragments.outfitpager.online

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brivovo.ps2link.fragments.outfitpager.FragmentOutfitPagerArgs
import com.talnonor.framework.core.BaseViewModel
import com.talnonor.framework.core.DispatcherProvider
import com.talnonor.ps2link.appcore.preferences.PS2Settings
import com.talnonor.ps2link.appcore.repository.PS2LinkRepository
import com.talnonor.ps2link.core.models.LoginStatus
import com.talnonor.ps2link.core.models.OutfitMember
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The members of the pager's outfit that are online now. */
class OnlineMembersViewModel(
    application: Application,
    private val pS2LinkRepository: PS2LinkRepository,
    private val pS2Settings: PS2Settings,
    dispatcherProvider: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(application, dispatcherProvider) {
    /** Null while loading. */
    val members = MutableStateFlow<Result<List<OutfitMember>>?>(null)

    init {
        // The args are read here and not kept, because only this one load uses them.
        val args = FragmentOutfitPagerArgs.fromSavedStateHandle(savedStateHandle)
        viewModelScope.launch {
            // Result.map filters only a success and passes a failure through unchanged; members
            // with OFFLINE or UNKNOWN status are dropped.
            members.value = withContext(dispatcherProvider.io()) { pS2LinkRepository.getOutfitMembers(args.outfitId, args.namespace) }
                .map { all -> all.filter { it.loginStatus == LoginStatus.ONLINE } }
        }
    }
}
