/*
 * Exposes two Java-callable static hooks that ignore every argument; the custom-action hook always
 * returns false.
 */
package app.contentcards.actions

import android.content.Context
import com.braze.models.cards.Card
import com.braze.ui.actions.IAction
import com.braze.ui.contentcards.listeners.IContentCardsActionListener

// Default no-op handling for content card listener callbacks.
object ContentCardActions {

    @JvmStatic
    fun handleCustomAction(listener: IContentCardsActionListener?, context: Context, card: Card, action: IAction?): Boolean {
        return false
    }

    @JvmStatic
    fun onCardClicked(listener: IContentCardsActionListener?, context: Context, card: Card) {

    }
}
