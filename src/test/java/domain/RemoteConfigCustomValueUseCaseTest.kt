/*
 * Tests RemoteConfigCustomValueUseCase against Store, an in-memory RemoteControlKeyDataSource. The
 * tests cover listing every known config key with any saved value, reading empty storage, and
 * writing and then clearing the custom mode and values.
 */
package domain

import analytics.RemoteConfigKeys
import com.zenronex.ducati.v2.data.repository.common.remoteconfig.LocalConfigKey
import com.zenronex.ducati.v2.data.repository.common.remoteconfig.MrtConfigKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import remoteconfig.RemoteControlKeyDataSource

class RemoteConfigCustomValueUseCaseTest {

    /**
     * Each getter builds a new single-value flow from the field at call time, so a value set
     * earlier is seen by the next read. clear resets both fields to null.
     */
    private class Store(var keys: MrtConfigKeys? = null, var custom: Boolean? = null) : RemoteControlKeyDataSource {
        override suspend fun getCustomModeActive(): Flow<Boolean?> = flowOf(custom)
        override suspend fun getRemoteKeys(): Flow<MrtConfigKeys?> = flowOf(keys)
        override suspend fun setRemoteKeys(value: MrtConfigKeys) { keys = value }
        override suspend fun setCustomModeActive(value: Boolean) { custom = value }
        override suspend fun clear() { keys = null; custom = null }
    }

    @Test
    fun everyConfigKeyIsListedWithItsSavedValue() = runBlocking {
        // Only TC_ENABLE_GIFTCARD is saved. Other keys such as IN_MAINTENANCE and UPDATE_VERSION
        // still appear in the list, with null values.
        val store = Store(MrtConfigKeys(listOf(LocalConfigKey(RemoteConfigKeys.TC_ENABLE_GIFTCARD, "true"))))

        val pairs = RemoteConfigCustomValueUseCase(store).getCustomConfigList().associate { it.key to it.value }

        assertEquals("true", pairs[RemoteConfigKeys.TC_ENABLE_GIFTCARD])
        assertTrue(pairs.containsKey(RemoteConfigKeys.IN_MAINTENANCE))
        assertTrue(pairs.containsKey(RemoteConfigKeys.UPDATE_VERSION))
        assertNull(pairs[RemoteConfigKeys.UPDATE_VERSION])
    }

    @Test
    fun nothingSavedMeansNoValuesAndCustomModeOff() = runBlocking {
        val useCase = RemoteConfigCustomValueUseCase(Store())
        assertEquals(emptyList<LocalConfigKey>(), useCase.getLocalValueList())
        // With nothing saved, the custom mode reads as false rather than null, and the value list
        // is empty.
        assertFalse(useCase.getCustomModeStatus())
    }

    @Test
    fun savedValuesAndModeAreReadBack() = runBlocking {
        val store = Store()
        val useCase = RemoteConfigCustomValueUseCase(store)
        useCase.setCustomMode(true)
        useCase.setCustomValue(listOf(LocalConfigKey("k", "v")))

        assertTrue(useCase.getCustomModeStatus())
        assertEquals(listOf(LocalConfigKey("k", "v")), useCase.getLocalValueList())
        // clearSavedData nulls both stored fields, so the mode reads false again.
        useCase.clearSavedData()
        assertFalse(useCase.getCustomModeStatus())
    }
}
