/*
 * Connects folding-motion hosts to one shared stream of FoldingEvent values and one shared height
 * value. Given a host, it wires that host directly; otherwise, given a FragmentManager, it wires
 * each FoldingMotionHost fragment when that fragment's view is created. The resumed host becomes
 * current and receives scrollBy; pausing stops its scroll and clears it. notifyViewHeightChanged
 * posts a stopped running state and then the new height, and each observing host applies that
 * height as padding through its delegate and posts a running state. Delegates are cached per host,
 * and destroyed fragments are removed from the cache.
 */
package com.zenronex.ducati.v2.ui.common.folding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import folding.FoldingMotionHost
import jalvotia.FoldingEvent

class FoldingMotionRecyclerViewMediator(
    host: FoldingMotionHost?,
    manager: FragmentManager?,
    isFoldedAll: () -> Boolean,
) {
    /**
     * Null between a pause and the next resume, so scrollBy does nothing during that time.
     */
    private var current: FoldingMotionHost? = null

    /**
     * Holds one delegate per host, created on first use by helperFor; only the fragment path
     * removes entries.
     */
    private val helpers = HashMap<FoldingMotionHost, FoldingMotionDelegate>()
    private val viewHeight = MutableLiveData<Int>()
    private val events = SingleLiveEvent<FoldingEvent>()

    init {
        // A host takes precedence when both are given; with neither, nothing is wired and current
        // stays null.
        if (host != null) {
            host.observePadding()
            host.addListeners(isFoldedAll)
            host.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onPause(owner: LifecycleOwner) {
                    current?.foldingMotionRecyclerView?.stopScroll()
                    current = null
                }

                override fun onResume(owner: LifecycleOwner) {
                    current = host
                }
            })
        } else if (manager != null) {
            // The false argument limits the callbacks to this manager's own fragments, not their
            // child fragments.
            manager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
                    if (f is FoldingMotionHost) {
                        current?.foldingMotionRecyclerView?.stopScroll()
                        current = null
                    }
                }

                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                    if (f is FoldingMotionHost) {
                        current = f
                    }
                }

                override fun onFragmentViewCreated(
                    fm: FragmentManager,
                    f: Fragment,
                    v: View,
                    savedInstanceState: Bundle?,
                ) {
                    if (f is FoldingMotionHost) {
                        f.observePadding()
                        f.addListeners(isFoldedAll)
                    }
                }

                override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                    if (f is FoldingMotionHost) {
                        helpers.remove(f)
                    }
                }
            }, false)
        }
    }

    fun getEvent(): LiveData<FoldingEvent> {
        return events
    }

    /**
     * Order matters: setValue delivers to active observers at once, so the false event comes
     * before each host's padding update and its true event.
     */
    fun notifyViewHeightChanged(viewHeight: Int) {
        events.value = FoldingEvent.ChangeRunningState(false)
        this.viewHeight.value = viewHeight
    }

    fun scrollBy(offset: Int) {
        current?.helperFor()?.scrollBy(offset)
    }

    /**
     * Both listeners write into the shared events stream, so motion from any host reaches the same
     * observers.
     */
    private fun FoldingMotionHost.addListeners(isFoldedAll: () -> Boolean) {
        helperFor().addIncrementalOffsetListener { offset -> events.value = FoldingEvent.EmitIncrementalOffset(offset) }
        helperFor().addPositionStateListener(isFoldedAll) { direction ->
            events.value = FoldingEvent.ChangePositionState(direction)
        }
    }

    /**
     * Example: the first call for a host creates and stores its delegate, and later calls return
     * that same instance.
     */
    private fun FoldingMotionHost.helperFor(): FoldingMotionDelegate {
        return helpers[this] ?: FoldingMotionDelegate(this).also {
            helpers[this] = it
        }
    }

    private fun FoldingMotionHost.observePadding() {
        viewHeight.observe(this) { height ->
            helperFor().setPrevPadding(height)
            events.value = FoldingEvent.ChangeRunningState(true)
        }
    }
}
