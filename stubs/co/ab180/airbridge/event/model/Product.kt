// Stand-in for the Airbridge attribution SDK (co.ab180:airbridge): one product of an event, a map
// of its attributes (productID, price, currency...).
package co.ab180.airbridge.event.model

class Product : HashMap<String, Any?>()
