/*
 * Draws a remote image through Coil's AsyncImage. It passes the caller's modifier and scale
 * straight through, and the scale defaults to fitting the image inside its bounds.
 */
package com.talnonor.ps2link.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.talnonor.ps2link.appcore.network.Endpoints

/** Loads and shows the image at url (through Endpoints.resolve); a null url shows nothing. */
@Composable
fun NetworkImage(modifier: Modifier, url: String?, contentScale: ContentScale = ContentScale.Fit) {
    // Endpoints.resolve runs only on a non-null url. With no content description, the image adds
    // nothing to accessibility text.
    AsyncImage(model = url?.let(Endpoints::resolve), contentDescription = null, modifier = modifier, contentScale = contentScale)
}
