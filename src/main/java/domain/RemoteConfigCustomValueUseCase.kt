/*
 * Pairs every string constant in RemoteConfigKeys with any locally saved override. It also reads
 * and writes the custom-mode switch and the override list through RemoteControlKeyDataSource. The
 * key list is built once by reflection when the object is created. Reads take the first value
 * emitted by the data source's flows.
 */
package domain

import analytics.RemoteConfigKeys
import com.zenronex.ducati.v2.data.repository.common.remoteconfig.LocalConfigKey
import com.zenronex.ducati.v2.data.repository.common.remoteconfig.MrtConfigKeys
import kotlinx.coroutines.flow.first
import remoteconfig.RemoteControlKeyDataSource

class RemoteConfigCustomValueUseCase(
    private val repository : RemoteControlKeyDataSource,
) {
    private val customKeys = mutableListOf<String>()

    init {
        // Collect every string constant declared in RemoteConfigKeys
        RemoteConfigKeys::class.java.declaredFields.forEach { item ->
            try {
                // Fields that cannot be made accessible or read are skipped, and non-String fields
                // are dropped by the safe cast.
                item.isAccessible = true
                (item.get(RemoteConfigKeys) as? String)?.let { constantValue ->
                    customKeys.add(constantValue)
                }

            } catch (e: Exception) {
                return@forEach
            }
        }
    }


    suspend fun getCustomConfigList() : List<ConfigPair> {
        return getLocalValueList().let { localList ->
            customKeys.map { customKey ->
                val mappingValue = localList.find { configKey -> configKey.keyName == customKey }
                // The value stays null when no saved entry has a matching keyName.
                ConfigPair(key = customKey, value = mappingValue?.value)
            }
        }
    }

    suspend fun getCustomModeStatus() : Boolean {
        // A null emission counts as custom mode off.
        return repository.getCustomModeActive().first() ?: false
    }

    suspend fun getLocalValueList() : List<LocalConfigKey> {
        // A null emission or missing configs yields an empty list.
        return repository.getRemoteKeys().first()?.configs ?: emptyList()
    }

    suspend fun clearSavedData() {
        repository.clear()
    }

    suspend fun setCustomMode(isEnable: Boolean) {
        repository.setCustomModeActive(isEnable)
    }

    suspend fun setCustomValue(list : List<LocalConfigKey>) {
        repository.setRemoteKeys(MrtConfigKeys(list))
    }
}
