/*
 * Turns view payloads into target views once, giving each the payload's animator or a subclass
 * default, then initializes the animators in folding order. Subclasses handle swipe offsets in
 * onOffsetChanged, while the base class answers queries over the animators: snapping offset,
 * whether all are folded, and total height.
 */
package folding

import android.view.View
import app.binding2.orZero
import jalvotia.SwipeState
import jalvotia.TargetViewPayload

/**
 * 상태에 따라 isAffect가 변경되는 viewTarget관련
 */
abstract class FoldingController {

    data class TargetView(val viewPosition: Int, val foldingOrder: Int, val view: View, val animator: FoldingAnimator)

    private val cachedViews = mutableMapOf<Int, TargetView>()

    /**
     * Assigned only in initialize; before that it is empty, so the queries below see no views.
     */
    protected var targetViews: List<TargetView> = emptyList()
        private set

    private var initialized = false

    /**
     * foldingOrder로 검색, 찾은 결과는 캐시
     */
    protected open fun findByFoldingOrder(foldingOrder: Int): TargetView {
        // Throws when no view has this order; found views stay cached, which holds because
        // targetViews never changes after initialize.
        return cachedViews[foldingOrder] ?: targetViews.find { it.foldingOrder == foldingOrder }?.also {
            cachedViews[foldingOrder] = it
        } ?: throw IllegalArgumentException("foldingOrder is not sequence.")
    }

    protected class FoldingOrderComparator : Comparator<TargetView> {

        override fun compare(o1: TargetView, o2: TargetView): Int {
            return compareValues(o1.foldingOrder, o2.foldingOrder)
        }
    }

    abstract fun onOffsetChanged(offset: Int, state: SwipeState): SwipeState

    open fun getSnappingAvailableOffset(): Int {
        // Picks the lowest foldingOrder whose animator is affected in IDLE and returns its IDLE
        // available offset; with no such view, orZero supplies the result.
        return targetViews.sortedWith(FoldingOrderComparator()).find { it.animator.isAffectedView(SwipeState.IDLE) }?.animator?.getAvailableOffset(SwipeState.IDLE).orZero()
    }

    fun initialize(viewPayloads: List<TargetViewPayload>, limitedHeight: Float?) {
        if (initialized)
            return
        initialized = true

        targetViews = viewPayloads.map { viewPayload ->
            TargetView(
                viewPosition = viewPayload.viewPosition,
                foldingOrder = viewPayload.foldingOrder,
                view = viewPayload.view,
                animator = viewPayload.animator ?: createDefaultAnimator()
            )
        }

        // Looks up orders 0 until size, so payload orders must be exactly 0..n-1; for example,
        // orders 0, 1, 3 throw at order 2.
        repeat(targetViews.size) {
            val targetView = findByFoldingOrder(it)
            targetView.animator.initialize(targetView.view, limitedHeight)
        }
    }

    open fun isFoldedAll(): Boolean {
        // True for an empty list, since all has no element to fail.
        return targetViews.all { !it.animator.isAffectedView(SwipeState.NEXT) }
    }

    /**
     * payload에 animator가 없을 때 사용할 animator
     */
    protected abstract fun createDefaultAnimator(): FoldingAnimator

    protected fun isInitialized(): Boolean {
        return initialized
    }

    open fun getViewHeightAll(): Int {
        return targetViews.sumOf { it.animator.getViewHeight() }
    }
}
