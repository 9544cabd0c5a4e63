package eventbus

import event2.Event2

/**
 * Sent once an offer detail screen has finished setting up its views and starts loading.
 */
class OfferDetailInitEvent : Event2
