/*
 * The settings model and its fallback. twitterUsers has no default, so a downloaded payload
 * without that key fails to decode.
 */
package com.talnonor.ps2link.remoteconfig

import kotlinx.serialization.Serializable

/**
 * The settings the app downloads at start: the Twitter accounts whose tweets the twitter screen
 * lists.
 */
@Serializable
data class RemoteConfigData(
    val twitterUsers: List<String>,
) {
    /**
     * The fallback lists a single account.
     */
    companion object {
        /** Used until a download succeeds. */
        val default = RemoteConfigData(twitterUsers = listOf("planetside2"))
    }
}
