/*
 * Checks that OverlayScrollListener, built from a BoundaryStateListener and a list of
 * BoundaryState objects, reports to that listener on each onScrolled call. The test records every
 * list the listener receives and expects the full boundary list each time, whatever the scroll
 * delta.
 */
package app.overlay2

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import app.boundary.BoundaryStateListener
import app.viewtracking.Boundary
import app.viewtracking.BoundaryKey
import app.viewtracking.BoundaryState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OverlayScrollListenerTest {

    @Test
    fun everyScrollDetectsOverAllBoundaries() {
        // Two boundaries with different keys, start offsets and extents, both of which must reach
        // the listener.
        val boundaries = listOf(
            BoundaryState(Boundary(BoundaryKey.IMPRESSION_LOG_BOUNDARY, startOffset = 0, extent = 100)),
            BoundaryState(Boundary(BoundaryKey.MEDIA_PLAYABLE_BOUNDARY, startOffset = 10, extent = 50)),
        )
        val detected = mutableListOf<List<BoundaryState>>()
        val listener = OverlayScrollListener(
            object : BoundaryStateListener {
                override fun invoke(boundaryStates: List<BoundaryState>) {
                    detected.add(boundaryStates)
                }
            },
            boundaries
        )
        val recyclerView = RecyclerView(RuntimeEnvironment.getApplication())

        listener.onScrolled(recyclerView, 0, 12)
        // A zero delta still triggers detection, so a scroll that does not move must not be
        // skipped.
        listener.onScrolled(recyclerView, 0, 0)

        assertEquals(listOf(boundaries, boundaries), detected)
    }
}
