/*
 * Declares suspend accessors for a custom-mode flag and a remote key set, each read back as a Flow
 * of nullable values.
 */
package remoteconfig

import com.zenronex.ducati.v2.data.repository.common.remoteconfig.MrtConfigKeys
import kotlinx.coroutines.flow.Flow

interface RemoteControlKeyDataSource {
    suspend fun getCustomModeActive(): Flow<Boolean?>
    suspend fun getRemoteKeys(): Flow<MrtConfigKeys?>
    suspend fun setRemoteKeys(value: MrtConfigKeys)
    suspend fun setCustomModeActive(value: Boolean)
    suspend fun clear()
}
