/*
 * Keeps optional-update state in PreferenceStore under the "default" scope. The asked version is
 * stored as a string. A reserved TargetVersionVO is read and then deleted when consumed.
 */
package update

import com.zenronex.common.datamodel.main.home.vo.update.TargetVersionVO
import store.PreferenceStore

class OptionalUpdateRepositoryImpl(
    private val storage: PreferenceStore,
) : OptionalUpdateRepository {
    override var askedOptionalUpdateVersion: String
        get() = storage[OPTIONAL_UPDATE_SCOPE, OPTIONAL_UPDATE_ASKED_VERSION_KEY]
        set(value) {
            storage.put(OPTIONAL_UPDATE_SCOPE, OPTIONAL_UPDATE_ASKED_VERSION_KEY, value)
        }

    override fun reserveOptionalUpdate(payload: TargetVersionVO) {
        storage.put(OPTIONAL_UPDATE_SCOPE, RESERVED_OPTIONAL_UPDATE_DATA_KEY, payload)
    }

    override fun consumeOptionalUpdateReservation(): TargetVersionVO? {
        val reservation = storage[OPTIONAL_UPDATE_SCOPE, RESERVED_OPTIONAL_UPDATE_DATA_KEY, TargetVersionVO::class.java]
        // The key is removed even if nothing was stored, so each reservation is handed out by only
        // one consume call.
        storage.remove(OPTIONAL_UPDATE_SCOPE, RESERVED_OPTIONAL_UPDATE_DATA_KEY)
        return reservation
    }

    /**
     * Reads without removing, so checking for a reservation never consumes it.
     */
    override fun hasOptionalUpdateReservation(): Boolean = storage[OPTIONAL_UPDATE_SCOPE, RESERVED_OPTIONAL_UPDATE_DATA_KEY, TargetVersionVO::class.java] != null

    private companion object {
        private const val OPTIONAL_UPDATE_SCOPE = "default"
        private const val RESERVED_OPTIONAL_UPDATE_DATA_KEY = "reserved_optional_update_data"
        private const val OPTIONAL_UPDATE_ASKED_VERSION_KEY = "asked.optional_update_version"
    }
}
