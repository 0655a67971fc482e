/*
 * Callbacks a member list raises for refresh requests and profile selection.
 */
package com.brivovo.ps2link.fragments.outfitpager.members

import com.talnonor.ps2link.core.models.Namespace

interface MemberListEventHandler {

    fun onRefreshRequested()

    fun onProfileSelected(profileId: String, namespace: Namespace)
}
