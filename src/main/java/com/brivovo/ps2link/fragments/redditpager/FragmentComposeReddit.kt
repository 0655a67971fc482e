/*
 * Renders the posts loaded by RedditViewModel as a list of RedditPostItem cards. Each post's
 * fields are mapped to the card's parameters. The thumbnail is dropped when it is one of the
 * no-image values, and the creation time is converted from seconds to milliseconds. A tap on the
 * image or on the post sends the post's url to an ACTION_VIEW intent.
 */
package com.brivovo.ps2link.fragments.redditpager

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
import com.talnonor.ps2link.ui.items.RedditPostItem
import com.talnonor.ps2link.ui.theme.Padding
import javax.inject.Inject
import org.ocpsoft.prettytime.PrettyTime

/** The posts of one subreddit; tapping a post or its image opens its link. */
class FragmentComposeReddit : BaseComposePS2Fragment<RedditViewModel>() {
    /**
     * Passed to every card so it can format the creation time relative to now.
     */
    @Inject lateinit var prettyTime: PrettyTime

    /**
     * Casts the component to this fragment's injector interface and injects into this fragment.
     * Any other component type throws ClassCastException.
     */
    override fun inject(component: Any) = (component as FragmentComposeReddit_GeneratedInjector).injectFragmentComposeReddit(this)

    @Composable
    override fun ScreenContent() {
        val posts by viewModel.posts.collectAsState()
        FrameBottom {
            ResultContent(posts) { list ->
                LazyColumn {
                    items(list) { post ->
                        RedditPostItem(
                            modifier = Modifier.fillMaxWidth().padding(Padding.small),
                            imgUrl = post.thumbnail?.takeUnless { it in NO_IMAGE },
                            title = post.title,
                            author = post.author,
                            upvotes = post.ups,
                            comments = post.num_comments,
                            createdTime = (post.created_utc * 1000).toLong(),
                            prettyTime = prettyTime,
                            onImageClick = { open(post.url) },
                            onPostClick = { open(post.url) },
                        )
                    }
                }
            }
        }
    }

    /**
     * Hands the parsed url to any activity that handles ACTION_VIEW. If no activity matches,
     * startActivity throws ActivityNotFoundException.
     */
    private fun open(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    private companion object {
        /** Thumbnail values Reddit uses for posts without an image. */
        val NO_IMAGE = setOf("self", "default", "")
    }
}
