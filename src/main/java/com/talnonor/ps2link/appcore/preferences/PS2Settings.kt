/*
 * Persists two id-and-namespace pairs in the framework preferences, under keys built from a
 * prefix: preferred_character_id and preferred_character_namespace, and the same pair for
 * preferred_outfit.
 */
package com.talnonor.ps2link.appcore.preferences

import com.talnonor.framework.preferences.Preferences
import com.talnonor.ps2link.core.models.Namespace

/**
 * The preferred character and the preferred outfit, each kept as its id and namespace.
 */
class PS2Settings(private val preferences: Preferences) {

    /** The preferred character's id and namespace, or null when none is set. */
    fun getPreferredCharacter(): Pair<String, Namespace>? = load(CHARACTER)

    fun setPreferredCharacter(characterId: String, namespace: Namespace) = save(CHARACTER, characterId, namespace)

    fun clearPreferredCharacter() = save(CHARACTER, null, null)

    /** The preferred outfit's id and namespace, or null when none is set. */
    fun getPreferredOutfit(): Pair<String, Namespace>? = load(OUTFIT)

    fun setPreferredOutfit(outfitId: String, namespace: Namespace) = save(OUTFIT, outfitId, namespace)

    fun clearPreferredOutfit() = save(OUTFIT, null, null)

    private fun load(key: String): Pair<String, Namespace>? {
        val id = preferences.loadString("${key}_id") ?: return null
        // Both keys must be present, and either one missing gives null. A stored name that is not
        // a Namespace entry makes valueOf throw IllegalArgumentException.
        val namespace = preferences.loadString("${key}_namespace") ?: return null
        return id to Namespace.valueOf(namespace)
    }

    private fun save(key: String, id: String?, namespace: Namespace?) {
        // Set and clear both go through here, and clearing passes null for both the id and the
        // namespace.
        preferences.saveString("${key}_id", id)
        preferences.saveString("${key}_namespace", namespace?.name)
    }

    /**
     * These are prefixes only; load and save append _id and _namespace.
     */
    private companion object {
        const val CHARACTER = "preferred_character"
        const val OUTFIT = "preferred_outfit"
    }
}
