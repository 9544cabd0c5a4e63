/*
 * Runs the API cache DAO on an in-memory Room database. It shows that a second insert under an
 * existing key replaces the first row, that deleteLessThanCreated removes rows by their created
 * value, and that deleteType matches keys against a wildcard pattern, each delete reporting how
 * many rows it removed.
 */
package app.cache2

import android.app.Application
import androidx.room.Room
import com.zenronex.common.instant.Repositories.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiCacheDaoImplTest {
    @Test
    fun aKeyHoldsOneRowAndOldOrMatchingRowsAreDeleted() = runBlocking {
        // allowMainThreadQueries lets the DAO run on the test thread without Room's main-thread
        // check failing.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        val dao = db.apiCacheDao()
        dao.insertAll(ApiCacheEntity("offers/1", "{}", 10), ApiCacheEntity("cities", "[]", 30))
        dao.insertAll(ApiCacheEntity("offers/1", "{\"a\":1}", 20))

        assertEquals("{\"a\":1}", dao.get("offers/1")?.json)
        assertEquals(2, dao.getAll()?.size)
        // Worked case: after the replace, the rows are offers/1 at 20 and cities at 30, so a
        // cutoff of 25 removes one row, the offers entry.
        assertEquals(1, dao.deleteLessThanCreated(25))
        assertNull(dao.get("offers/1"))
        // The % wildcard lets cit% match the cities key, which leaves the table empty.
        assertEquals(1, dao.deleteType("cit%"))
        assertEquals(0, dao.getAll()?.size)
        db.close()
    }
}
