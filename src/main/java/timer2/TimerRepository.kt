/*
 * Suspend contract for saving a time value and reading one stored string.
 */
package timer2

interface TimerRepository {

    suspend fun getDifference(): String

    suspend fun saveTime(time: Long)
}
