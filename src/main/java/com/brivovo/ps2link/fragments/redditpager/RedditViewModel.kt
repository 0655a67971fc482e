/*
 * Loads the posts of one subreddit once, when the view model is created, and publishes the
 * repository's Result in posts for the list screen. The subreddit name comes from the saved state
 * under SUBREDDIT, the key FragmentRedditPager puts in each page's arguments. Nothing here loads
 * the posts again.
 */
package com.brivovo.ps2link.fragments.redditpager

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.talnonor.framework.core.BaseViewModel
import com.talnonor.framework.core.DispatcherProvider
import com.talnonor.ps2link.appcore.preferences.PS2Settings
import com.talnonor.ps2link.appcore.repository.PS2LinkRepository
import com.talnonor.ps2link.appcore.repository.RedditRepository
import com.talnonor.ps2link.network.models.reddit.Post
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The posts of the subreddit named by the fragment's [SUBREDDIT] argument; null while loading.
 */
class RedditViewModel(
    application: Application,
    private val pS2LinkRepository: PS2LinkRepository,
    private val pS2Settings: PS2Settings,
    private val redditRepository: RedditRepository,
    dispatcherProvider: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(application, dispatcherProvider) {
    /**
     * Null until the load finishes. After that it holds the repository's success or failure
     * Result.
     */
    val posts = MutableStateFlow<Result<List<Post>>?>(null)

    init {
        viewModelScope.launch {
            // The !! throws if the saved state has no String under SUBREDDIT. The fetch runs on
            // the io dispatcher, and the assignment is made back on the view model scope.
            posts.value = withContext(dispatcherProvider.io()) { redditRepository.getPosts(savedStateHandle.get<String>(SUBREDDIT)!!) }
        }
    }

    companion object {
        /**
         * Shared key for writing the argument in FragmentRedditPager and reading it here. Both
         * sides must use this constant.
         */
        const val SUBREDDIT = "subreddit"
    }
}
