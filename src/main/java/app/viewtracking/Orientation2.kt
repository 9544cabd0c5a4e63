package app.viewtracking

import androidx.annotation.IntRange

/**
 * index is limited to 0 or 1, one per constant.
 */
enum class Orientation2(@IntRange(from = 0, to = 1) val index: Int) {
    /**
     * Boundary 가 수평적일 경우로, 예를 들면 좌우측 경계로 지정된다.
     */
    HORIZONTAL(0),

    /**
     * Boundary 가 수직적일 경우로, 예를 들면 상하단 경계로 지정된다.
     */
    VERTICAL(1)
}
