/*
 * Rewrites outside urls onto one configurable host when the ps2link.endpoint property is set, and
 * keeps each url's path.
 */
package com.talnonor.ps2link.appcore.network

/**
 * The one setting that points every outside endpoint at another host: the system property
 * ps2link.endpoint (for example http://127.0.0.1:8089, where the stand-in in stubs/ listens).
 * Unset, each endpoint keeps its real host.
 */
object Endpoints {
    const val PROPERTY = "ps2link.endpoint"

    /** The url with its scheme and host replaced by the setting's, when it is set. */
    fun resolve(url: String): String {
        val base = System.getProperty(PROPERTY)?.trimEnd('/') ?: return url
        return base + "/" + url.substringAfter("://").substringAfter('/', "")
    }
}
