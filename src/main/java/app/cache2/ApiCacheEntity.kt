/*
 * One api_cache row: a unique key that is also the primary key, a JSON payload, and a created
 * value that defaults to 0 and is what deleteLessThanCreated compares.
 */
package app.cache2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "api_cache", indices = [Index(value = ["key"], unique = true)])
data class ApiCacheEntity(
    @PrimaryKey @ColumnInfo(name = "key") var key: String,
    @ColumnInfo(name = "json") var json: String,
    @ColumnInfo(name = "created") var created: Long = 0,
) {
    /**
     * Prints the whole JSON payload.
     */
    override fun toString(): String {
        return "ApiCacheEntity(key='$key', json='$json', created=$created)"
    }
}
