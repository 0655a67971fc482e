/*
 * Renders one Reddit-style post as a clickable card, with the title, relative time, author and
 * comment count in a left column and a thumbnail above an upvote count on the right. The caller
 * supplies a PrettyTime instance, which turns the creation timestamp into relative text on each
 * composition. A preview at the end shows the item with sample values inside PS2Theme.
 */
package com.talnonor.ps2link.ui.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.talnonor.ps2link.ui.R
import com.talnonor.ps2link.ui.SlimButton
import com.talnonor.ps2link.ui.theme.PS2Theme
import com.talnonor.ps2link.ui.theme.Padding
import com.talnonor.ps2link.ui.widgets.NetworkImage

import java.util.Date

import org.ocpsoft.prettytime.PrettyTime

/**
 * The thumbnail is drawn in a fixed 100 by 56 dp box, so every row keeps the same image size
 * whatever the source image is.
 */
private val imageWidth = 100.dp

private val imageHeight = 56.dp

/**
 * Shows a post as one button; tapping the card calls onPostClick, and tapping the thumbnail calls
 * onImageClick. Both callbacks default to doing nothing.
 */
@Suppress("LongParameterList")
@Composable
fun RedditPostItem(
    modifier: Modifier = Modifier,
    imgUrl: String?,
    title: String,
    author: String,
    upvotes: Int,
    comments: Int,
    createdTime: Long,
    prettyTime: PrettyTime,
    onImageClick: () -> Unit = {},
    onPostClick: () -> Unit = {},
) {
    SlimButton(
        modifier = modifier,
        onClick = onPostClick
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the text column all the width left after the image column is
            // measured, so long titles ellipsize instead of pushing the image out.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 5,
                    style = MaterialTheme.typography.body1,
                )
                // Date(Long) reads createdTime as milliseconds since the epoch, so passing seconds
                // would show a time far in the past.
                val formattedTime = prettyTime.format(Date(createdTime))
                Text(
                    text = stringResource(R.string.twitter_upload_by, formattedTime, author),
                    modifier = Modifier
                        .padding(top = Padding.xsmall),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.caption,
                )
                Text(
                    text = stringResource(R.string.twitter_comments, comments),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.overline,
                )
            }
            // The right column only takes the width its content needs and is centred vertically
            // beside the text.
            Column(
                modifier = Modifier.wrapContentWidth()
                    .padding(start = Padding.small)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This inner clickable takes taps on the image, so they trigger onImageClick
                // rather than the card's onPostClick.
                NetworkImage(
                    modifier = Modifier.size(imageWidth, imageHeight)
                        .clickable(
                            onClick = { onImageClick() }
                        ),
                    url = imgUrl,
                    contentScale = ContentScale.Fit,
                )

                Text(
                    text = upvotes.toString(),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    style = MaterialTheme.typography.caption,
                )
            }
        }
    }
}

/**
 * The preview passes an empty imgUrl and a fresh PrettyTime, so the time text is relative to when
 * the preview is rendered.
 */
@Preview(showSystemUi = true)
@Composable
fun RedditPostItemPreview() {
    PS2Theme {
        RedditPostItem(
            imgUrl = "",
            title = "A really advanced test",
            author = "Tester",
            upvotes = 0,
            comments = 100,
            createdTime = 133742069,
            prettyTime = PrettyTime()
        )
    }
}
