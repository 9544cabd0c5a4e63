/*
 * Checks FileSize conversions to bytes, KB and MB, and ordering by size.
 */
package imagecompress

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FileSizeTest {

    @Test
    fun onlyTheFirstGivenUnitCounts() {
        // Only the first given of mb, kb and bytes counts: 2 MB is 2 × 1024 × 1024 = 2,097,152
        // bytes, ignoring the 5 KB and 7 bytes. Likewise 1.5 KB is 1536.
        assertEquals(2_097_152f, FileSize(mb = 2, kb = 5, bytes = 7).toByte())
        assertEquals(1536f, FileSize(kb = 1.5, bytes = 7).toByte())
        assertEquals(7f, FileSize(bytes = 7).toByte())
        assertEquals(0f, FileSize().toByte())
    }

    @Test
    fun unitsConvertInStepsOf1024() {
        assertEquals(2048f, FileSize(mb = 2).toKB())
        assertEquals(0.5f, FileSize(kb = 512).toMB())
    }

    @Test
    fun sizesCompareByBytes() {
        // 1025 KB is one KB more than 1 MB, and 1024 bytes compares equal to 1 KB.
        assertTrue(FileSize(kb = 1025) > FileSize(mb = 1))
        assertEquals(0, FileSize(bytes = 1024).compareTo(FileSize(kb = 1)))
    }
}
