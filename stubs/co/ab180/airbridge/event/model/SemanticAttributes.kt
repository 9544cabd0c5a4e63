// Stand-in for the Airbridge attribution SDK (co.ab180:airbridge): the semantic attributes of an
// event, a map whose "products" entry holds the products.
package co.ab180.airbridge.event.model

class SemanticAttributes : HashMap<String, Any>() {
    @Suppress("UNCHECKED_CAST")
    var products: List<Product>?
        get() = get(KEY_PRODUCTS) as? List<Product>
        set(value) {
            if (value == null) remove(KEY_PRODUCTS) else put(KEY_PRODUCTS, value)
        }

    companion object {
        private const val KEY_PRODUCTS = "products"
    }
}
