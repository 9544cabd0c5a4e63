/*
 * Pins TextFormatUtils' helpers: masking with a visible prefix, rating and won-amount formatting
 * with US grouping, case-insensitive boolean parsing, query-string parsing into a map in
 * first-seen order, and turning em tags into bold spans. Edge cases are checked as well: null,
 * empty or opaque input, and a prefix longer than the text.
 */
package app.util

import android.app.Application
import android.graphics.Typeface
import android.text.style.StyleSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextFormatUtilsTest {

    @Test
    fun maskingKeepsTheFirstCharsAndDropsLaterSpaces() {
        // With 2 and 5, "ab" stays and the three characters after it lose the space, leaving two
        // stars; with 1 and 3, "abcdef" is cut to three characters, giving "a" and two stars.
        assertEquals("ab**", TextFormatUtils.getMaskingText(2, 5, "ab cd"))
        assertEquals("a**", TextFormatUtils.getMaskingText(1, 3, "abcdef"))
        assertEquals("k***", TextFormatUtils.getMaskingText(1, "kim1"))
    }

    @Test
    fun fullyExposedTextIsReturnedWhole() {
        // A visible count of 9 exceeds the text, so the text is returned whole, even past the
        // limit of 3.
        assertEquals("abcdef", TextFormatUtils.getMaskingText(9, 3, "abcdef"))
    }

    @Test
    fun ratingFormatKeepsOneDecimalWithUsSeparators() {
        // A trailing .0 is dropped, 1234.56 rounds to "1,234.6", and 4.5 gives 4 in
        // ratingIntegerFormat, so halves are not rounded up.
        assertEquals("4", TextFormatUtils.ratingFormat(4.0f))
        assertEquals("1,234.6", TextFormatUtils.ratingFormat("1234.56"))
        assertEquals("4", TextFormatUtils.ratingIntegerFormat(3.7f))
        assertEquals("4", TextFormatUtils.ratingIntegerFormat(4.5f))
    }

    @Test
    fun wonAmountsAreGroupedWithAnOptionalPlus() {
        // 12000 is grouped as "12,000" and followed by 원, with + appended only when the flag is
        // true.
        assertEquals("12,000원+", TextFormatUtils.getCommaFormattedNumberWithUnit(12000, true))
        assertEquals("900원", TextFormatUtils.getCommaFormattedNumberWithUnit(900, false))
    }

    @Test
    fun onlyTrueParsesAsTrue() {
        // Case is ignored for "true"; any other string, such as "Y", and null both give false.
        assertTrue(TextFormatUtils.parseBooleanString("TRUE"))
        assertFalse(TextFormatUtils.parseBooleanString("Y"))
        assertFalse(TextFormatUtils.parseBooleanString(null))
    }

    @Test
    fun repeatedQueryNamesAreJoinedInFirstSeenOrder() {
        // b=2, a=1, b=3 gives the keys b then a, and b's two values joined with the separator as
        // "2,3".
        val query = TextFormatUtils.parseQueryParameters("https://a.test/p?b=2&a=1&b=3", ",")
        assertEquals(listOf("b", "a"), query.keys.toList())
        assertEquals("2,3", query["b"])
        assertEquals("1", query["a"])
    }

    @Test
    fun urlsWithoutAHierarchicalQueryGiveAnEmptyMap() {
        assertTrue(TextFormatUtils.parseQueryParameters(null, ",").isEmpty())
        // A mailto URI is opaque, so its query is not read; a URL without a query also gives an
        // empty map.
        assertTrue(TextFormatUtils.parseQueryParameters("mailto:a@b.test?x=1", ",").isEmpty())
        assertTrue(TextFormatUtils.parseQueryParameters("https://a.test/p", ",").isEmpty())
    }

    @Test
    fun emTagsBecomeBold() {
        // The em tags are removed, and the text between them, offsets 3 to 7, gets a single bold
        // StyleSpan.
        val spanned = TextFormatUtils.getHighlightText("go <em>jeju</em> now")!!
        assertEquals("go jeju now", spanned.toString())
        val span = spanned.getSpans(0, spanned.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, span.style)
        assertEquals(3, spanned.getSpanStart(span))
        assertEquals(7, spanned.getSpanEnd(span))
        // Empty input gives null, not an empty Spanned.
        assertNull(TextFormatUtils.getHighlightText(""))
    }
}
