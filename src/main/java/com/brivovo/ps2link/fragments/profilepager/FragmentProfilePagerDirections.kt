/*
 * Builds NavDirections for two actions leaving the profile screen: one reopens the profile with
 * another character id, and one opens the outfit pager with an outfit id. The companion functions
 * are the only way to create them, since both action classes are private. Each action's arguments
 * getter builds a fresh Bundle that holds the id string and the Namespace under "namespace",
 * following the same Parcelable-then-Serializable rule as FragmentProfilePagerArgs.
 */
package com.brivovo.ps2link.fragments.profilepager

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brivovo.ps2link.R
import com.talnonor.ps2link.core.models.Namespace
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the sole entry point.
 */
class FragmentProfilePagerDirections private constructor() {
    /**
     * Being a data class, two actions with equal ids and namespaces compare equal.
     */
    private data class ActionFragmentProfileSelf(
        val characterId: String,
        val namespace: Namespace
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragmentProfile_self

        /**
         * The keys "characterId" and "namespace" match those that
         * FragmentProfilePagerArgs.fromBundle requires, so the destination can rebuild its
         * arguments.
         */
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changing a returned Bundle never alters
                // the action itself.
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

    private data class ActionFragmentProfileToFragmentOutfitPager(
        val outfitId: String,
        val namespace: Namespace
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragmentProfile_to_fragmentOutfitPager

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This action uses the key "outfitId" rather than "characterId", so the outfit
                // destination must read that key.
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

    companion object {
        fun actionFragmentProfileSelf(characterId: String, namespace: Namespace): NavDirections =
                ActionFragmentProfileSelf(characterId, namespace)

        fun actionFragmentProfileToFragmentOutfitPager(
            outfitId: String,
            namespace: Namespace
        ): NavDirections = ActionFragmentProfileToFragmentOutfitPager(outfitId, namespace)
    }
}
