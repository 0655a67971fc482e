/*
 * Moves two navigation arguments, an outfit ID string and a Namespace, into and out of the Bundle
 * and SavedStateHandle containers that Android navigation uses. toBundle and toSavedStateHandle
 * write both values under the keys "outfitId" and "namespace". fromBundle and fromSavedStateHandle
 * read them back under the same keys, so all four methods must agree on those strings. Namespace
 * is stored as Parcelable if it implements that interface, else as Serializable, and otherwise an
 * UnsupportedOperationException is thrown. Each reader throws IllegalArgumentException when either
 * key is absent or holds null, since neither argument has a default.
 */
package com.brivovo.ps2link.fragments.outfitpager

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talnonor.ps2link.core.models.Namespace
import java.io.Serializable

data class FragmentOutfitPagerArgs(
    val outfitId: String,
    val namespace: Namespace
) : NavArgs {
    /**
     * The cast below is only reached after isAssignableFrom has confirmed that it holds, so the
     * compiler warning about an impossible cast is silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("outfitId", this.outfitId)
        // Parcelable is tested before Serializable, so a type that implements both is stored as
        // Parcelable; a Kotlin enum implements Serializable and lands in the second branch.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("outfitId", this.outfitId)
        if (Parcelable::class.java.isAssignableFrom(Namespace::class.java)) {
            result.set("namespace", this.namespace as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Namespace::class.java)) {
            result.set("namespace", this.namespace as Serializable)
        } else {
            throw UnsupportedOperationException(Namespace::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentOutfitPagerArgs {
            // The Bundle needs this class loader to rebuild a Parcelable Namespace; without it,
            // unparcelling an app class can fail to find that class.
            bundle.setClassLoader(FragmentOutfitPagerArgs::class.java.classLoader)
            val __outfitId : String
            // containsKey separates a missing key from a key stored with a null value, so each
            // case gets its own error message.
            if (bundle.containsKey("outfitId")) {
                __outfitId = bundle.getString("outfitId") ?:
                        throw IllegalArgumentException("Argument \"outfitId\" is marked as non-null " +
                                "but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"outfitId\" is missing " +
                        "and does not have an android:defaultValue")
            }
            val __namespace : Namespace?
            if (bundle.containsKey("namespace")) {
                if (Parcelable::class.java.isAssignableFrom(Namespace::class.java) ||
                        Serializable::class.java.isAssignableFrom(Namespace::class.java)) {
                    // The untyped get is cast to Namespace?, so a value of another type under this
                    // key fails with ClassCastException rather than with the errors below.
                    __namespace = bundle.get("namespace") as Namespace?
                } else {
                    throw UnsupportedOperationException(Namespace::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__namespace == null) {
                    throw IllegalArgumentException("Argument \"namespace\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"namespace\" is missing " +
                        "and does not have an android:defaultValue")
            }
            // Both locals are non-null here because every null path above throws, which lets them
            // pass to the non-null constructor parameters.
            return FragmentOutfitPagerArgs(__outfitId, __namespace)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentOutfitPagerArgs {
            val __outfitId : String?
            if (savedStateHandle.contains("outfitId")) {
                __outfitId = savedStateHandle["outfitId"]
                if (__outfitId == null) {
                    throw IllegalArgumentException("Argument \"outfitId\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"outfitId\" is missing " +
                        "and does not have an android:defaultValue")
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
                if (__namespace == null) {
                    throw IllegalArgumentException("Argument \"namespace\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"namespace\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // Same smart cast as in fromBundle: the null checks above make both values non-null.
            return FragmentOutfitPagerArgs(__outfitId, __namespace)
        }
    }
}
