/*
 * Checks that ReviewLocalStorage keeps blocked ids as one string in which each added id is
 * preceded by a comma, and that a postfix stores a gid's external blocked reviews under a separate
 * entry.
 */
package review.data

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewLocalStorageTest {
    /**
     * Lazy, so the storage is built inside the test run, after Robolectric has created the
     * application.
     */
    private val storage by lazy { ReviewLocalStorage(RuntimeEnvironment.getApplication()) }

    @Test
    fun blockedIdsAreAppendedAfterTheSeparator() {
        storage.addBlockedSoldaVan(12)
        storage.addBlockedSoldaVan(34)

        assertEquals(",12,34", storage.getBlockedSoldaVanIds())
    }

    @Test
    fun aPostfixKeepsExternalBlocksApart() {
        storage.addBlockedReview("gid1", "r1", postfix = "_a")

        assertEquals(",r1", storage.getExternalBlockedReview("gid1", postfix = "_a"))
        assertNull(storage.getExternalBlockedReview("gid1"))
    }
}
