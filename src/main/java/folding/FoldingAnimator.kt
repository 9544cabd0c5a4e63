package folding

import android.view.View
import jalvotia.SwipeState

abstract class FoldingAnimator {
    /** initialize 를 통해 최초 한 번만 값이 설정된다. */
    private lateinit var view: View
    /**
     * Stays null when no ratio was given to the builder.
     */
    private var snapRatio: Float? = null
    private var heightOverride: Int? = null

    private var initialized = false

    /**
     * 스크롤 하면서 Offset 변화가 적용될 때 호출되는 함수 <br/>
     * 해당 클래스는 View 의 Margin, Transition, Layout Resize 등을 담당하게 된다.
     */
    abstract fun onOffsetChanged(offset: Int, direction: SwipeState, isSnapping: Boolean): SwipeState


    /**
     * 만일 특정한 이유로(드물지만) View 의 Height 를 가지고 오지 못하면
     * 직접 이 메서드를 Override 하여 감당할 수 있다.
     * */
    open fun getViewHeight(): Int {
        // A GONE view always counts as 0, even with an override set. Otherwise the override wins
        // over the measured height, which is 0 before layout.
        return if (getView().visibility == View.GONE) 0
        else heightOverride ?: getView().height
    }


    /**
     * 현재 자신이 설정한 스냅 기억치에 따라서 최종적으로 이동해야 할 길이를 결정한다.
     * */
    abstract fun getAvailableOffset(direction: SwipeState): Int


    /**
     * 주어진 방향에 대해 영향을 받는 뷰인지 반환한다.
     * */
    abstract fun isAffectedView(direction: SwipeState): Boolean


    /**
     * 애니메이션이 적용되는 영향 범위를 반환한다.
     * */
    open fun getAffectedOffsetRange(): Int {
        // Uses the measured height and ignores both heightOverride and visibility.
        return getView().height
    }


    /**
     * 값 초기화를 수행하여 타겟의 값에 대해서 스냅 비율을 조절한다.
     */
    fun initialize(view: View, snapRatio: Float?): FoldingAnimator {
        // Only the first call takes effect. A later call with another view or ratio is ignored and
        // returns this same instance.
        if (initialized) return this
        initialized = true

        this.snapRatio = snapRatio
        this.view = view

        return this
    }


    /**
     * 뷰 높이 대신 사용할 높이를 설정한다.
     * */
    fun setHeight(height: Int): FoldingAnimator {
        heightOverride = height
        return this
    }


    /**
     * 설정된 높이 값
     * */
    protected fun getHeightOverride() = heightOverride


    /**
     * 스냅 기준 비율
     */
    protected fun getSnapRatio() = snapRatio


    /**
     * 해당 애니메이터 객체가 관리할 타겟 뷰
     */
    protected fun getView() = view


    /**
     * Replaces the view without touching the initialized flag or snapRatio.
     */
    protected fun setView(view: View) {
        this.view = view
    }
}
