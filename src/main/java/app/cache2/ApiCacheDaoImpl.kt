/*
 * Implements the cache DAO by hand over Room's helpers; each api_cache row holds a key, a JSON
 * string and a created time. Blocking methods assert they are not inside a suspending transaction
 * and wrap writes in a transaction, while get runs through CoroutinesRoom and suspends. Statements
 * are acquired and released around each call so Room can reuse them.
 */
package app.cache2

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query as queryDb
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

/**
 * ApiCacheDao over the database's api_cache table, each method running the statement its
 * annotation names.
 */
class ApiCacheDaoImpl(private val db: RoomDatabase) : ApiCacheDao {

    private val insertionAdapter = object : EntityInsertionAdapter<ApiCacheEntity>(db) {
        // OR REPLACE makes an insert with an existing key overwrite that row.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `api_cache` (`key`,`json`,`created`) VALUES (?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: ApiCacheEntity) {
            statement.bindString(1, entity.key)
            statement.bindString(2, entity.json)
            statement.bindLong(3, entity.created)
        }
    }

    private val deletionAdapter = object : EntityDeletionOrUpdateAdapter<ApiCacheEntity>(db) {
        override fun createQuery(): String = "DELETE FROM `api_cache` WHERE `key` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: ApiCacheEntity) {
            statement.bindString(1, entity.key)
        }
    }

    private val deleteAllStatement = object : SharedSQLiteStatement(db) {
        override fun createQuery(): String = "DELETE FROM api_cache"
    }

    private val deleteTypeStatement = object : SharedSQLiteStatement(db) {
        override fun createQuery(): String = "DELETE FROM api_cache where `key` LIKE ?"
    }

    private val deleteLessThanCreatedStatement = object : SharedSQLiteStatement(db) {
        override fun createQuery(): String = "DELETE FROM api_cache where created < ?"
    }

    /**
     * An empty table gives an empty list, not null.
     */
    override fun getAll(): MutableList<ApiCacheEntity>? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM api_cache", 0)
        db.assertNotSuspendingTransaction()
        val cursor = queryDb(db, query, false, null)
        try {
            val result = mutableListOf<ApiCacheEntity>()
            while (cursor.moveToNext()) {
                result.add(readEntity(cursor))
            }
            return result
        } finally {
            cursor.close()
            query.release()
        }
    }

    override suspend fun get(key: String?): ApiCacheEntity? {
        // LIKE makes % and _ in the key act as wildcards. A null key binds NULL, which matches no
        // row, so get returns null. Only the first matching row is read.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM api_cache WHERE `key` like ?", 1)
        if (key == null) query.bindNull(1) else query.bindString(1, key)
        val cancellationSignal = CancellationSignal()
        // The Callable releases the query itself, because it runs after this function has
        // suspended.
        return CoroutinesRoom.execute(db, false, cancellationSignal, Callable {
            val cursor = queryDb(db, query, false, null)
            try {
                if (cursor.moveToFirst()) readEntity(cursor) else null
            } finally {
                cursor.close()
                query.release()
            }
        })
    }

    override fun deleteAll() {
        runUpdate(deleteAllStatement) {}
    }

    /**
     * The pattern is used as given: "search%" deletes every key starting with search, while a
     * plain string deletes only keys LIKE-equal to it.
     */
    override fun deleteType(type: String?): Int =
        runUpdate(deleteTypeStatement) { if (type == null) it.bindNull(1) else it.bindString(1, type) }

    /**
     * Strictly less: with created 1000, a row created at 999 goes and one at 1000 stays.
     */
    override fun deleteLessThanCreated(created: Long): Int =
        runUpdate(deleteLessThanCreatedStatement) { it.bindLong(1, created) }

    /**
     * Nulls are dropped, and the remaining rows go in one transaction, so a failure inserts none
     * of them.
     */
    override fun insertAll(vararg apiCacheEntities: ApiCacheEntity?) {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            insertionAdapter.insert(apiCacheEntities.filterNotNull())
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun delete(entity: ApiCacheEntity?) {
        // A null entity returns before any transaction starts.
        entity ?: return
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            deletionAdapter.handle(entity)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Runs the bound shared statement in a transaction and returns the number of rows it changed.
     * The outer finally hands the statement back for reuse even when execution throws.
     */
    private fun runUpdate(
        shared: SharedSQLiteStatement,
        bind: (SupportSQLiteStatement) -> Unit
    ): Int {
        db.assertNotSuspendingTransaction()
        val statement = shared.acquire()
        bind(statement)
        try {
            db.beginTransaction()
            try {
                val count = statement.executeUpdateDelete()
                db.setTransactionSuccessful()
                return count
            } finally {
                db.endTransaction()
            }
        } finally {
            shared.release(statement)
        }
    }

    private fun readEntity(cursor: Cursor): ApiCacheEntity = ApiCacheEntity(
        key = cursor.getString(getColumnIndexOrThrow(cursor, "key")),
        json = cursor.getString(getColumnIndexOrThrow(cursor, "json")),
        created = cursor.getLong(getColumnIndexOrThrow(cursor, "created")),
    )

    companion object {
        // No type converters are needed, as every column is a string or a long.
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
