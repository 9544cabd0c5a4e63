// Stand-in for the Airbridge attribution SDK (co.ab180:airbridge): the current user, of which this
// app sets only the id.
package co.ab180.airbridge

class AirbridgeUser {
    var id: String? = null
}
