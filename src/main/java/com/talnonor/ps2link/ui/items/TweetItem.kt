/*
 * Renders one tweet as a tappable card: a header row with the username, the handle formatted
 * through a string resource, and a relative age computed by the caller's PrettyTime from
 * creationTime, then a body row with the avatar image beside the tweet text. SlimButton wraps
 * everything, so onClick covers the whole card.
 */
package com.talnonor.ps2link.ui.items

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.talnonor.ps2link.ui.SlimButton
import com.talnonor.ps2link.ui.R
import com.talnonor.ps2link.ui.theme.PS2Theme
import com.talnonor.ps2link.ui.theme.Padding
import com.talnonor.ps2link.ui.theme.Size
import com.talnonor.ps2link.ui.widgets.NetworkImage
import java.util.Date
import org.ocpsoft.prettytime.PrettyTime

@Composable
fun TweetItem(
    modifier: Modifier = Modifier,
    username: String,
    handle: String,
    content: String,
    avatarUrl: String,
    creationTime: Long,
    prettyTime: PrettyTime,
    onClick: () -> Unit = {}
) {
    SlimButton(
        modifier = modifier,
        onClick = onClick,
    ) {
        Column {
            Row {
                Text( text = username )
                // creationTime goes straight into java.util.Date, so it must be epoch
                // milliseconds. The relative text only changes when this composable recomposes.
                val updateTime = prettyTime.format(Date(creationTime))
                // weight(1F) gives the handle the leftover width, which pushes the age text to the
                // row's right edge.
                Text(
                    modifier = Modifier
                        .weight(1F)
                        .padding(Padding.small, 0.dp)
                        .align(Alignment.CenterVertically),
                    text = stringResource(R.string.title_twitter_handle, handle),
                    style = MaterialTheme.typography.caption
                )
                Text(
                    text = updateTime,
                    style = MaterialTheme.typography.overline,
                    modifier = Modifier.align(Alignment.CenterVertically)
                )
            }

            Row {
                NetworkImage(
                    modifier = Modifier
                        .size(Size.xxlarge)
                        .padding(Padding.small)
                        .align(Alignment.CenterVertically),
                    url = avatarUrl)

                // weight(1f) fills the width left beside the fixed-size avatar, so long text wraps
                // instead of crowding the image.
                Text(
                    text = content,
                    modifier = Modifier.weight(1f).padding(0.dp, Padding.medium)
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun TweetItemPreview() {
    PS2Theme {

    }
}
