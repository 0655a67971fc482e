/*
 * Describes the navigation from the add-outfit screen to the outfit pager. The companion factory
 * builds a directions object whose arguments bundle carries the outfit id and namespace under
 * fixed keys.
 */
package com.brivovo.ps2link.fragments.addoutfit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brivovo.ps2link.R
import com.talnonor.ps2link.core.models.Namespace
import java.io.Serializable

class FragmentComposeOutfitAddDirections private constructor() {
  private data class ActionFragmentAddOutfitToFragmentOutfitPager(
    public val outfitId: String,
    public val namespace: Namespace
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragmentAddOutfit_to_fragmentOutfitPager

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("outfitId", this.outfitId)
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable. An enum takes the Serializable branch, since every Java enum is
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(Namespace::class.java)) {
          result.putParcelable("namespace", this.namespace as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Namespace::class.java)) {
          result.putSerializable("namespace", this.namespace as Serializable)
        } else {
          // Raised only when arguments is read, not when the directions are created.
          throw UnsupportedOperationException(Namespace::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionFragmentAddOutfitToFragmentOutfitPager(
      outfitId: String,
      namespace: Namespace
    ): NavDirections = ActionFragmentAddOutfitToFragmentOutfitPager(outfitId, namespace)
  }
}
