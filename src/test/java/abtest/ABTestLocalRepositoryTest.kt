/*
 * Robolectric tests of ABTestLocalRepository, which keeps A/B test results in a file named
 * .abtest_cache inside the folder its CacheFolderProvider gives. A saved list must read back
 * equal, with the file text holding "test_id":12. Unparseable file content must read as an empty
 * list. An empty folder path must make saving return false and reading return an empty list.
 */
package abtest

import abtest.model.ABTestVariant
import abtest.model.AbTestResult
import abtest.model.AbTestStatus
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class ABTestLocalRepositoryTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Each repository is rooted at the given path; the TemporaryFolder rule supplies a fresh
     * folder per test and deletes it afterwards.
     */
    private fun repositoryIn(path: String) = ABTestLocalRepository(object : CacheFolderProvider {
        override val cacheFolderPath: String = path
    })

    @Test
    fun savedResultsReadBackFromTheCacheFile() {
        val repository = repositoryIn(folder.root.absolutePath)
        val results = listOf(AbTestResult(12L, ABTestVariant.B, AbTestStatus.ACTIVE))

        assertTrue(repository.saveResponse(results))

        assertTrue(File(folder.root, ".abtest_cache").readText().contains("\"test_id\":12"))
        assertEquals(results, repository.getResponse())
    }

    @Test
    fun aMalformedCacheFileReadsAsNoResults() {
        File(folder.root, ".abtest_cache").writeText("{not a list")

        assertEquals(emptyList<AbTestResult>(), repositoryIn(folder.root.absolutePath).getResponse())
    }

    @Test
    fun withoutAFolderNothingIsSaved() {
        val repository = repositoryIn("")

        assertFalse(repository.saveResponse(listOf(AbTestResult(1L, ABTestVariant.A, AbTestStatus.ACTIVE))))
        assertEquals(emptyList<AbTestResult>(), repository.getResponse())
    }
}
