/*
 * Delivers only the first attach of each id to the listener; later attaches with a recorded id are
 * ignored until refreshAll clears the map.
 */
package app.impression

/**
 * 이미 노출된 항목을 id 기준으로 기억해 두고, pending 상태에서는 노출을 모아 두었다가 pending이 풀리면 한꺼번에 전달한다.
 */
class SnapshotImpressionTracker : ImpressionTracker2() {

    val snapshotMap = mutableMapOf<String, Impressable>()
    val pendingItems = mutableSetOf<Impressable>()

    var pending = false
        set(value) {
            // Every assignment of false flushes, even if pending was already false; items go out
            // in the order they were added to the set.
            field = value
            if (!field) {
                flushPendingItems()
            }
        }

    override fun refreshAll() {
        snapshotMap.clear()
        pendingItems.clear()
    }

    override fun onAttach(impressable: Impressable?) {
        if (impressable == null || snapshotMap[impressable.id] != null) {
            return
        }

        // The id is recorded before delivery, so without a listener it is still marked as seen and
        // is never reported later.
        snapshotMap[impressable.id] = impressable
        if (pending.not()) {
            getImpressionListener()?.onImpressed(impressable)
        } else {
            pendingItems.add(impressable)
        }
    }

    override fun onDetach(impressable: Impressable?) {}

    private fun flushPendingItems() {
        pendingItems.forEach {
            snapshotMap[it.id] = it
            getImpressionListener()?.onImpressed(it)
        }
        pendingItems.clear()
    }
}
