package folding

import jalvotia.SwipeState

/**
 * 스크롤 델타 값으로 Gesture 방향과 보정된 오프셋을 계산합니다.
 * */
class OffsetCalculator {
    /**
     * offset 을 사용하여 스크롤이 진행되고 있어야 할 방향을 지정합니다.
     * */
    fun getDirectionByOffset(offset: Int) = when {
        // A positive delta maps to NEXT, a negative delta to PREV, and zero to IDLE.
        offset > 0 -> SwipeState.NEXT
        offset < 0 -> SwipeState.PREV
        else -> SwipeState.IDLE
    }

    /**
     * Gesture 방향에 따라 기본 오프셋을 보정합니다.
     * */
    fun correctOffset(offset: Int, direction: SwipeState) = when (direction) {
        // PREV negates the delta, e.g. -8 becomes 8. IDLE or any other state yields 0.
        SwipeState.PREV -> -1 * offset
        SwipeState.NEXT -> offset
        else -> 0
    }

}
