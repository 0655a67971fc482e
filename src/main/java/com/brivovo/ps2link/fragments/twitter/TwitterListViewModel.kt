/*
 * Loads the tweets once, when the view model is created, and publishes them through tweets;
 * nothing refreshes them afterwards.
 */
package com.brivovo.ps2link.fragments.twitter

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.talnonor.framework.core.BaseViewModel
import com.talnonor.framework.core.DispatcherProvider
import com.talnonor.ps2link.appcore.preferences.PS2Settings
import com.talnonor.ps2link.appcore.repository.PS2LinkRepository
import com.talnonor.ps2link.appcore.repository.TwitterRepository
import com.talnonor.ps2link.core.models.Tweet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The latest tweets of the accounts remote config lists, newest first; null while loading.
 */
class TwitterListViewModel(
    application: Application,
    private val pS2LinkRepository: PS2LinkRepository,
    private val pS2Settings: PS2Settings,
    dispatcherProvider: DispatcherProvider,
    private val twitterRepository: TwitterRepository,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(application, dispatcherProvider) {
    /**
     * Null until getTweets returns, then its Result, whether success or failure.
     */
    val tweets = MutableStateFlow<Result<List<Tweet>>?>(null)

    init {
        // getTweets is called straight from viewModelScope without a withContext switch, so it
        // starts on that scope's dispatcher; the job is cancelled if the view model is cleared
        // first.
        viewModelScope.launch { tweets.value = twitterRepository.getTweets() }
    }
}
