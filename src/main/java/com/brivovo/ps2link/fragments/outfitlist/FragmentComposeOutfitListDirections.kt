/*
 * Builds navigation directions for the actions that leave the outfit list screen. Adding an outfit
 * needs only an action id, while opening the outfit pager also carries an outfit id and a
 * Namespace in a Bundle that is built on each read of arguments.
 */
package com.brivovo.ps2link.fragments.outfitlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brivovo.ps2link.R
import com.talnonor.ps2link.core.models.Namespace
import java.io.Serializable

public class FragmentComposeOutfitListDirections private constructor() {
  private data class ActionFragmentOutfitListToFragmentOutfitPager(
    public val outfitId: String,
    public val namespace: Namespace,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragmentOutfitList_to_fragmentOutfitPager

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("outfitId", this.outfitId)
        // Namespace is stored as Parcelable if its class implements it, otherwise as Serializable,
        // and any other type makes the getter throw UnsupportedOperationException.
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
    public fun actionFragmentOutfitListToFragmentAddOutfit(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentOutfitList_to_fragmentAddOutfit)

    /**
     * Construction does no checks, and the Namespace type is only tested when arguments is read.
     */
    public fun actionFragmentOutfitListToFragmentOutfitPager(outfitId: String, namespace: Namespace):
        NavDirections = ActionFragmentOutfitListToFragmentOutfitPager(outfitId, namespace)
  }
}
