/*
 * Reports which items of a RecyclerView, ViewPager, ViewPager2, NestedScrollView or ScrollView
 * have come into view, through either a lambda or a listener interface. Registry is the entry
 * point: each with overload looks up a stored tracker by a key derived from the container, creates
 * one if none is stored, attaches it, and keeps the first tracker stored under that key. Pager
 * trackers report the selected page position, and the RecyclerView tracker reports each child view
 * holder as it attaches to the window. The scroll tracker records item screen positions after
 * layout and reports the indices whose positions fall inside the visible band, checking again on
 * scroll, app-bar offset and layout changes; callers must forward scroll positions to onScroll.
 */
package app.impression

import android.view.View
import android.widget.ScrollView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout

/**
 * The private constructor limits instantiation to code inside this class, so only the nested
 * tracker types below can extend it.
 */
open class ImpressionTracker private constructor() {
    class Registry {
        /**
         * Holds one tracker per key; the key is keyFor for pagers and RecyclerViews but the plain
         * view id for scroll views, and the first tracker stored under a key is the one every
         * later with call reuses.
         */
        private val impressions: MutableMap<Int, ImpressionTracker> = mutableMapOf()
        var sharedScreenName: String? = null
            private set

        // Key combines the view's hash with the optional caller-supplied id
        private fun keyFor(view: View, id: Int?): Int {
            // Example: a view hash of 100 with id 2 gives 31 * 100 + 2 = 3102, while the same view
            // without an id gives 100, so one container can hold separate trackers under different
            // ids.
            return if (id != null) 31 * view.hashCode() + id else view.hashCode()
        }

        private fun <T : ImpressionTracker> find(id: Int): T? {
            // Returns null when nothing is stored under the key; the expected return type of the
            // calling with overload decides T.
            return impressions[id] as? T
        }

        fun with(
            recyclerView: RecyclerView,
            id: Int? = null,
            onImpressed: (viewHolder: RecyclerView.ViewHolder) -> Unit
        ): RecyclerViewImpression {
            // apply runs on both a reused and a new tracker, so calling with again re-attaches and
            // replaces the RecyclerView child-attach listener.
            return (find(keyFor(
                recyclerView,
                id
            )) ?: RecyclerViewImpression()).apply {
                attachToRecyclerView(recyclerView, onImpressed)
                // The tracker is stored only when the key is empty, which keeps the first instance
                // registered.
                if (impressions[keyFor(recyclerView, id)] == null) {
                    impressions[keyFor(recyclerView, id)] = this
                }
            }
        }

        /**
         * Uses the same key as the lambda overload, so both variants on one RecyclerView and id
         * share a tracker, and each attach clears the listener added by the other.
         */
        fun with(
            recyclerView: RecyclerView,
            id: Int? = null,
            onImpressionAdapterListener: ItemImpressionListener
        ): RecyclerViewImpression {
            return (find(keyFor(
                recyclerView,
                id
            )) ?: RecyclerViewImpression()).apply {
                attachToRecyclerView(
                    rv = recyclerView,
                    onImpressionAdapterListener = onImpressionAdapterListener
                )
                if (impressions[keyFor(recyclerView, id)] == null) {
                    impressions[keyFor(recyclerView, id)] = this
                }
            }
        }

        fun with(
            viewPager: ViewPager,
            id: Int? = null,
            onImpressed: (Int) -> Unit
        ): ViewPagerImpression {
            return (find(keyFor(
                viewPager,
                id
            )) ?: ViewPagerImpression()).apply {
                // Attaching reports the pager's current item immediately, then reports later
                // selections.
                attachToViewPager(viewPager, onImpressed)
                if (impressions[keyFor(viewPager, id)] == null) {
                    impressions[keyFor(viewPager, id)] = this
                }
            }
        }

        /**
         * The lambda and listener callbacks live in separate slots, so a reused tracker can have
         * one of each registered on the same pager.
         */
        fun with(
            viewPager: ViewPager,
            id: Int? = null,
            onPositionBaseImpressionListener: PositionImpressionListener
        ): ViewPagerImpression {
            return (find(keyFor(
                viewPager,
                id
            )) ?: ViewPagerImpression()).apply {
                attachToViewPager(viewPager, onPositionBaseImpressionListener)
                if (impressions[keyFor(viewPager, id)] == null) {
                    impressions[keyFor(viewPager, id)] = this
                }
            }
        }


        fun with(
            viewPager2: ViewPager2,
            id: Int? = null,
            onImpressed: (Int) -> Unit
        ): ViewPager2Impression {
            return (find(keyFor(
                viewPager2,
                id
            )) ?: ViewPager2Impression()).apply {
                // Unlike the ViewPager variant, attaching here does not itself report the current
                // item; reports come only from the registered page callback.
                attachToViewPager2(viewPager2, onImpressed)
                if (impressions[keyFor(viewPager2, id)] == null) {
                    impressions[keyFor(viewPager2, id)] = this
                }
            }
        }

        fun with(
            viewPager: ViewPager2,
            id: Int? = null,
            onPositionBaseImpressionListener: PositionImpressionListener
        ): ViewPager2Impression {
            return (find(keyFor(
                viewPager,
                id
            )) ?: ViewPager2Impression()).apply {
                attachToViewPager2(viewPager, onPositionBaseImpressionListener)
                if (impressions[keyFor(viewPager, id)] == null) {
                    impressions[keyFor(viewPager, id)] = this
                }
            }
        }

        fun with(
            sv: NestedScrollView,
            views: List<View>,
            onImpressed: (position: Int) -> Unit,
            appBarLayout: AppBarLayout? = null,
            coordinator: CoordinatorLayout? = null
        ): NestedScrollImpression {
            // apply binds only to the newly built tracker, so when a tracker already exists for
            // sv.id it is returned without re-running init, and the new views and callback are not
            // used; scroll views that share an id also share one entry.
            return find(sv.id) ?: NestedScrollImpression(
                onImpressed
            ).apply {
                initNestedScrollviewImpression(
                    sv = sv,
                    views = views,
                    appBarLayout = appBarLayout,
                    coordinator = coordinator
                )
                if (impressions[sv.id] == null) {
                    impressions[sv.id] = this
                }
            }
        }

        fun with(
            sv: NestedScrollView,
            views: List<View>,
            listener: PositionImpressionListener,
            appBarLayout: AppBarLayout? = null,
            coordinator: CoordinatorLayout? = null
        ): NestedScrollImpression {
            // Passes null for the lambda so only the listener receives indices.
            return find(sv.id) ?: NestedScrollImpression(
                null,
                listener
            ).apply {
                initNestedScrollviewImpression(
                    sv = sv,
                    views = views,
                    appBarLayout = appBarLayout,
                    coordinator = coordinator
                )
                if (impressions[sv.id] == null) {
                    impressions[sv.id] = this
                }
            }
        }

        fun with(
            sv: ScrollView,
            views: List<View>,
            onImpressed: (position: Int) -> Unit
        ): NestedScrollImpression {
            // ScrollView has no app bar or coordinator, so the visible band is bounded by the
            // scroll view alone.
            return find(sv.id) ?: NestedScrollImpression(
                onImpressed
            ).apply {
                initScrollviewImpression(
                    sv = sv,
                    views = views
                )
                if (impressions[sv.id] == null) {
                    impressions[sv.id] = this
                }
            }
        }
    }

    /**
     * Either callback may be null; when both are set, each reported index is delivered to both.
     */
    class NestedScrollImpression(
        val onImpressed: ((position: Int) -> Unit)?,
        val listener: PositionImpressionListener? = null
    ) :
        ImpressionTracker() {

        /**
         * Keyed by scroll view id; each list holds one ScrollItem per tracked view, in the order
         * of the views list, with its vertical position.
         */
        private val seenItems: MutableMap<Int, List<ScrollItem>> = mutableMapOf()
        /**
         * Last scroll offset given to onScroll, added back in updateItems so stored positions stay
         * relative to unscrolled content.
         */
        private var scrollY: Int = 0
        /**
         * Pixels the app bar has collapsed, kept as a non-negative number.
         */
        private var appBarOffset = 0
        /**
         * Screen Y of the scroll view's top edge, captured at attach; it is the upper edge of the
         * visible band.
         */
        private var svTop = 0
        /**
         * Screen Y of the lower edge of the visible band, never past the root view's height.
         */
        private var visibleBottom = 0
        /**
         * Set in attach; updateItems reads it by the same index as seenItems, so both lists must
         * keep the same length and order.
         */
        private lateinit var cachedViews: List<View>
        /**
         * Every item inside the band is reported on each call, so the same index is reported again
         * on every scroll, offset or layout event while it stays visible; the value reported is
         * the list index, not the view id.
         */
        private fun checkVisible(id: Int, t: Int) {
            val seenList = seenItems[id] ?: return
            //we check if they are in visible range
            seenList.forEachIndexed { index, scrollItem ->
                if (svTop - appBarOffset <= scrollItem.position - appBarOffset - t && scrollItem.position - appBarOffset - t <= visibleBottom) {
                    onImpressed?.invoke(index)
                    listener?.handleImpressedItem(index)
                }
            }
        }

        /**
         * getLocationOnScreen fills [x, y]; callers use only index 1, the vertical coordinate.
         */
        private fun locationOf(view: View): IntArray {
            val output = intArrayOf(0, 0)
            view.getLocationOnScreen(output)
            return output
        }

        private fun attach(
            views: List<View>,
            sv: View,
            appBarLayout: AppBarLayout? = null,
            coordinator: CoordinatorLayout? = null
        ) {
            // Positions are recorded only the first time a given scroll view id is seen; on a
            // later attach the existing list is kept while cachedViews is replaced.
            this.cachedViews = views
            if (seenItems[sv.id] == null) {
                seenItems[sv.id] = views.mapIndexed { _, v ->
                    ScrollItem(v.id, locationOf(v)[1].toFloat())
                }
            }
            // AppBarLayout sends a verticalOffset of 0 when expanded and negative values while
            // collapsing.
            appBarLayout?.addOnOffsetChangedListener { _, verticalOffset ->
                onAppBarOffset(
                    sv,
                    verticalOffset
                )
            }

            // Example without a coordinator: scroll view top 300, height 2000, root height 1920
            // give minOf(2300, 1920) = 1920.
            visibleBottom = coordinator?.let {
                minOf(
                    locationOf(coordinator)[1] + coordinator.height,
                    coordinator.rootView.height
                )
            } ?: minOf(
                locationOf(
                    sv
                )[1] + sv.height, sv.rootView.height
            )

            svTop = locationOf(sv)[1]
            // With t = 0 this reports the items that are already on screen when tracking starts.
            checkVisible(id = sv.id, t = 0)

            // Each attach adds another layout listener, and every layout change schedules a fresh
            // position update.
            sv.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->

                onLayoutChange(
                    sv = sv
                )
            }
        }

        private fun onAppBarOffset(sv: View, verticalOffset: Int) {
            // Negating turns the app bar's negative offset into a positive collapsed distance,
            // e.g. -150 becomes 150.
            appBarOffset = -verticalOffset
            checkVisible(id = sv.id, t = 0)
        }

        /**
         * Re-measures each cached view and converts its screen Y into a content position: a view
         * now at screen Y 900 with scrollY 800 and offset 0 is stored as 1700, and checkVisible
         * with t 800 brings it back to 900.
         */
        private fun updateItems(sv: View) {
            val seenList = seenItems[sv.id] ?: return
            seenItems[sv.id] = seenList.mapIndexed { index, scrollItem ->
                scrollItem.copy(position = locationOf(cachedViews[index])[1].toFloat() + appBarOffset + scrollY)
            }
            checkVisible(sv.id, scrollY)
        }

        private fun onLayoutChange(sv: View) {
            postUpdate(sv)
        }

        private fun postUpdate(view: View) {
            // Posting defers the update until the current layout pass has finished, so
            // getLocationOnScreen sees the new positions.
            view.post {
                updateItems(view)
            }
        }

        private fun postAttach(
            view: View,
            views: List<View>,
            appBarLayout: AppBarLayout?,
            coordinator: CoordinatorLayout?
        ) {
            // Attaching is posted so the views have been measured and laid out before their screen
            // positions are read.
            view.post {
                attach(
                    views = views,
                    sv = view,
                    appBarLayout = appBarLayout,
                    coordinator = coordinator
                )
            }
        }

        /**
         * The caller must invoke this from the scroll view's own scroll listener; nothing in this
         * class subscribes to scroll events.
         */
        fun onScroll(sv: NestedScrollView, scrollY: Int) {
            this.scrollY = scrollY
            checkVisible(
                id = sv.id,
                t = scrollY
            )
        }

        /**
         * Only schedules the attach; no positions exist and no reports happen until the posted
         * work runs.
         */
        fun initNestedScrollviewImpression(
            sv: NestedScrollView,
            views: List<View>,
            appBarLayout: AppBarLayout? = null,
            coordinator: CoordinatorLayout? = null
        ) {
            postAttach(
                view = sv,
                views = views,
                appBarLayout = appBarLayout,
                coordinator = coordinator
            )
        }

        /**
         * Same as the nested variant but with no app bar or coordinator to adjust the band.
         */
        fun initScrollviewImpression(sv: ScrollView, views: List<View>) {
            postAttach(
                view = sv,
                views = views,
                appBarLayout = null,
                coordinator = null
            )
        }
    }

    /**
     * Keeps the last registered lambda and listener callbacks apart so each attach can remove only
     * its own earlier registration.
     */
    class ViewPagerImpression : ImpressionTracker() {
        private var pageCallback: ViewPager.OnPageChangeListener? = null
        private var listenerCallback: ViewPager.OnPageChangeListener? = null

        fun attachToViewPager(vp: ViewPager, onImpressed: (position: Int) -> Unit) {
            // Removing the previous lambda callback keeps repeated attaches from registering
            // duplicate listeners.
            pageCallback?.let {
                vp.removeOnPageChangeListener(it)
            }
            val callback = ViewPagerLambdaListener(
                onImpressed = onImpressed
            )
            vp.addOnPageChangeListener(callback)
            pageCallback = callback
            // onPageSelected is not sent for the page shown at attach time, so the current item
            // is reported here.
            onImpressed.invoke(vp.currentItem)
        }


        fun attachToViewPager(
            vp: ViewPager,
            onPositionBaseImpressionListener: PositionImpressionListener
        ) {
            listenerCallback?.let {
                vp.removeOnPageChangeListener(it)
            }
            val callback = ViewPagerListenerCallback(
                onPositionBaseImpressionListener
            )
            vp.addOnPageChangeListener(callback)
            listenerCallback = callback
            // As in the lambda variant, the page already selected at attach time is reported here
            // because onPageSelected will not fire for it.
            onPositionBaseImpressionListener.handleImpressedItem(vp.currentItem)
        }

        /**
         * Only page selection matters, so the scroll and state callbacks are left empty.
         */
        class ViewPagerLambdaListener(private val onImpressed: (position: Int) -> Unit) :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                onImpressed.invoke(position)
            }
        }

        /**
         * Same as the lambda listener, but it forwards to the PositionImpressionListener.
         */
        class ViewPagerListenerCallback(private val listener: PositionImpressionListener) :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                listener.handleImpressedItem(position)
            }
        }
    }

    /**
     * ViewPager2 counterpart of ViewPagerImpression, using registered OnPageChangeCallback objects
     * instead of listeners.
     */
    class ViewPager2Impression : ImpressionTracker() {
        private var pageCallback: ViewPager2.OnPageChangeCallback? = null
        private var listenerCallback: ViewPager2.OnPageChangeCallback? = null

        fun attachToViewPager2(vp: ViewPager2, onImpressed: (position: Int) -> Unit) {
            // Unregistering first keeps at most one lambda callback from this tracker on the
            // pager.
            pageCallback?.let {
                vp.unregisterOnPageChangeCallback(it)
            }
            // The callback is built on each attach, so a later attach unregisters the previous
            // lambda and registers the new one.
            pageCallback = ViewPager2LambdaListener(
                onImpressed = onImpressed
            )
            pageCallback?.let {
                vp.registerOnPageChangeCallback(it)
            }
        }


        fun attachToViewPager2(
            vp: ViewPager2,
            onImpressionAdapterListener: PositionImpressionListener
        ) {
            // The listener slot is independent of the lambda slot, so only the earlier listener
            // callback is removed.
            listenerCallback?.let {
                vp.unregisterOnPageChangeCallback(it)
            }
            // As with the lambda variant, the listener is built on each attach.
            listenerCallback = ViewPager2ListenerCallback(
                onImpressionAdapterListener
            )
            listenerCallback?.let {
                vp.registerOnPageChangeCallback(it)
            }
        }

        /**
         * Overrides only onPageSelected; the other callbacks keep their default empty behaviour.
         */
        class ViewPager2LambdaListener(private val onImpressed: (position: Int) -> Unit) :
            ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                onImpressed.invoke(position)
            }
        }

        class ViewPager2ListenerCallback(private val listener: PositionImpressionListener) :
            ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                listener.handleImpressedItem(position)
            }
        }
    }

    /**
     * Reports a RecyclerView item each time its view attaches to the window, so an item scrolled
     * out of view and back in is reported again.
     */
    class RecyclerViewImpression : ImpressionTracker() {
        fun attachToRecyclerView(
            rv: RecyclerView,
            onImpressed: (viewHolder: RecyclerView.ViewHolder) -> Unit
        ) {
            // This clears every child-attach listener on the RecyclerView, including any added
            // elsewhere, so only the one added next remains.
            rv.clearOnChildAttachStateChangeListeners()
            rv.addOnChildAttachStateChangeListener(
                RecyclerLambdaAttachListener(
                    rv,
                    onImpressed
                )
            )
        }

        fun attachToRecyclerView(
            rv: RecyclerView,
            onImpressionAdapterListener: ItemImpressionListener
        ) {
            rv.clearOnChildAttachStateChangeListeners()
            rv.addOnChildAttachStateChangeListener(
                RecyclerListenerAttachListener(
                    rv,
                    onImpressionAdapterListener
                )
            )
        }

        /**
         * Looks up the holder at attach time and defers the callback.
         */
        class RecyclerLambdaAttachListener(
            private val rv: RecyclerView,
            private val onImpressed: (viewHolder: RecyclerView.ViewHolder) -> Unit
        ) :
            RecyclerView.OnChildAttachStateChangeListener {

            override fun onChildViewAttachedToWindow(view: View) {
                val vh = rv.getChildViewHolder(view)
                // The callback is posted, so it runs after the current layout pass; the holder was
                // captured before posting.
                view.post {
                    onImpressed.invoke(vh)
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
            }
        }

        /**
         * Unlike the lambda variant, this calls the listener at once, while the child is still
         * being attached.
         */
        class RecyclerListenerAttachListener(
            private val rv: RecyclerView,
            private val listener: ItemImpressionListener
        ) :
            RecyclerView.OnChildAttachStateChangeListener {

            override fun onChildViewAttachedToWindow(view: View) {
                val vh = rv.getChildViewHolder(view)
                listener.handleImpressedItem(vh)
            }

            override fun onChildViewDetachedFromWindow(view: View) {
            }
        }
    }

    /**
     * Holds a tracked view's id and its vertical position relative to unscrolled content, as a
     * float.
     */
    data class ScrollItem(val id: Int, val position: Float)

    /**
     * Receives each RecyclerView view holder whose view has attached to the window.
     */
    interface ItemImpressionListener {
        fun handleImpressedItem(item: RecyclerView.ViewHolder)
    }

    /**
     * Receives a page position for pagers or a list index for scroll views.
     */
    interface PositionImpressionListener {
        fun handleImpressedItem(position: Int)
    }
}
