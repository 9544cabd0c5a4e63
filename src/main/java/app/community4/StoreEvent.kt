/*
 * Outcomes of a store or unstore request; StoreSuccess carries the current user's id.
 */
package app.community4

import app.payment.StoreEvent as PaymentStoreEvent

sealed class StoreEvent : PaymentStoreEvent {
    object UnstoreSuccess : StoreEvent()
    object UnstoreError : StoreEvent()
    data class StoreSuccess(val userId: Int) : StoreEvent()
    object ForbiddenEvent : StoreEvent()
    object GenericErrorEvent : StoreEvent()
}
