/*
 * Stores a changed flag per id in memory; putting the same id again replaces its earlier flag.
 */
package changedstate

class ChangedStateStore : ChangedStateStoreContract {
    private val _changedStateItems: MutableMap<Long, Boolean> = mutableMapOf()

    override fun putChangedStateItem(id: Long, isChanged: Boolean) {
        _changedStateItems[id] = isChanged
    }

    override fun clear() {
        _changedStateItems.clear()
    }

    /**
     * Returns the backing map itself, so later puts and clear show through to anyone holding the
     * result.
     */
    override fun getChangedStateItems(): Map<Long, Boolean> = _changedStateItems
}
