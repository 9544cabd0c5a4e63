/*
 * Checks RemoteDataMapper, which wraps a Mapper and turns a RemoteData of source values into one
 * of mapped values while copying rawCode, message, code and status unchanged. The test Mapper
 * parses strings to Int, so a non-numeric string makes it throw.
 */
package app.dto

import com.zenronex.repo.remote.base.RemoteData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RemoteDataMapperTest {
    private val mapper = RemoteDataMapper(object : Mapper<String, Int> {
        override fun toDTO(vo: String): Int = vo.toInt()
    })

    @Test
    fun mapsTheDataAndKeepsTheServerFields() {
        val result = mapper.mapToDTO(RemoteData(rawCode = 200, message = "ok", code = 7, rawData = "12", status = 3))
        assertEquals(12, result.rawData)
        assertEquals(200, result.rawCode)
        assertEquals("ok", result.message)
        assertEquals(7, result.code)
        assertEquals(3, result.status)
    }

    @Test
    fun aFailedMappingDropsOnlyTheData() {
        // "x".toInt() throws NumberFormatException on the second item; the result then has a null
        // rawData rather than a partial list holding only 1, while the server fields are kept.
        val result = mapper.mapToDTOList(RemoteData(rawCode = 200, message = "ok", rawData = listOf("1", "x")))
        assertNull(result.rawData)
        assertEquals(200, result.rawCode)
        assertEquals("ok", result.message)
    }

    @Test
    fun mapsEveryListItem() {
        assertEquals(listOf(1, 2), mapper.mapToDTOList(RemoteData(rawCode = 200, rawData = listOf("1", "2"))).rawData)
    }

    @Test
    fun nullSourceGivesZeroCodes() {
        // A null source still yields a result object, with codes of 0 and a null message and data.
        val result = mapper.mapToDTO(null)
        assertEquals(0, result.rawCode)
        assertEquals(0, result.code)
        assertNull(result.message)
        assertNull(result.rawData)
    }
}
