/*
 * Coordinates how registered views fold and snap in response to scroll deltas that arrive from a
 * RecyclerView mediator. The Builder sorts the targets and initializes the FoldingController
 * before the manager exists, and the manager's init block then subscribes to mediator events. Each
 * delta passes through the three flags snapping, expanding and running, is turned into a direction
 * and a positive magnitude by OffsetCalculator, and is handed to the controller. A zero delta
 * starts an animated snap, and a PREV position event expands every view. The snapping and
 * expanding flags are set before a coroutine starts and cleared when it ends, so deltas that
 * arrive in between are dropped, not queued.
 */
package folding

import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zenronex.ducati.v2.ui.common.folding.FoldingMotionRecyclerViewMediator
import jalvotia.AnimationState
import jalvotia.FoldingEvent
import jalvotia.SwipeDirection
import jalvotia.SwipeState
import jalvotia.TargetViewPayload
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import taboffset.TabOffsetFactory

/**
 * 등록된 View 들의 폴딩/스냅 동작을 관리한다.
 * */
class FoldingMotionManager private constructor(
    private val owner: LifecycleOwner,
    private val binding: ViewDataBinding,
    private val behavior: FoldingController,        //기본 collapsing 동작 패턴
    private val snapWithRecyclerViewScrolling: Boolean,
    private val snapStateListener: SnapStateListener?,
    private val positionListener: PositionStateListener?,
    emitter: FoldingMotionHost?,
    manager: FragmentManager?
) {
    /**
     * Set by doSnapping and cleared after its motion finishes; while true, emitIncrementalOffset
     * ignores every delta.
     */
    private var snapping = false
    /**
     * Set by expandAll for the length of its coroutine and blocks deltas the same way snapping
     * does.
     */
    private var expanding = false
    private var running = true

    private val offsetCalculator = OffsetCalculator()
    /**
     * Only one of emitter and manager is non-null, depending on which build overload was used;
     * isFoldedAll is passed as a function reference so the mediator can query the live fold state
     * later.
     */
    private val recyclerMediator = FoldingMotionRecyclerViewMediator(emitter, manager, this::isFoldedAll)


    /**
     * Defaults when nothing is set: TabOffsetFactory as the behavior, RecyclerView scrolling
     * during snaps turned on, and a null snap ratio passed through unchanged.
     */
    class Builder(private val owner: LifecycleOwner, private val binding: ViewDataBinding) {

        private val targets = mutableListOf<TargetViewPayload>()
        private var behavior: FoldingController = TabOffsetFactory()
        private var snapWithRecyclerViewScrolling = true
        private var snapStateListener: SnapStateListener? = null
        private var positionListener: PositionStateListener? = null
        private var snapRatio: Float? = null    //기본 적용 스냅 비율

        /**
         * 스냅 시 영향 받는 View 를 추가
         * @param viewPosition 뷰 정렬 기준 (작은 값부터 정렬)
         * @param foldingOrder 폴딩되는 순서를 의미
         */
        fun addTarget(viewPosition: Int, foldingOrder: Int, view: View): Builder {
            // No animator is attached here, so the target carries null in that slot.
            targets.add(TargetViewPayload(viewPosition, foldingOrder, view, null))
            return this
        }


        /**
         * 스냅 시 영향 받는 View 를 추가
         * @param viewPosition 뷰 정렬 기준 (작은 값부터 정렬)
         * @param foldingOrder 폴딩되는 순서를 의미
         */
        fun addTarget(viewPosition: Int, foldingOrder: Int, view: View, animator: FoldingAnimator): Builder {
            targets.add(TargetViewPayload(viewPosition, foldingOrder, view, animator))
            return this
        }


        /**
         * 스냅 시 영향을 받는 View 들이 어떻게 스냅될것인가를 설정합니다.
         */
        fun customBehavior(behavior: FoldingController): Builder {
            this.behavior = behavior
            return this
        }


        /**
         * Snapping 을 수행하기 위한 기준 비율
         */
        fun snapRatio(ratio: Float): Builder {
            this.snapRatio = ratio
            return this
        }


        /**
         * 스냅 시 RecyclerView 도 함께 스크롤할지 설정한다.
         */
        fun snapWithRecyclerViewScrolling(snapWithRecyclerViewScrolling: Boolean): Builder {
            this.snapWithRecyclerViewScrolling = snapWithRecyclerViewScrolling
            return this
        }


        /**
         * 스냅 상태 변화 시 리스너 설정
         */
        fun snapStateChangeListener(listener: SnapStateListener): Builder {
            this.snapStateListener = listener
            return this
        }


        /**
         * Position 상태 변화 시 리스너 설정
         * */
        fun positionStateListener(listener: PositionStateListener): Builder {
            this.positionListener = listener
            return this
        }


        /**
         * emitter 로부터 이벤트를 받는 매니저를 생성한다.
         * */
        fun build(emitter: FoldingMotionHost): FoldingMotionManager {
            // The controller is initialized before the manager is constructed, because the
            // manager's init block subscribes to events at once; sortedBy is stable, so targets
            // with equal viewPosition keep the order they were added in.
            behavior.initialize(targets.sortedBy { it.viewPosition }, snapRatio)

            return FoldingMotionManager(
                owner,
                binding,
                behavior,
                snapWithRecyclerViewScrolling,
                snapStateListener,
                positionListener,
                emitter,
                null
            )
        }


        /**
         * FragmentManager 를 사용하는 매니저를 생성한다.
         * */
        fun build(fragmentManager: FragmentManager): FoldingMotionManager {
            behavior.initialize(targets.sortedBy { it.viewPosition }, snapRatio)

            return FoldingMotionManager(
                owner,
                binding,
                behavior,
                snapWithRecyclerViewScrolling,
                snapStateListener,
                positionListener,
                null,
                fragmentManager
            )
        }
    }


    /**
     * 이벤트 구독 시작
     */
    init {
        // Runs after the property initializers above, so recyclerMediator already exists when it
        // is observed.
        observeEvents()
    }


    /**
     * Snapping 요청
     */
    private fun doSnapping() {
        snapping = true
        owner.lifecycleScope.launch {
            val foldingPath = behavior.getSnappingAvailableOffset()

            FoldingUtils.startFoldingMotion(
                totalDuration = 100L,
                frames = 20,
                totalOffset = foldingPath,
                onStarted = { snapStateListener?.onSnapStateChanged(AnimationState.SNAPPING) },
                onCompleted = { snapStateListener?.onSnapStateChanged(AnimationState.IDLE) },
            ) { incrementalOffset ->
                val direction = behavior.onOffsetChanged(incrementalOffset, SwipeState.IDLE)
                // Snaps pass SwipeState.IDLE, so the controller picks the real direction. The
                // returned direction then sets the sign of the RecyclerView scroll: PREV flips an
                // increment of 5 to -5, and an IDLE result scrolls by 0.
                if (snapWithRecyclerViewScrolling)
                    recyclerMediator.scrollBy(offsetCalculator.correctOffset(incrementalOffset, direction))
            }
            snapping = false
        }
    }


    /**
     * RecyclerView 이벤트를 구독한다.
     */
    private fun observeEvents() {
        recyclerMediator.getEvent().observe(owner) {
            when (it) {
                is FoldingEvent.EmitIncrementalOffset -> emitIncrementalOffset(it.offset)
                is FoldingEvent.ChangeRunningState -> setRunning(it.isRunning)
                is FoldingEvent.ChangePositionState -> {
                    // Views are expanded before the listener hears about the PREV state.
                    if (it.state == SwipeDirection.PREV) expandAll()
                    positionListener?.onPositionStateChanged(it.state)
                }
            }
        }

        // Gives the mediator its first height after the next layout pass, so it has a snap
        // reference before any scrolling.
        notifyViewHeightChanged()
    }


    /**
     * 델타 변화량 적용
     */
    fun emitIncrementalOffset(offset: Int) {
        // Deltas that arrive while an animation runs or while running is false are thrown away.
        if (snapping.not() && expanding.not() && running) {
            val direction = offsetCalculator.getDirectionByOffset(offset)
            // The result is always the delta's magnitude: -12 becomes PREV with 12, and 12 becomes
            // NEXT with 12.
            val incrementalOffset = offsetCalculator.correctOffset(offset, direction)
            // A zero delta, for example at the end of a scroll, means no direction, so the views
            // are snapped to the offset the controller chooses.
            if (direction != SwipeState.IDLE)
                behavior.onOffsetChanged(incrementalOffset, direction)
            else
                doSnapping()
        }
    }


    /**
     * 모든 뷰를 펼친다.
     */
    fun expandAll(animated: Boolean = true) {
        expanding = true
        owner.lifecycleScope.launch {
            val unfoldingPath = behavior.getViewHeightAll()

            // Without animation, the whole height is applied in one PREV step.
            if (animated.not()) behavior.onOffsetChanged(unfoldingPath, SwipeState.PREV)
            else {
                FoldingUtils.startFoldingMotion(
                    totalDuration = 100L,
                    frames = 20,
                    totalOffset = unfoldingPath,
                ) { incrementalOffset ->
                    behavior.onOffsetChanged(incrementalOffset, SwipeState.PREV)
                }
            }

            expanding = false
        }
    }


    /**
     * 레이아웃이 완료된 뒤 전체 뷰 높이를 반환한다.
     */
    suspend fun getViewHeightAll(): Int = suspendCancellableCoroutine<Int> { continuation ->
        binding.root.apply {
            //레이아웃이 완료될 때 까지 기다린다.
            val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first, so only one layout pass resumes the
                    // coroutine.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    //계산된 값 리턴(스냅 처리 시 기준이 되는 값)
                    if (continuation.isActive) {
                        // The isActive check stops a cancelled continuation from being resumed.
                        continuation.resume(behavior.getViewHeightAll())
                    }
                }
            }
            viewTreeObserver.addOnGlobalLayoutListener(listener)
            // If the caller is cancelled before any layout happens, the listener is removed so it
            // cannot resume later.
            continuation.invokeOnCancellation { viewTreeObserver.removeOnGlobalLayoutListener(listener) }
        }
    }


    /**
     * 모두 접힌 상태인가
     */
    fun isFoldedAll(): Boolean {
        return behavior.isFoldedAll()
    }


    /**
     * 매니저가 동작 중인가
     */
    fun isRunning() = running


    /**
     * 뷰 높이 계산 요청(스냅 기준 갱신)
     */
    fun notifyViewHeightChanged() {
        // Launched in the owner's lifecycleScope, so the pending height request is cancelled
        // together with that scope.
        owner.lifecycleScope.launch {
            recyclerMediator.notifyViewHeightChanged(getViewHeightAll())
        }
    }


    /**
     * 매니저 동작 여부 설정
     */
    fun setRunning(isRunning: Boolean) {
        // Setting this to false only stops new deltas; a snap or expansion already running
        // continues.
        this.running = isRunning
    }


    /**
     * 스냅 상태 변화 리스너
     */
    interface SnapStateListener {
        /**
         * Only doSnapping calls this: SNAPPING when the motion starts and IDLE when it completes.
         * expandAll never reports here.
         */
        fun onSnapStateChanged(state: AnimationState)
    }


    /**
     * Position 상태 변화를 클라이언트로 전달한다.
     * */
    interface PositionStateListener {
        /**
         * For PREV it is called after expandAll has been launched, and the expansion may still be
         * running at that point.
         */
        fun onPositionStateChanged(state: SwipeDirection)
    }
}
