/*
 * Shows a product carousel card made of a clickable title menu and a horizontal product list. The
 * list adapter is created once in init. setUiModel then binds the title click handler, submits the
 * products and applies the model to the layout. A title click sends an optional click log and then
 * a navigation event.
 */
package app.dynamic.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.databinding2.ViewDynamicCarouselSmallProductCardV2Binding
import app.home.adapter.ItemListAdapter
import app.post.event.PostEvent
import shortcut.ui.CarouselSmallProductCardV2M1UiModel
import shortcut.ui.ItemUiModel

class ProductListHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewDynamicCarouselSmallProductCardV2Binding =
        ViewDynamicCarouselSmallProductCardV2Binding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * The adapter has to exist before setUiModel, because setupRecyclerView only submits to an
     * ItemListAdapter that is already set.
     */
    init {
        initRecyclerAdapter()
    }

    fun setUiModel(
        uiModel: CarouselSmallProductCardV2M1UiModel,
    ) {
        // The click listener and product list are set before the model is bound, and
        // executePendingBindings applies the binding at once instead of on the next frame.
        setupHeader(uiModel)
        setupRecyclerView(uiModel.products)
        binding.model = uiModel
        binding.executePendingBindings()
    }

    private fun initRecyclerAdapter() {
        binding.recyclerView.adapter = ItemListAdapter()
    }

    private fun setupHeader(
        uiModel: CarouselSmallProductCardV2M1UiModel
    ) {
        binding.titleMenu.setOnClickListener { view ->
            handleTitleMenuClick(uiModel, view)
        }
    }

    /**
     * If the adapter were replaced by a different type, the safe cast fails and no list is
     * submitted.
     */
    private fun setupRecyclerView(items: List<ItemUiModel>) {
        (binding.recyclerView.adapter as? ItemListAdapter)?.submitList(items)
    }

    private fun handleTitleMenuClick(
        uiModel: CarouselSmallProductCardV2M1UiModel,
        view: View
    ) {
        // The click log is sent only when logging meta exists, and always before the navigation
        // event.
        uiModel.titleMenuLoggingMeta?.let {
            uiModel.actionHandle.handleClick(PostEvent.SendClickLog(it, null))
        }

        // Navigation is requested even when titleMenuLinkUrl is null.
        uiModel.actionHandle.handleClick(
            PostEvent.GoToLink(uiModel.titleMenuLinkUrl)
        )
    }
}
