/*
 * Checks InAppMessageLogComparator.compareContents, which decides whether an occurred log matches
 * an enabled log. The tests expect equal event names, and each entry in the enabled log's data
 * must appear with the same value in the occurred data.
 */
package inappmessage.domain

import com.zenronex.inappmessage.model.InAppMessageEnabledLog
import com.zenronex.inappmessage.model.InAppMessageOccurredLog
import dynamiclist.state.ListEvent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class InAppMessageLogComparatorTest {
    private val comparator = InAppMessageLogComparator()

    private fun occurred(eventName: String = "view", data: Map<String, Any>? = null) =
        InAppMessageOccurredLog("home", "screen", eventName, data, ListEvent.PrimaryClick)

    private fun enabled(data: Map<String, Any>? = null) = InAppMessageEnabledLog("home", "screen", "view", data)

    @Test
    fun differentEventNameNeverMatches() {
        assertFalse(comparator.compareContents(occurred(eventName = "click"), enabled()))
    }

    @Test
    fun enabledLogWithoutDataMatchesAnyData() {
        // An empty enabled data map sets no condition, so occurred data with extra entries still
        // matches.
        assertTrue(comparator.compareContents(occurred(data = mapOf("a" to 1)), enabled(emptyMap())))
    }

    @Test
    fun enabledDataMustBeContainedInOccurredData() {
        val wanted = enabled(mapOf("city" to "Seoul"))
        assertTrue(comparator.compareContents(occurred(data = mapOf("city" to "Seoul", "extra" to 2)), wanted))
        assertFalse(comparator.compareContents(occurred(data = mapOf("city" to "Busan")), wanted))
        assertFalse(comparator.compareContents(occurred(data = mapOf("town" to "Seoul")), wanted))
        // Matching fails on a different value, a different key, or occurred data that is null.
        assertFalse(comparator.compareContents(occurred(data = null), wanted))
    }
}
