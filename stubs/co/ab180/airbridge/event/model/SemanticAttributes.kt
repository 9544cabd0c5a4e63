// Stand-in for co.ab180.airbridge.event.model.SemanticAttributes of the Airbridge Android SDK,
// which no public Maven repository serves.
package co.ab180.airbridge.event.model

/**
 * The predefined attributes of an Airbridge event, keyed by attribute name. It is sent as the
 * event's semantic map.
 */
class SemanticAttributes : HashMap<String, Any>() {
    var products: List<Product>?
        @Suppress("UNCHECKED_CAST")
        get() = get("products") as? List<Product>
        set(value) {
            if (value == null) remove("products") else put("products", value)
        }
}
