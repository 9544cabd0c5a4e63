package offercard

/**
 * Log data that a product card carries to its click; each kind of reservation log model implements it.
 */
interface ReservationLogItem
