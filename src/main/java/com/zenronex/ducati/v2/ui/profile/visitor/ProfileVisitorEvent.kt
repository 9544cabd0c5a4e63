/*
 * Tells the list either to swap in fresh items or to add a page at its end.
 */
package com.zenronex.ducati.v2.ui.profile.visitor

import adapter.ViewTypedItem

sealed class ProfileVisitorEvent {
    class Replaced(val items: List<ViewTypedItem>) : ProfileVisitorEvent()
    class Appended(val items: List<ViewTypedItem>) : ProfileVisitorEvent()
}
