/*
 * Receives add-outfit screen events: changes to the name or tag search text, and the choice of an
 * outfit.
 */
package com.brivovo.ps2link.fragments.addoutfit

import com.talnonor.ps2link.core.models.Namespace

interface OutfitAddEventHandler {

    fun onNameFieldUpdated(searchField: String)

    fun onTagFieldUpdated(searchField: String)

    fun onOutfitSelected(outfitId: String, namespace: Namespace)
}
