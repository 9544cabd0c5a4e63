package app.result

import event2.Event2

/**
 * An Event2 singleton with no data, so every emission is the same instance.
 */
object Loading : Event2
