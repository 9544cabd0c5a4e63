/*
 * Decides whether the floating button may be shown and records each close click, keeping a JSON
 * string in the repository with a click count and a timestamp. The button shows only with fewer
 * than three saved clicks and either no saved time or at least one whole day since it. Each save
 * reads the current string, adds one to the count, and either keeps the saved time or restarts it
 * at now.
 */
package app.floatingbutton.domain

import com.google.firebase.crashlytics.FirebaseCrashlytics
import floatingbutton2.FloatingButtonRepository
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import org.json.JSONException
import org.json.JSONObject

class FloatingButtonUseCase(private val repository: FloatingButtonRepository) {

    companion object {
        private const val COUNT_OF_CLICK_CLOSE_BUTTON = "count_of_click_close_button"
        private const val CURRENT_TIME = "current_time"
        private const val ZERO = 0
        private const val ONE = 1
    }

    // Hidden once the close button has been clicked three times.
    suspend fun isAvailableFloatingButton(): Boolean {
        if (getSavedCloseButtonClickCount() >= 3) return false
        return isOverOneDay()
    }

    suspend fun saveCloseButtonClickData() {
        try {
            val currentInfo = loadCloseButtonClickData()

            val newInfo = updateCloseButtonClickData(currentInfo)

            repository.saveCloseButtonClickData(newInfo)
        } catch (throwable: Throwable) {
            throwable.let { FirebaseCrashlytics.getInstance().recordException(it) }
        }
    }

    private suspend fun loadCloseButtonClickData(): String {
        return repository.loadCloseButtonClickData()
    }

    private suspend fun updateCloseButtonClickData(currentInfo: String): String {
        val clickCount: Int = nextClickCount(currentInfo)
        val savedTime = getSavedTime(currentInfo)
        return JSONObject()
            .put(CURRENT_TIME, savedTime)
            .put(COUNT_OF_CLICK_CLOSE_BUTTON, clickCount)
            .toString()
    }

    /**
     * Empty storage gives 1, and a stored count of 2 becomes 3. A stored string without the count
     * key makes getInt throw, and the catch in saveCloseButtonClickData records that.
     */
    private fun nextClickCount(currentInfo: String) =
        if (currentInfo.isNotEmpty()) JSONObject(currentInfo).getInt(COUNT_OF_CLICK_CLOSE_BUTTON) + ONE else ONE


    /**
     * Keeps the stored time only while less than a day has passed. Empty storage or an older time
     * resets it to now, so the day window starts again from the latest click after it.
     */
    private suspend fun getSavedTime(currentInfo: String): LocalDateTime {
        return (if (currentInfo.isEmpty()) null
        else if (isOverOneDay()) LocalDateTime.now()
        else LocalDateTime.parse(JSONObject(currentInfo).getString(CURRENT_TIME))) ?: LocalDateTime.now()
    }


    private suspend fun getSavedCloseButtonClickCount(): Int {
        return try {
            val currentInfo = loadCloseButtonClickData()
            if (currentInfo.isEmpty()) ZERO
            else JSONObject(currentInfo).optInt(COUNT_OF_CLICK_CLOSE_BUTTON, ZERO)
        } catch (e: JSONException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            ZERO
        }
    }

    /**
     * Only whole days count, so a time saved 23 hours ago gives 0 and returns false. Missing data,
     * a null time or any parse failure returns true.
     */
    private suspend fun isOverOneDay(): Boolean {
        try {
            val currentInfo = loadCloseButtonClickData()

            if (currentInfo.isNotEmpty()) {
                val jsonObject = JSONObject(currentInfo)
                if (!jsonObject.isNull(CURRENT_TIME)) {
                    val savedTime = LocalDateTime.parse(jsonObject.getString(CURRENT_TIME))
                    val now = LocalDateTime.now()
                    return ChronoUnit.DAYS.between(savedTime, now) >= 1
                }
            }
        } catch (throwable: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
        return true
    }
}
