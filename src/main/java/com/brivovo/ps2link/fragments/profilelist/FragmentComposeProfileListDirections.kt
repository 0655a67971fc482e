/*
 * Builds navigation directions out of the profile list screen: either to a profile, with a
 * character id and namespace packed into a Bundle, or to the add-profile screen with no arguments.
 * Callers get both kinds through the companion factories.
 */
package com.brivovo.ps2link.fragments.profilelist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brivovo.ps2link.R
import com.talnonor.ps2link.core.models.Namespace
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way in.
 */
class FragmentComposeProfileListDirections private constructor() {
    private data class ActionFragmentProfileListToFragmentProfile(
        val characterId: String,
        val namespace: Namespace
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragmentProfileList_to_fragmentProfile

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("characterId", this.characterId)
                // Parcelable is checked before Serializable, so a Namespace that implements both
                // is stored as Parcelable. A new Bundle is built each time arguments is read.
                if (Parcelable::class.java.isAssignableFrom(Namespace::class.java)) {
                    result.putParcelable("namespace", this.namespace as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Namespace::class.java)) {
                    result.putSerializable("namespace", this.namespace as Serializable)
                } else {
                    // Reached only if Namespace is neither type. The error surfaces when arguments
                    // is read, not when the directions object is created.
                    throw UnsupportedOperationException(Namespace::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionFragmentProfileListToFragmentProfile(
            characterId: String,
            namespace: Namespace
        ): NavDirections = ActionFragmentProfileListToFragmentProfile(characterId, namespace)

        fun actionFragmentProfileListToFragmentAddProfile(): NavDirections =
                ActionOnlyNavDirections(R.id.action_fragmentProfileList_to_fragmentAddProfile)
    }
}
