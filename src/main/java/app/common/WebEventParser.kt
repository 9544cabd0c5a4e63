/*
 * Turns a JSON string holding a "web_data" array into one ParsingResult per array element, taking
 * three string fields from each element and decoding its "data" string with Gson into a HashMap.
 * Any exception is sent to Crashlytics rather than thrown.
 */
package app.common

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.ducati.util.GsonUtils
import org.json.JSONObject

object WebEventParser {
    fun parse(param: String): List<ParsingResult> {
        val result = mutableListOf<ParsingResult>()
        try {
            val webData = JSONObject(param).getJSONArray("web_data")
            val size = webData.length()
            for (i in 0 until size) {
                val item = webData.getJSONObject(i)
                result.add(
                    ParsingResult(
                        screenName = item.getString("screen_name"),
                        eventType = item.getString("event_type"),
                        eventName = item.getString("event_name"),
                        data = GsonUtils.gsonWithHashMapDeserializer()
                            .fromJson(item.getString("data"), HashMap<String, Any>()::class.java)
                    )
                )
            }
        } catch (ex: Exception) {
            // A bad element ends the loop early, so elements parsed before it stay in the returned
            // list. A missing "web_data" or unparseable input gives an empty list.
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
        return result
    }
}
