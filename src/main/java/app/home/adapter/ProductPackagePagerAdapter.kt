/*
 * Builds one ViewPager page per ProductGroupListEntity, inflating the best-seller layout into the
 * container. It fills in the header and entity, wires clicks on the show-more button and up to
 * three offer slots, and adds price-postfix badges to each slot. Clicks go through dispatchClick
 * to itemEventHandler.handleEvent, together with the adapter's entityPosition and the page
 * position. The page's root view also serves as the page key, so isViewFromObject compares by
 * equality and destroyItem casts the key back to a View to remove it.
 */
package app.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import app.databinding2.ProductBestSellerBindingBase
import app.dynamic.section2.BadgeDetailViewBuilder
import app.home2.ActionType2
import app.home2.DynamicItemEventListener
import app.resources.R.layout as LayoutIds
import com.zenronex.common.datamodel.common.vo.dynamic.v2.HeaderVO
import com.zenronex.repo.data.entity.ProductEntity
import com.zenronex.repo.data.entity.ProductGroupListEntity
import com.zenronex.repo.data.vo.BadgeContainerKey
import com.zenronex.repo.data.vo.BadgeDetailVO

class ProductPackagePagerAdapter(
    val items: List<ProductGroupListEntity>,
    private val itemEventHandler: DynamicItemEventListener?,
    val entityPosition: Int?
) : PagerAdapter() {

    /**
     * These index the three fixed offer slots in the layout; products past index 2 have no slot
     * and are skipped.
     */
    companion object {
        const val INNER_POSITION_0 = 0
        const val INNER_POSITION_1 = 1
        const val INNER_POSITION_2 = 2
    }

    override fun isViewFromObject(view: View, v: Any): Boolean {
        return view == v
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A position past the end gives a null entity, and setData then leaves the inflated page
        // unfilled.
        val entity = if (items.size <= position) null else items[position]
        // Passing true adds the page to the container as PagerAdapter expects of instantiateItem;
        // destroyItem removes it again.
        val binding = DataBindingUtil.inflate<ProductBestSellerBindingBase>(
            LayoutInflater.from(container.context),
            LayoutIds.item_product_package_best_seller,
            container,
            true
        )
        binding.setData(entity, position)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    /**
     * Does nothing when entity is null.
     */
    fun ProductBestSellerBindingBase.setData(
        entity: ProductGroupListEntity?,
        position: Int?
    ) {
        entity?.let {
            header = entity.header
            // The parameter shadows the binding's own entity property, so the receiver is named to
            // set the property.
            this@setData.entity = entity
            bindOfferClicks(entity, position)
            bindShowMore(entity.header)
            bindOfferBadges(entity.products)
        }
    }

    private fun ProductBestSellerBindingBase.bindOfferBadges(products: List<ProductEntity>?) {
        products?.let {
            // Example: with five products, only indices 0, 1 and 2 match a branch, so only three
            // slots get badges.
            for (i in products.indices) {
                when (i) {
                    INNER_POSITION_0 -> viewOffer1st.containerPricePostfixBadges.addPricePostfixBadges(products[i].badges)
                    INNER_POSITION_1 -> viewOffer2nd.containerPricePostfixBadges.addPricePostfixBadges(products[i].badges)
                    INNER_POSITION_2 -> viewOffer3rd.containerPricePostfixBadges.addPricePostfixBadges(products[i].badges)
                }
            }
        }
    }

    private fun LinearLayout.addPricePostfixBadges(badges: Map<String, BadgeDetailVO>?) {
        badges?.let {
            for ((k, v) in badges) {
                // Only the entry whose key equals the PRICE_POSTFIX value is turned into a view,
                // built with this layout as its container; other badge keys are ignored.
                if (k == BadgeContainerKey.PRICE_POSTFIX.value) {
                    BadgeDetailViewBuilder.createBadgeDetailsView(context, this, v)
                }
            }
        }
    }

    private fun ProductBestSellerBindingBase.bindShowMore(header: HeaderVO?) {
        // The button is hidden first and shown only when the header has moreLink titles, whose
        // text is built from those titles.
        btnShowMore.visibility = View.GONE
        header?.moreLink?.titles?.let {
            btnShowMore.text = BadgeDetailViewBuilder.makeSpannableStringBuilder(it)
            btnShowMore.visibility = View.VISIBLE
        }
    }

    private fun ProductBestSellerBindingBase.bindOfferClicks(
        entity: ProductGroupListEntity?,
        position: Int?
    ) {
        // productCount guards the get(1) and get(2) calls below. The first slot uses getOrNull(0)
        // instead, so an empty list gives it a null item and no listener. With two products, only
        // the first two slots become clickable.
        val productCount = entity?.products?.size ?: 0
        // The header link is reported without an item position
        btnShowMore.setOnClickListener(
            entity,
            entity?.header,
            null,
            ActionType2.ACTION_CLICK_HEADER_MORE_LINK
        )
        viewOffer1st.layoutGalmeViaItemProduct.setOnClickListener(
            entity,
            entity?.products?.getOrNull(0),
            position,
            ActionType2.ACTION_CLICK_OFFER
        )
        if (productCount > 1) {
            viewOffer2nd.layoutGalmeViaItemProduct.setOnClickListener(
                entity,
                entity?.products?.get(1),
                position,
                ActionType2.ACTION_CLICK_OFFER
            )
        }
        if (productCount > 2) {
            viewOffer3rd.layoutGalmeViaItemProduct.setOnClickListener(
                entity,
                entity?.products?.get(2),
                position,
                ActionType2.ACTION_CLICK_OFFER
            )
        }
    }

    /**
     * When item is null this sets no listener.
     */
    fun View.setOnClickListener(
        entity: ProductGroupListEntity?,
        item: Any?,
        position: Int?,
        type: ActionType2
    ) {
        item?.let {
            setOnClickListener {
                // Here it is the clicked View; the adapter is passed explicitly so dispatchClick
                // reads its handler and entityPosition.
                dispatchClick(this@ProductPackagePagerAdapter, entity, type, item, position, it)
            }
        }
    }

    private fun dispatchClick(
        adapter: ProductPackagePagerAdapter,
        entity: ProductGroupListEntity?,
        actionType2: ActionType2,
        item: Any,
        position: Int?,
        v: View
    ) {
        // The clicked view v is not forwarded. The handler gets the entity, the action type, the
        // adapter's entityPosition, the clicked item, and the page position, which is null for the
        // header link.
        adapter.itemEventHandler?.handleEvent(
            entity,
            actionType2,
            adapter.entityPosition,
            item,
            position
        )
    }
}
