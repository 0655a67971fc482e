/*
 * Builds the navigation directions for every action that leaves the main menu screen. The
 * companion's factories return an ActionOnlyNavDirections holding only an action id for the list,
 * about, Reddit, Twitter and server screens. The profile and outfit pager actions instead get a
 * private data class that also carries an id string and a Namespace. Those classes assemble their
 * argument Bundle afresh on every read of arguments, so nothing is packed until navigation asks
 * for it.
 */
package com.brivovo.ps2link.fragments.mainmenu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brivovo.ps2link.R
import com.talnonor.ps2link.core.models.Namespace
import java.io.Serializable

/**
 * The private constructor leaves the companion's factories as the only entry point, and no
 * instance of this outer class is ever created.
 */
public class FragmentComposeMainMenuDirections private constructor() {
  private data class ActionMainMenuFragmentToFragmentProfile(
    public val characterId: String,
    public val namespace: Namespace,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mainMenuFragment_to_fragmentProfile

    /**
     * Computed in the getter, so each read returns a new Bundle, and a Namespace type that cannot
     * be stored fails here rather than when the object is constructed.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("characterId", this.characterId)
        // Parcelable is tested before Serializable, so a Namespace class implementing both is
        // stored as Parcelable. The check is on the declared class, so its outcome is the same for
        // every value.
        if (Parcelable::class.java.isAssignableFrom(Namespace::class.java)) {
          result.putParcelable("namespace", this.namespace as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Namespace::class.java)) {
          result.putSerializable("namespace", this.namespace as Serializable)
        } else {
          throw UnsupportedOperationException(Namespace::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionMainMenuFragmentToFragmentOutfitPager(
    public val outfitId: String,
    public val namespace: Namespace,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mainMenuFragment_to_fragmentOutfitPager

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("outfitId", this.outfitId)
        if (Parcelable::class.java.isAssignableFrom(Namespace::class.java)) {
          result.putParcelable("namespace", this.namespace as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Namespace::class.java)) {
          result.putSerializable("namespace", this.namespace as Serializable)
        } else {
          throw UnsupportedOperationException(Namespace::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionMainMenuFragmentToFragmentProfileList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainMenuFragment_to_fragmentProfileList)

    public fun actionMainMenuFragmentToFragmentAbout(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainMenuFragment_to_fragmentAbout)

    public fun actionMainMenuFragmentToFragmentReddit(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainMenuFragment_to_fragmentReddit)

    public fun actionMainMenuFragmentToFragmentTwitter(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainMenuFragment_to_fragmentTwitter)

    /**
     * Returns a data class, so two directions with equal characterId and namespace compare equal.
     */
    public fun actionMainMenuFragmentToFragmentProfile(characterId: String, namespace: Namespace):
        NavDirections = ActionMainMenuFragmentToFragmentProfile(characterId, namespace)

    public fun actionMainMenuFragmentToFragmentOutfitList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainMenuFragment_to_fragmentOutfitList)

    public fun actionMainMenuFragmentToFragmentOutfitPager(outfitId: String, namespace: Namespace):
        NavDirections = ActionMainMenuFragmentToFragmentOutfitPager(outfitId, namespace)

    public fun actionMainMenuFragmentToFragmentServerList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainMenuFragment_to_fragmentServerList)
  }
}
