/*
 * Shows a section model in a data-bound layout with a horizontal product carousel. The layout
 * manager is set once at construction, and setModel binds the model and installs a fresh adapter
 * over its product list. The adapter binds each product card and sends clicks and impressions back
 * through the product's action handler as post events.
 */
package app.dynamic.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CarouselProductCardBinding
import app.databinding2.DynamicCarouselSmallProductCardBinding
import app.home.section.CarouselSmallProductCardV2SectionUiModel
import app.post.event.PostEvent
import app.resources.R.layout as LayoutIds
import shortcut.ui.ItemUiModel

class CarouselSmallProductCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = DataBindingUtil.inflate<DynamicCarouselSmallProductCardBinding>(
        LayoutInflater.from(context),
        LayoutIds.view_dynamic_carousel_small_product_card_v2,
        this,
        true
    )

    fun setModel(uiModel: CarouselSmallProductCardV2SectionUiModel) {
        binding.uiModel = uiModel
        // A null product list leaves any adapter set earlier in place.
        uiModel.products?.let {
            binding.recyclerView.adapter = ProductListAdapter(it)
        }
    }

    /**
     * This runs after binding is initialized, because property initializers and init blocks
     * execute in declaration order.
     */
    init {
        initRecyclerView(binding.recyclerView)
    }

    fun initRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
    }

    class ProductListAdapter(val products: List<ItemUiModel>) : RecyclerView.Adapter<ProductListAdapter.ProductViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
            val binding = CarouselProductCardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ProductViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
            val product = products[position]
            holder.binding.data = product
            // A click always sends the link event, and then a click log only when the product
            // carries logging metadata.
            holder.binding.root.setOnClickListener {
                product.actionHandle.handleClick(PostEvent.GoToLink(linkUrl = product.linkUrl))
                product.loggingMeta?.let {
                    product.actionHandle.handleClick(PostEvent.SendClickLog(loggingMetaVO = it))
                }
            }
            // The impression log fires on every bind, so a card scrolled out and back in is logged
            // again.
            product.loggingMeta?.let {
                product.actionHandle.handleImpression(PostEvent.SendImpressionLog(loggingMetaVO = it))
            }
            // Applies the new data now rather than on the next frame, so a recycled card does not
            // show the previous product.
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = products.size

        inner class ProductViewHolder(val binding: CarouselProductCardBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
