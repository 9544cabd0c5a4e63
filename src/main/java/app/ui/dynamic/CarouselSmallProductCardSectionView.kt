/*
 * Renders a card holding a header, a horizontal product list and a footer, all filled from one
 * CarouselSmallProductCardSectionComponent through the applier object. Each apply call sets up the
 * RecyclerView once, gives it a new DynamicAdapter, applies the inner scroll offset, then sets the
 * card colour and radius from the component style. The same call registers item impressions and
 * hands the component to handleEvent. A touch listener on the list decides, on each drag, whether
 * the parent may take over the gesture.
 */
package app.ui.dynamic

import actionhandler.InnerScrollBinder
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.toPx
import app.databinding2.DynamicCarouselSmallProductCardSectionBinding
import app.decoration.HorizontalItemDecoration
import app.home.adapter.DynamicAdapter
import app.home2.DynamicEventHandler
import app.home2.InnerImpression
import app.impression.ImpressionTracker
import app.resources.R.layout as LayoutIds
import com.zenronex.repo.data.entity2.section.CarouselSmallProductCardSectionComponent
import applier.ComponentApplier
import kotlin.math.abs

class CarouselSmallProductCardSectionView @JvmOverloads constructor(
    context: Context
) : FrameLayout(context), DynamicComponentView<CarouselSmallProductCardSectionComponent> {

    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child at
     * construction.
     */
    var binding: DynamicCarouselSmallProductCardSectionBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.view_dynamic_carousel_small_product_card_section,
            this,
            true
        )

    /**
     * Created on first access, which is the first applyComponent call, and then reused for every
     * later bind of this view.
     */
    private val innerScrollOffsetHandler: InnerScrollBinder.ScrollBinder by lazy {
        InnerScrollBinder.with(binding.recyclerviewHorizontalList)
    }

    override val applier: ComponentApplier<CarouselSmallProductCardSectionComponent> = object : ComponentApplier<CarouselSmallProductCardSectionComponent> {
        override fun applyComponent(
            component: CarouselSmallProductCardSectionComponent,
            dynamicEventHandler: DynamicEventHandler?,
            impressionTracker: ImpressionTracker.Registry?,
            position: Int?,
            lineCount: Int?
        ) {
            applyComponentOrHide(binding.layoutHeader, component.header, dynamicEventHandler, position, null)
            with(binding.recyclerviewHorizontalList) {
                setupRecyclerView(this)
                // A new adapter is built on every bind. A null component list shows an empty list
                // rather than the previous items.
                adapter = DynamicAdapter(dynamicEventHandler, position).apply { items = component.components ?: emptyList() }
            }
            // Runs after the new adapter is assigned, so it acts on the list that now holds this
            // component's items.
            innerScrollOffsetHandler.initInnerScrollOffset(component)

            applyComponentOrHide(binding.footerHorizontalList, component.footer, dynamicEventHandler, position, lineCount)
            // The white background and the radius of 12 are set on every bind before the style
            // overrides, so a component without a style does not keep colours or corners from an
            // earlier bind.
            binding.layoutHorizontalListItemView.setCardBackgroundColor(Color.WHITE)
            binding.layoutHorizontalListItemView.radius = 12.toFloat().toPx
            component.style?.also { uiStyle ->
                uiStyle.backgroundColor?.let {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse.
                    binding.layoutHorizontalListItemView.setCardBackgroundColor(
                        Color.parseColor(it)
                    )
                }
                uiStyle.roundCornerRadius?.let {
                    binding.layoutHorizontalListItemView.radius = it.toFloat().toPx
                }
            }

            // getOrNull returns null for RecyclerView.NO_POSITION (-1) or a position past the list
            // end, and then no impression is sent.
            impressionTracker?.with(binding.recyclerviewHorizontalList, position) { holder ->
                component.components?.getOrNull(holder.bindingAdapterPosition)?.run {
                    dynamicEventHandler?.handleImpressionEvent(loggingMetaVO)
                }
            }

            handleEvent(
                this@CarouselSmallProductCardSectionView,
                component,
                dynamicEventHandler,
                position,
                lineCount
            )
        }
    }

    override val innerImpression: InnerImpression<CarouselSmallProductCardSectionComponent> =
        object : InnerImpression<CarouselSmallProductCardSectionComponent> {
            override fun impressInnerSection(
                component: CarouselSmallProductCardSectionComponent,
                dynamicEventHandler: DynamicEventHandler?
            ) {
                binding.recyclerviewHorizontalList.recyclerViewImpression(
                    items = component.components,
                    impressionHandler = dynamicEventHandler
                )
            }
        }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        with(recyclerView) {
            // The null check makes setup run once per RecyclerView, so rebinding adds no second
            // decoration or touch listener.
            if (layoutManager == null) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                itemAnimator = DefaultItemAnimator()
                addItemDecoration(HorizontalItemDecoration(0, 0))
                // The getter builds a new listener object on each read, but this line reads it
                // only once per RecyclerView.
                addOnItemTouchListener(onItemTouchListener)
            }
        }
    }

    /**
     * Direction -1 asks whether the list can scroll toward its start, and 1 toward its end.
     */
    private fun canScrollLeft(recyclerView: RecyclerView) = recyclerView.canScrollHorizontally(-1)

    private fun canScrollRight(recyclerView: RecyclerView) = recyclerView.canScrollHorizontally(1)

    // Keeps the parent from intercepting horizontal drags while the list can still scroll that way.
    private val onItemTouchListener: RecyclerView.OnItemTouchListener
        get() = object : RecyclerView.OnItemTouchListener {
            private var lastX = 0f
            private var lastY = 0f
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // The start point is recorded only on ACTION_DOWN, so each move is
                        // compared with where the touch began, not with the previous move.
                        lastX = e.x
                        lastY = e.y
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // True when the finger moves left, which scrolls the content right. For
                        // example, lastX 100 and e.x 80 give true, so canScrollRight is checked.
                        val isRightDirection = lastX > e.x
                        val isVerticalRatherThanHorizontal =
                            abs((e.y - lastY) / (e.x - lastX)) > 1
                        val shouldDisallowInterceptTouch =
                            (isRightDirection && canScrollRight(rv) || !isRightDirection && canScrollLeft(rv))
                                    && !isVerticalRatherThanHorizontal
                        // True keeps the parent from stealing the drag. False hands it back, for
                        // example at the list's edge or on a mostly vertical move.
                        rv.parent.requestDisallowInterceptTouchEvent(shouldDisallowInterceptTouch)
                    }
                    MotionEvent.ACTION_UP -> {
                        lastX = 0f
                        lastY = 0f
                    }
                }
                // Returning false never takes the gesture, so the RecyclerView still scrolls
                // normally.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

        }

    companion object {
    }

}
