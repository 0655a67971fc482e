/*
 * Builds the navigation action from the outfit pager to the profile screen. The companion factory
 * wraps a character ID and a Namespace in a private NavDirections data class. Its actionId points
 * at the action resource, and its arguments getter packs both values into a Bundle under
 * "characterId" and "namespace". The getter stores Namespace as Parcelable, then tries
 * Serializable, and otherwise throws.
 */
package com.brivovo.ps2link.fragments.outfitpager

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brivovo.ps2link.R
import com.talnonor.ps2link.core.models.Namespace
import java.io.Serializable

class FragmentOutfitPagerDirections private constructor() {
    private data class ActionFragmentOutfitPagerToFragmentProfile(
        val characterId: String,
        val namespace: Namespace
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragmentOutfitPager_to_fragmentProfile

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("characterId", this.characterId)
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

    companion object {
        fun actionFragmentOutfitPagerToFragmentProfile(
            characterId: String,
            namespace: Namespace
        ): NavDirections = ActionFragmentOutfitPagerToFragmentProfile(characterId, namespace)
    }
}
