/*
 * Shows the tweet list: the fragment collects TwitterListViewModel.tweets as Compose state, passes
 * it to ResultContent and renders the loaded list as one full-width TweetItem per tweet. Tapping
 * an item fires an ACTION_VIEW intent for that tweet's url, so whichever app handles the url opens
 * it.
 */
package com.brivovo.ps2link.fragments.twitter

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.brivovo.ps2link.base.BaseComposePS2Fragment
import com.talnonor.ps2link.ui.FrameBottom
import com.talnonor.ps2link.ui.ResultContent
import com.talnonor.ps2link.ui.items.TweetItem
import com.talnonor.ps2link.ui.theme.Padding
import javax.inject.Inject
import org.ocpsoft.prettytime.PrettyTime

/** The latest tweets, newest first; tapping one opens it. */
class FragmentComposeTwitterList : BaseComposePS2Fragment<TwitterListViewModel>() {
    /**
     * One injected PrettyTime is handed to every item; being lateinit, it must be injected before
     * ScreenContent first reads it.
     */
    @Inject lateinit var prettyTime: PrettyTime

    override fun inject(component: Any) = (component as FragmentComposeTwitterList_GeneratedInjector).injectFragmentComposeTwitterList(this)

    @Composable
    override fun ScreenContent() {
        // Null until the view model's single load completes.
        val tweets by viewModel.tweets.collectAsState()
        FrameBottom {
            ResultContent(tweets) { list ->
                LazyColumn {
                    // The intent for a tweet is built only when its item is tapped, from that
                    // tweet's url.
                    items(list) { tweet ->
                        TweetItem(
                            modifier = Modifier.fillMaxWidth().padding(Padding.small),
                            username = tweet.username,
                            handle = tweet.handle,
                            content = tweet.content,
                            avatarUrl = tweet.avatarUrl,
                            creationTime = tweet.creationTime,
                            prettyTime = prettyTime,
                            onClick = { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(tweet.url))) },
                        )
                    }
                }
            }
        }
    }
}
