/*
 * Holds a single re-eligibility integer that is read from and written to JSON under the
 * re_eligibility key, with -1 marking that no value was given.
 */
package app.core

import com.braze.support.BrazeLogger.Priority.E
import com.braze.support.BrazeLogger.brazelog
import org.json.JSONException
import org.json.JSONObject

class ReEligibilityConfig(private val reEligibility: Int) : JsonConfig {

    /**
     * A missing or non-integer key yields -1, so isDefault then returns true.
     */
    constructor(json: JSONObject) : this(json.optInt(RE_ELIGIBILITY, -1))

    override fun getReEligibility(): Int? {
        // Only positive values are returned: 30 gives 30, while 0 and -1 both give null.
        return if (reEligibility > 0) reEligibility else null
    }

    override fun isDefault(): Boolean {
        return reEligibility == -1
    }

    override fun forJsonPut(): JSONObject? {
        return try {
            JSONObject().put(RE_ELIGIBILITY, reEligibility)
        } catch (e: JSONException) {
            brazelog(E, e) { "Could not convert ReEligibilityConfig to JSON" }
            null
        }
    }

    override fun isEligible(): Boolean {
        return reEligibility == 0
    }

    companion object {
        private const val RE_ELIGIBILITY = "re_eligibility"
    }
}
