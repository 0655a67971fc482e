/*
 * Carries a character id string and a Namespace value between screens, packing them into a Bundle
 * or SavedStateHandle under the keys "characterId" and "namespace" and unpacking them again.
 * toBundle and toSavedStateHandle write both keys, while fromBundle and fromSavedStateHandle read
 * them back and throw IllegalArgumentException when either key is absent or holds null. Namespace
 * is stored as Parcelable if its class implements that interface, otherwise as Serializable, and
 * any other type raises UnsupportedOperationException. A round trip works only because all four
 * methods use the same key strings.
 */
package com.brivovo.ps2link.fragments.profilepager

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talnonor.ps2link.core.models.Namespace
import java.io.Serializable

data class FragmentProfilePagerArgs(
    val characterId: String,
    val namespace: Namespace
) : NavArgs {

    /**
     * Parcelable is tested first, so a Namespace type implementing both interfaces is always
     * written with putParcelable.
     */
    fun toBundle() =
            Bundle().apply {
                putString("characterId", this@FragmentProfilePagerArgs.characterId)
                // isAssignableFrom tests the declared Namespace class, not the runtime value, so
                // every call takes the same branch.
                if (Parcelable::class.java.isAssignableFrom(Namespace::class.java)) {
                    putParcelable("namespace", this@FragmentProfilePagerArgs.namespace as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Namespace::class.java)) {
                    putSerializable(
                            "namespace",
                            this@FragmentProfilePagerArgs.namespace as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(
                            Namespace::class
                                    .java
                                    .name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }


    /**
     * Uses the same branch order as toBundle; here the cast only checks that the value fits the
     * chosen interface before it goes into the handle.
     */
    fun toSavedStateHandle(): SavedStateHandle =
            SavedStateHandle().apply {
                set("characterId", this@FragmentProfilePagerArgs.characterId)
                if (Parcelable::class.java.isAssignableFrom(Namespace::class.java)) {
                    set("namespace", this@FragmentProfilePagerArgs.namespace as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Namespace::class.java)) {
                    set("namespace", this@FragmentProfilePagerArgs.namespace as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            Namespace::class
                                    .java
                                    .name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentProfilePagerArgs {
            // Setting the class loader lets the bundle rebuild app-defined Parcelable classes when
            // the namespace value is read.
            bundle.classLoader = FragmentProfilePagerArgs::class.java.classLoader
            // characterId is checked before namespace, so when both keys are missing the exception
            // names characterId.
            val __characterId : String?
            if (bundle.containsKey("characterId")) {
                // A key that is present but maps to null passes containsKey, which is why null is
                // checked separately from absence.
                __characterId = bundle.getString("characterId")
                if (__characterId == null) {
                    throw IllegalArgumentException("Argument \"characterId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"characterId\" is missing and does not have an android:defaultValue")
            }
            val __namespace : Namespace?
            if (bundle.containsKey("namespace")) {
                if (Parcelable::class.java.isAssignableFrom(Namespace::class.java) ||
                    Serializable::class.java.isAssignableFrom(Namespace::class.java)) {
                    // bundle.get returns whatever object is stored under the key, and the cast to
                    // Namespace? throws ClassCastException if it is some other type.
                    __namespace = bundle.get("namespace") as Namespace?
                } else {
                    throw UnsupportedOperationException(Namespace::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__namespace == null) {
                    throw IllegalArgumentException("Argument \"namespace\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"namespace\" is missing and does not have an android:defaultValue")
            }
            // Both locals are proven non-null by the branches above, so smart casts let them be
            // passed to the non-null constructor parameters.
            return FragmentProfilePagerArgs(__characterId, __namespace)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentProfilePagerArgs {
            // Follows the same order and rules as fromBundle, but no class loader step is needed
            // because the handle is read directly.
            val __characterId : String?
            if (savedStateHandle.contains("characterId")) {
                __characterId = savedStateHandle["characterId"]
                if (__characterId == null) {
                    throw IllegalArgumentException("Argument \"characterId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"characterId\" is missing and does not have an android:defaultValue")
            }
            val __namespace : Namespace?
            if (savedStateHandle.contains("namespace")) {
                if (Parcelable::class.java.isAssignableFrom(Namespace::class.java) ||
                    Serializable::class.java.isAssignableFrom(Namespace::class.java)) {
                    __namespace = savedStateHandle["namespace"]
                } else {
                    throw UnsupportedOperationException(Namespace::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This null check covers both a stored null and a key that holds no value.
                if (__namespace == null) {
                    throw IllegalArgumentException("Argument \"namespace\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"namespace\" is missing and does not have an android:defaultValue")
            }
            return FragmentProfilePagerArgs(__characterId, __namespace)
        }
    }
}
