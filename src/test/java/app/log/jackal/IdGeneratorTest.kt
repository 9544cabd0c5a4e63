/*
 * Checks that IdGenerator's ids are unique and rising, and that its first argument is
 * range-checked.
 */
package app.log.jackal

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class IdGeneratorTest {

    @Test
    fun idsMadeInARowNeverRepeatAndKeepRising() {
        val generator = IdGenerator(2, 5)

        val ids = List(10_000) { generator.nextId() }

        // Equal sizes of the list and its set mean none of the 10,000 ids repeats; zipWithNext
        // then checks each id is strictly greater than the one before.
        assertEquals(ids.size, ids.toSet().size)
        assertTrue(ids.zipWithNext().all { (a, b) -> a < b })
    }

    @Test(expected = IllegalArgumentException::class)
    fun aWorkerNumberOutsideFiveBitsIsRefused() {
        // 32 is one past 31, the largest value five bits hold.
        IdGenerator(32, 5)
    }
}
