/*
 * Room access to the api_cache table. It reads all rows or one row by key pattern, deletes all
 * rows or rows picked by key pattern or age, and inserts rows, replacing them on a key conflict.
 */
package app.cache2

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ApiCacheDao {
    @Query("SELECT * FROM api_cache")
    fun getAll(): MutableList<ApiCacheEntity>?

    @Query("SELECT * FROM api_cache WHERE `key` like :key")
    suspend fun get(key: String?): ApiCacheEntity?

    @Query("DELETE FROM api_cache")
    fun deleteAll()

    @Query("DELETE FROM api_cache where `key` LIKE :type")
    fun deleteType(type: String?): Int

    /**
     * Strictly older rows only: a row whose created equals the cutoff is kept.
     */
    @Query("DELETE FROM api_cache where created < :created")
    fun deleteLessThanCreated(created: Long): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg apiCacheEntities: ApiCacheEntity?)

    @Delete
    fun delete(entity: ApiCacheEntity?)
}
