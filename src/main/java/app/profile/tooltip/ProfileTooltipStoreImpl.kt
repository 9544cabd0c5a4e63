/*
 * Persists the close as a true flag under "is_closed_profile_tooltip" in the "default" store, then
 * reads it back.
 */
package app.profile.tooltip

import store.PreferenceStore

class ProfileTooltipStoreImpl(private val storage: PreferenceStore) : ProfileTooltipStore {

    override suspend fun closeNewProfileSyreVik() {
        storage.put("default", "is_closed_profile_tooltip", true)
    }

    override suspend fun isAlreadyClosedNewProfileSyreVik(): Boolean {
        // A null read, such as for a key never written, counts as not closed.
        return storage.get("default", "is_closed_profile_tooltip", Boolean::class.java) ?: false
    }
}
