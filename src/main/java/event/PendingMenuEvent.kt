package event

import event2.Event2

/**
 * Tells the home screen that the menu waits to be opened once the user is back, as the profile and
 * the search do after a sign-in. Carries no data.
 */
class PendingMenuEvent : Event2
