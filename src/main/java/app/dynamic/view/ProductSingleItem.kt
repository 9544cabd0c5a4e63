/*
 * Renders a single product card with price, badges, provider, review and wish button. setData
 * stores the entity, listener and position, and then setView binds the model and runs each bind
 * step against that stored entity before it reattaches the click listeners. Each step hides its
 * view when the data is missing, so a reused card does not keep the previous product's values.
 * Card taps report an offer click. Wish taps flip the button at once and then ask the listener to
 * update the item at the stored position.
 */
package app.dynamic.view

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.binding2.setUrlToUri
import app.databinding2.ItemProductSingleBinding
import app.dynamic.section2.BadgeDetailViewBuilder
import app.home2.ActionType2
import app.home2.DynamicItemEventListener
import app.resources.R
import app.util3.TextHelper
import com.zenronex.repo.data.entity.ProductEntity
import com.zenronex.repo.data.vo.BadgeContainerKey
import com.zenronex.repo.data.vo.BadgeDetailVO

class ProductSingleItem(context: Context) : ConstraintLayout(context) {
    var binding: ItemProductSingleBinding
    var entity: ProductEntity? = null
    var itemEventListener: DynamicItemEventListener? = null
    var position: Int? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.item_product_single, this, true)
    }

    fun setData(entity: ProductEntity, itemEventListener: DynamicItemEventListener?, position: Int?) {
        this.entity = entity
        this.itemEventListener = itemEventListener
        this.position = position
        setView()
    }

    /**
     * Public, so the card can be rebound from the stored fields without a new setData call.
     */
    fun setView() {
        binding.setModel(entity)
        bindBadges()
        bindProvider()
        bindPrice()
        bindWish()
        bindReview()
        setClickListeners()
    }

    private fun bindBadges() {
        // Both containers are emptied first, so rebinding does not pile up badges from earlier
        // binds.
        binding.containerThumbnailBottomBadge.removeAllViews()
        binding.containerPricePostfixBadge.removeAllViews()
        val badges = entity?.badges
        if (badges != null) {
            // Each map entry is offered to bindBadge; keys other than the two known containers add
            // nothing.
            for ((key, badgeDetail) in badges) {
                bindBadge(key, badgeDetail)
            }
        }
    }

    private fun bindBadge(key: String, badgeDetailVO: BadgeDetailVO?) {
        // An empty key is skipped before the comparisons, so it can never match a container key.
        if (TextHelper.isEmpty(key)) return
        if (key == BadgeContainerKey.THUMBNAIL_BOTTOM_RIGHT.value) {
            BadgeDetailViewBuilder.createBadgeDetailsView(context, binding.containerThumbnailBottomBadge, badgeDetailVO)
        } else if (key == BadgeContainerKey.PRICE_POSTFIX.value) {
            BadgeDetailViewBuilder.createBadgeDetailsView(context, binding.containerPricePostfixBadge, badgeDetailVO)
        }
    }

    private fun setClickListeners() {
        // The lambdas read the fields only when tapped, so they always act on the most recent
        // setData values.
        binding.layoutProductSingleItem.setOnClickListener { onOfferClicked(this) }
        binding.btnWish.setOnClickListener { onWishButtonClicked(this) }
    }

    private fun onOfferClicked(item: ProductSingleItem) {
        // The entity goes both as the event source and as the item, with no child index.
        itemEventListener?.handleEvent(entity, ActionType2.ACTION_CLICK_OFFER, position, entity, null)
    }

    private fun bindPrice() {
        var found = false
        // The sale price starts hidden and is shown only when entity, prices and sale are all
        // present.
        binding.txtPrice.visibility = View.GONE
        if (entity != null && entity?.prices != null && entity?.prices?.sale != null) {
            binding.txtPrice.visibility = View.VISIBLE
            binding.txtPrice.text = entity?.prices?.sale
        }

        if (entity != null && entity?.prices != null && entity?.prices?.original != null) {
            found = true
            binding.txtOrginalPrice.visibility = View.VISIBLE
            binding.txtOrginalPrice.text = entity?.prices?.original
            // Strike-through is added to the paint flags already set.
            binding.txtOrginalPrice.paintFlags = binding.txtOrginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        // found is true only when an original price was shown, so a missing original hides that
        // label.
        if (!found) {
            binding.txtOrginalPrice.visibility = View.GONE
        }
    }

    private fun onWishButtonClicked(item: ProductSingleItem) {
        item.onWishClicked()
    }

    private fun onWishClicked() {
        // Only the button's selected state is toggled here; the entity is then passed to the
        // listener with ACTION_UPDATE_ITEM_BY_POSITION.
        binding.btnWish.isSelected = !binding.btnWish.isSelected
        itemEventListener?.handleEvent(entity, ActionType2.ACTION_UPDATE_ITEM_BY_POSITION, position, this.entity, null)
    }

    private fun bindProvider() {
        var found = false
        // If the provider or its titles are null, found stays false and the provider text is
        // hidden below.
        entity?.provider?.titles?.let {
            found = true
            binding.txtProvider.visibility = View.VISIBLE
            binding.txtProvider.text = BadgeDetailViewBuilder.makeSpannableStringBuilder(it)
        }
        if (!found) {
            binding.txtProvider.visibility = View.GONE
        }
        // found is reset so that the image is shown or hidden on its own, apart from the text.
        found = false
        val image = entity?.provider?.image
        if (image != null) {
            found = true
            binding.ivRealguide.visibility = View.VISIBLE
            // A transparent placeholder leaves the spot empty while the image loads.
            binding.ivRealguide.setUrlToUri(url = image.url, placeHolder = R.color.transparent)
        }
        if (!found) {
            binding.ivRealguide.visibility = View.GONE
        }
    }

    private fun bindReview() {
        var found = false

        // The review text and the review icon are checked on their own, so either one can show
        // without the other.
        entity?.productReview?.reviewText?.let {
            found = true
            binding.tvReview.visibility = View.VISIBLE
            binding.tvReview.text = BadgeDetailViewBuilder.makeSpannableStringBuilder(it)
        }

        if (!found) {
            binding.tvReview.visibility = View.GONE
        }
        found = false
        val reviewIcon = entity?.productReview?.reviewIcon
        if (reviewIcon != null) {
            found = true
            binding.ivReviewIcon.visibility = View.VISIBLE

            binding.ivReviewIcon.setUrlToUri(url = reviewIcon.url, placeHolder = R.color.transparent)
        }
        if (!found) {
            binding.ivReviewIcon.visibility = View.GONE
        }
    }


    private fun bindWish() {
        var found = false
        // A missing wish hides the button; a wish whose isSelected is null shows the button
        // unselected.
        if (entity?.wish != null) {
            found = true
            val isSelected = entity?.wish?.isSelected ?: false
            binding.btnWish.visibility = View.VISIBLE
            binding.btnWish.isSelected = isSelected
        }
        if (!found) {
            binding.btnWish.visibility = View.GONE
        }
    }

}
