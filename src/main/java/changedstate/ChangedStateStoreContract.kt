/*
 * Declares storing, reading and clearing a changed flag keyed by a Long id.
 */
package changedstate

interface ChangedStateStoreContract {
    fun putChangedStateItem(id: Long, isChanged: Boolean)
    fun clear()
    fun getChangedStateItems(): Map<Long, Boolean>
}
