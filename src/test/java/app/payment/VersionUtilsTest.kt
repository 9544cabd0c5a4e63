/*
 * Pins VersionUtils' version rules. A semantic version is exactly three dot-separated numbers.
 * compareVersion returns the numeric difference of the first part that differs, or null unless
 * both sides are semantic. toSemanticVersion strips a " -dev-" suffix, along with a fourth number
 * before it.
 */
package app.payment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class VersionUtilsTest {

    @Test
    fun semanticVersionIsExactlyThreeNumbers() {
        assertTrue(VersionUtils.isSemanticVersion("6.18.0"))
        assertFalse(VersionUtils.isSemanticVersion("6.18"))
        assertFalse(VersionUtils.isSemanticVersion("6.18.0.30"))
        // A suffix makes the string non-semantic here, even though toSemanticVersion accepts the
        // same form.
        assertFalse(VersionUtils.isSemanticVersion("6.18.0 -dev-"))
    }

    @Test
    fun compareVersionGivesTheDifferenceOfTheFirstDifferingPart() {
        assertEquals(1, VersionUtils.compareVersion("2.0.0", "1.9.9"))
        // The major parts tie, and the minor parts give 2 − 5 = −3; the parts after that are not
        // used.
        assertEquals(-3, VersionUtils.compareVersion("1.2.9", "1.5.0"))
        assertEquals(4, VersionUtils.compareVersion("1.2.7", "1.2.3"))
        assertEquals(0, VersionUtils.compareVersion("1.2.3", "1.2.3"))
    }

    @Test
    fun compareVersionIsNullUnlessBothAreSemantic() {
        assertNull(VersionUtils.compareVersion("1.2", "1.2.3"))
        assertNull(VersionUtils.compareVersion("1.2.3", "1.2.3 -dev-"))
    }

    @Test
    fun toSemanticVersionDropsTheDevSuffixAndTheFourthNumber() {
        assertEquals("1.0.0", VersionUtils.toSemanticVersion("1.0.0 -dev-"))
        assertEquals("6.18.0", VersionUtils.toSemanticVersion("6.18.0.30 -dev-"))
        assertEquals("1.0.0", VersionUtils.toSemanticVersion("1.0.0"))
        // Four numbers without the suffix are rejected, so the fourth number is dropped only
        // together with -dev-.
        assertNull(VersionUtils.toSemanticVersion("6.18.0.30"))
        assertNull(VersionUtils.toSemanticVersion("v1"))
    }
}
