/*
 * Persists the custom-mode flag and the remote key set in a Preferences DataStore, storing the key
 * set as a JSON string through GsonUtils. Each getter maps the DataStore data flow, so collectors
 * see a fresh value after every edit.
 */
package remoteconfig

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.data.repository.common.remoteconfig.MrtConfigKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RemoteControlKeyLocalDataStoreSource(private val dataStore: DataStore<Preferences>) :
    RemoteControlKeyDataSource {

    companion object {
        val LOCAL_REMOTE_KEYS: Preferences.Key<String> = stringPreferencesKey("local_remote_keys")
        val LOCAL_VALUE_ON: Preferences.Key<Boolean> = booleanPreferencesKey("local_value_on")
    }

    override suspend fun getCustomModeActive(): Flow<Boolean?> {
        // Emits null until setCustomModeActive has stored a value.
        return dataStore.data.map { val exist = it[LOCAL_VALUE_ON];exist }
    }

    override suspend fun getRemoteKeys(): Flow<MrtConfigKeys?> {
        return dataStore.data.map {
            // The stored string, null if never written, goes to GsonUtils for parsing.
            GsonUtils.jsonToObject(it[LOCAL_REMOTE_KEYS], MrtConfigKeys::class.java)
        }
    }

    override suspend fun clear() {
        dataStore.edit {
            // Only the key set is overwritten; the custom-mode flag keeps its stored value.
            it[LOCAL_REMOTE_KEYS] = ""
        }
    }

    override suspend fun setCustomModeActive(value: Boolean) {
        dataStore.edit {
            it[LOCAL_VALUE_ON] = value
        }
    }

    override suspend fun setRemoteKeys(value: MrtConfigKeys) {
        dataStore.edit {
            // When the JSON conversion yields null, nothing is written and the previous key set
            // stays.
            GsonUtils.objectToJson(value)?.apply { it[LOCAL_REMOTE_KEYS] = this }
        }
    }
}
