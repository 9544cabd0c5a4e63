/*
 * Exposes the RecyclerView, which may be null, and the lifecycle that folding motion uses.
 */
package folding

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

/**
 * folding motion에 사용할 RecyclerView와 lifecycle을 제공
 */
interface FoldingMotionHost : LifecycleOwner {
    val foldingMotionRecyclerView: RecyclerView?

    override val lifecycle: Lifecycle
}
