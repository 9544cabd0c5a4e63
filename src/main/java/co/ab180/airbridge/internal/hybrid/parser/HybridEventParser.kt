/*
 * Converts a JSON object string from the web bridge into an Event. The constructor parses once
 * with Gson into a string-keyed map kept in attributes. toEvent then requires a string category
 * and copies action, label, value and the two attribute maps onto the new event. Parse exceptions
 * are caught in the constructor and leave attributes null or empty, so toEvent returns null
 * instead of throwing.
 */
package co.ab180.airbridge.internal.hybrid.parser

import co.ab180.airbridge.event.Event
import co.ab180.airbridge.internal.AirbridgeInternal
import co.ab180.dependencies.com.google.gson.Gson
import co.ab180.dependencies.com.google.gson.JsonSyntaxException
import co.ab180.dependencies.com.google.gson.reflect.TypeToken

internal class HybridEventParser(jsonString: String) {
    private var attributes: Map<String, Any?>? = null

    companion object {
        private const val CATEGORY_KEY = "category"

        private const val ACTION_KEY = "action"

        private const val LABEL_KEY = "label"

        private const val VALUE_KEY = "value"

        private const val CUSTOM_ATTRIBUTES_KEY = "custom_attributes"

        private const val SEMANTIC_ATTRIBUTES_KEY = "semantic_attributes"
    }

    /**
     * Subclassing TypeToken captures the generic Map type so Gson builds a map, with nested JSON
     * objects as maps and numbers as Double, so a value of 3 arrives as 3.0.
     */
    private class AttributesTypeToken : TypeToken<Map<String, Any?>>()

    init {
        try {
            // Gson returns null for an empty or "null" string, which fails this non-null
            // assignment and lands in the generic catch below.
            val parsed: Map<*, *> = Gson().fromJson(jsonString, AttributesTypeToken().type)
            // Keep only entries whose key is a string
            attributes = parsed.entries
                .filter { it.key is String }
                .associate { (it.key as String) to it.value }
        } catch (exception: JsonSyntaxException) {
            // On malformed JSON attributes stays null, so toEvent returns null.
            AirbridgeInternal.logger.logError(exception, "Unexpected exception emitted in hybrid app event parser")
        } catch (exception: Exception) {
            attributes = emptyMap()
        }
    }

    fun toEvent(): Event? {
        // Category is required and must arrive as a JSON string.
        (attributes?.get(CATEGORY_KEY) as? String)?.also {
            // The return inside also exits toEvent early; reaching the final return null means
            // category was missing or not a string.
            return Event(
                category = it
            ).apply { applyOptionalFields(this) }
        }
        return null
    }

    private fun applyOptionalFields(event: Event) {
        attributes?.let {
            // contains is checked rather than the value, so a present key with the wrong type,
            // such as "action": 5, sets the field to null, while an absent key leaves the Event
            // default untouched.
            if (it.contains(ACTION_KEY)) {
                event.action = it[ACTION_KEY] as? String
            }

            if (it.contains(LABEL_KEY)) {
                event.label = it[LABEL_KEY] as? String
            }

            if (it.contains(VALUE_KEY)) {
                event.value = it[VALUE_KEY] as? Number
            }

            if (it.contains(CUSTOM_ATTRIBUTES_KEY)) {
                // A non-object value yields null; entries with non-string keys or null values are
                // dropped, so {"a":1,"b":null} becomes {a=1.0}.
                event.customAttributes = (it[CUSTOM_ATTRIBUTES_KEY] as? Map<*, *>)
                    ?.mapNotNull { entry ->
                        if (entry.key is String && entry.value != null) {
                            (entry.key as String) to (entry.value as Any)
                        } else null
                    }
                    ?.toMap()?.toMutableMap()
            }

            if (it.contains(SEMANTIC_ATTRIBUTES_KEY)) {
                event.semanticAttributes = (it[SEMANTIC_ATTRIBUTES_KEY] as? Map<*, *>)
                    ?.mapNotNull { entry ->
                        if (entry.key is String && entry.value != null) {
                            (entry.key as String) to (entry.value as Any)
                        } else null
                    }
                    ?.toMap()?.toMutableMap()
            }
        }
    }
}
