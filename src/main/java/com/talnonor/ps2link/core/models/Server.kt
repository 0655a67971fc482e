package com.talnonor.ps2link.core.models

/**
 * A world (server) of a namespace: state as the census reports it (online, offline, locked) and
 * population as the server-status service reports it (low, medium, high, down), null if unlisted.
 */
data class Server(
    val worldId: String,
    val name: String?,
    val namespace: Namespace,
    val state: String?,
    val population: String?,
)
