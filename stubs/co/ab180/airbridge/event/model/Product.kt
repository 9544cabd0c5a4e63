// Stand-in for co.ab180.airbridge.event.model.Product of the Airbridge Android SDK, which no public
// Maven repository serves.
package co.ab180.airbridge.event.model

/**
 * One product of an e-commerce event, as attribute name to value (productID, currency, price...).
 */
class Product : HashMap<String, Any?>()
