package imagecrop.selection

import java.util.PriorityQueue

/**
 * PriorityQueue 연산 유틸
 * */
object PriorityQueueOps {

    /**
     * 선택된 이미지 순서를 유지하는 PriorityQueue 를 복사한다.
     * */
    fun <T> copy(
        queue: PriorityQueue<T>,
        copyExecutor: (T) -> T
    ): PriorityQueue<T> {
        val sourceCopy = PriorityQueue(queue) // 원본 데이터를 변경하지 않기 위해 복제
        // The source comparator is not carried over, so T must be Comparable for natural ordering.
        val target = PriorityQueue<T>()

        while (sourceCopy.isNotEmpty()) {
            sourceCopy.poll()?.let { source ->
                target.offer(copyExecutor(source))
            }
        }

        return target
    }

    /**
     * PriorityQueue 아이템 삭제
     * */
    fun <T> remove(
        queue: PriorityQueue<T>,
        removeCondition: (T) -> Boolean
    ): T? {
        var removedItem: T? = null

        // Stops at the first match, so at most one item is removed. Iteration follows heap order,
        // not priority order.
        queue.firstOrNull { item: T ->
            removeCondition(item).also {
                if (it) {
                    removedItem = item
                }
            }
        }

        removedItem?.let { queue.remove(it) }
        return removedItem
    }
}
