/*
 * Robolectric tests of the AbTestFileUtility file helpers, run in a fresh temporary folder per
 * test. makeFileIfNotExist must fail without creating a missing parent folder. appendTextToFile
 * must append when its flag is true, replace the file otherwise, and write no file for empty text.
 * readTextFromFile must join lines without separators and give null for a missing file.
 * deleteIfExist must return true only when a file was there.
 */
package abtest.file

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AbTestFileUtilityTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun aFileIsMadeOnlyInAnExistingFolder() {
        val missingParent = File(folder.root, "nope/ab.txt")
        assertFalse(AbTestFileUtility.makeFileIfNotExist(missingParent))
        // The helper makes no parent folders, so the missing parent stays missing after the failed
        // call.
        assertFalse(missingParent.parentFile!!.exists())

        val file = File(folder.root, "ab.txt")
        assertTrue(AbTestFileUtility.makeFileIfNotExist(file))
        assertTrue(file.isFile)
    }

    @Test
    fun appendModeAddsAndOtherwiseTheFileIsReplaced() {
        val file = File(folder.root, "ab.txt")
        // With false this call makes the file holding "one"; the next call appends, so the file
        // reads "onetwo".
        AbTestFileUtility.appendTextToFile("one", file, false)
        AbTestFileUtility.appendTextToFile("two", file, true)
        assertEquals("onetwo", file.readText())

        AbTestFileUtility.appendTextToFile("three", file, false)
        assertEquals("three", file.readText())
    }

    @Test
    fun emptyTextCreatesNoFile() {
        val file = File(folder.root, "ab.txt")
        AbTestFileUtility.appendTextToFile("", file, true)
        assertFalse(file.exists())
    }

    @Test
    fun readingJoinsLinesAndAMissingFileIsNull() {
        val file = File(folder.root, "ab.txt").apply { writeText("a\nb\n") }
        // The text "a\nb\n" reads as "ab": every line break, the trailing one included, is
        // dropped.
        assertEquals("ab", AbTestFileUtility.readTextFromFile(file.path))
        assertNull(AbTestFileUtility.readTextFromFile(File(folder.root, "none").path))
    }

    @Test
    fun deleteReportsWhetherAFileWasThere() {
        val file = File(folder.root, "ab.txt").apply { writeText("x") }
        assertTrue(AbTestFileUtility.deleteIfExist(file))
        // The file is gone after the first delete, so the second call finds nothing and returns
        // false.
        assertFalse(AbTestFileUtility.deleteIfExist(file))
    }
}
