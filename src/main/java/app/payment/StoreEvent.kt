package app.payment

/**
 * An outcome of a store toggle, posted through [StoreRepository.storeEvent].
 */
interface StoreEvent
