/*
 * Shows a section container as a header plus a horizontal list of inner sections with a scroll
 * indicator. setUiModel rebuilds the header, and when the model has sections it stores them, sets
 * up the RecyclerView once, gives it a new CarouselAdapter and restores the inner scroll offset.
 * Impression logging reads the stored sections, so both the registry callback and innerImpression
 * do nothing until a non-empty list has been bound.
 */
package app.ui.dynamic

import actionhandler.EventHandler
import actionhandler.InnerScrollBinder
import app.ui.carousel.CarouselAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.context.takeIfNotEmpty
import com.zenronex.ducati.view.HorizontalSpaceItemDecoration
import com.zenronex.ducati.view.ScrollIndicatorController
import app.databinding2.CarouselVerticalShortcutsBinding
import app.post.event.PostEvent
import app.binding2.orZero
import app.binding2.toPx
import app.home.sections.HeaderUiModelBinder
import app.home.sections.HeaderViewFactory
import app.home2.InnerImpressionTracker
import app.impression.ImpressionTracker
import app.dynamic.listitem.UiModelHost
import resources.R
import section.ui.BaseSectionUIModel
import section.ui.CarouselVerticalShortcutsContainerUIModel

class CarouselVerticalSectionView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), UiModelHost<CarouselVerticalShortcutsContainerUIModel> {
  /**
   * This is assigned only when a non-empty section list arrives. The impression callbacks read it;
   * before that, impressInnerSection does nothing.
   */
  private lateinit var innerSections: List<BaseSectionUIModel<*>>

  private val binding: CarouselVerticalShortcutsBinding =
    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_carousel_vertical_shortcuts_container, this, true)

  /**
   * Created on first use, which is the first bind that has sections.
   */
  private val innerScrollOffsetHandler by lazy { InnerScrollBinder.with(binding.recyclerView) }

  /**
   * The indicator is told once when the list is first configured and again after every data bind.
   */
  private val indicatorController = ScrollIndicatorController(
    binding.scrollableIndicator.indicatorContainer,
    binding.scrollableIndicator.indicator
  )

  override val innerImpression: InnerImpressionTracker = object : InnerImpressionTracker {
    override fun impressInnerSection(eventHandler: EventHandler?) {
      // Guards the lateinit read, which would throw before the first non-empty bind.
      if (!::innerSections.isInitialized) return
      binding.recyclerView.recyclerViewImpression(innerSections, eventHandler)
    }
  }

  /**
   * Vertical position of this container, with a null model value read as 0; it goes to the adapter
   * and into each impression log.
   */
  private var verticalIndex: Int = 0

  override fun setUiModel(uiModel: CarouselVerticalShortcutsContainerUIModel, registry: ImpressionTracker.Registry?) {
    verticalIndex = uiModel.verticalIndex.orZero()
    setupHeader(uiModel)
    // A null or empty list keeps the previous adapter and sections; only the header and binding
    // model are updated.
    uiModel.sections?.takeIfNotEmpty()?.let {
      innerSections = it
      initRecyclerView(registry, uiModel.actionHandle)
      // A fresh adapter is built on each bind so it carries the current verticalIndex.
      binding.recyclerView.adapter = CarouselAdapter(verticalIndex).apply { submitList(it) }
      innerScrollOffsetHandler.initInnerScrollOffset(uiModel)
    }
    binding.model = uiModel
    // Runs on every bind, after the adapter and model are set, even when no sections arrived.
    indicatorController.onAfterDataBindingToRecyclerView(binding.recyclerView)
  }

  private fun initRecyclerView(registry: ImpressionTracker.Registry?, eventHandler: EventHandler?) {
    // Setup runs only while no layout manager is set, so rebinding does not stack decorations.
    binding.recyclerView.takeIf { it.layoutManager == null }?.let {
      it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
      it.itemAnimator = DefaultItemAnimator()
      it.addItemDecoration(HorizontalSpaceItemDecoration(10.toPx, 20.toPx, 20.toPx))
      indicatorController.onAfterInitRecycleView(it)
    }
    // Log an impression for each inner section as its item is shown. This runs on every bind, so
    // the latest registry and handler get them; attaching again replaces the earlier callback.
    // The callback reads innerSections and verticalIndex when it fires, so it sees the latest
    // bound values.
    registry?.with(binding.recyclerView, this.verticalIndex) { holder ->
      innerSections.getOrNull(holder.bindingAdapterPosition)?.let { section ->
        eventHandler?.handleImpression(PostEvent.SendImpressionLogWithIndex(section.loggingMeta, verticalIndex))
      }
    }
  }

  private fun setupHeader(uiModel: CarouselVerticalShortcutsContainerUIModel) {
    // Clearing first keeps headers from stacking on rebind, and a model with no header leaves this
    // area empty.
    binding.carouselVerticalHeader.removeAllViews()
    uiModel.header?.let {
      HeaderViewFactory.createHeaderView(context, it.type).apply {
        // Only header views that implement HeaderUiModelBinder receive the model; other types are
        // added unbound.
        if (this is HeaderUiModelBinder) {
          // The header reports a link key on click; it is looked up in sectionMeta.linkMeta, and a
          // key with no entry does nothing.
          setUiModel(it) { linkMetaKey ->
            uiModel.sectionMeta.linkMeta
              ?.get(linkMetaKey)
              ?.let { meta -> uiModel.onHeaderButtonClicked(meta) }
          }
        }
      }
    }?.let {
      binding.carouselVerticalHeader.addView(it)
    }
  }
}
