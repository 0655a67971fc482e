/*
 * Callback for a chosen profile, given its id and namespace.
 */
package com.brivovo.ps2link.fragments.profilelist

import com.talnonor.ps2link.core.models.Namespace

interface ProfileListEventHandler {
    fun onProfileSelected(profileId: String, namespace: Namespace)
}
