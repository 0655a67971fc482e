/*
 * Click callbacks for the main menu. The preferred profile and outfit callbacks pass an id and a
 * Namespace, the same pair their navigation directions carry.
 */
package com.brivovo.ps2link.fragments.mainmenu

import com.talnonor.ps2link.core.models.Namespace

interface MainMenuEventHandler {
  fun onAboutClick()

  fun onRedditClick()

  fun onTwitterClick()

  fun onProfileClick()

  fun onPreferredProfileClick(characterId: String, namespace: Namespace)

  fun onOutfitsClick()

  fun onPreferredOutfitClick(outfitId: String, namespace: Namespace)

  fun onServersClick()
}
