/*
 * Main menu screen: it renders MainMenuCompose from the view model's preferred character and
 * outfit, and turns each menu click callback into one navigation action. The fragment passes
 * itself to MainMenuCompose as the MainMenuEventHandler, so every button press lands in one of the
 * overrides here. The view model is told to read again on each resume, so a preference set on
 * another screen shows when the user comes back.
 */
package com.brivovo.ps2link.fragments.mainmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.brivovo.ps2link.base.BaseComposePS2Fragment
import com.talnonor.ps2link.core.models.Namespace

class FragmentComposeMainMenu : BaseComposePS2Fragment<MainMenuViewModel>(), MainMenuEventHandler {
    /**
     * Throws ClassCastException unless the component is the matching injector type.
     */
    override fun inject(component: Any) =
        (component as FragmentComposeMainMenu_GeneratedInjector).injectFragmentComposeMainMenu(this)

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    @Composable
    override fun ScreenContent() {
        // Each collected state recomposes the menu when refresh writes a new value, and both start
        // as null.
        val character by viewModel.preferredCharacter.collectAsState()
        val outfit by viewModel.preferredOutfit.collectAsState()
        MainMenuCompose(character, outfit, this)
    }

    private fun navigate(directions: NavDirections) = findNavController().navigate(directions)

    override fun onAboutClick() = navigate(FragmentComposeMainMenuDirections.actionMainMenuFragmentToFragmentAbout())

    override fun onRedditClick() = navigate(FragmentComposeMainMenuDirections.actionMainMenuFragmentToFragmentReddit())

    override fun onTwitterClick() = navigate(FragmentComposeMainMenuDirections.actionMainMenuFragmentToFragmentTwitter())

    override fun onProfileClick() = navigate(FragmentComposeMainMenuDirections.actionMainMenuFragmentToFragmentProfileList())

    /**
     * Passes the preferred character's id and namespace as the profile destination's arguments.
     */
    override fun onPreferredProfileClick(characterId: String, namespace: Namespace) =
        navigate(FragmentComposeMainMenuDirections.actionMainMenuFragmentToFragmentProfile(characterId, namespace))

    override fun onOutfitsClick() = navigate(FragmentComposeMainMenuDirections.actionMainMenuFragmentToFragmentOutfitList())

    override fun onPreferredOutfitClick(outfitId: String, namespace: Namespace) =
        navigate(FragmentComposeMainMenuDirections.actionMainMenuFragmentToFragmentOutfitPager(outfitId, namespace))

    override fun onServersClick() = navigate(FragmentComposeMainMenuDirections.actionMainMenuFragmentToFragmentServerList())
}
