/*
 * Binds one product into a cell of a horizontal list. setData stores the product, its group
 * entity, the event listener and both positions, then setView refreshes the wish button, badges,
 * prices, title, subtitle and review in turn. Each of these shows its views when the product has
 * the data and sets them to GONE when it does not, so a reused cell does not keep content from an
 * earlier product. Tapping the item layout or the wish button goes through notifyEvent, which
 * sends the stored fields to the listener, so setData has to run before those events are useful.
 */
package app.dynamic.view

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.binding2.loadUrl
import app.databinding2.HorizontalListItemBinding
import app.dynamic.section2.BadgeDetailViewBuilder
import app.home2.ActionType2
import app.home2.DynamicItemEventListener
import app.mrt.applibrary.R
import app.util3.TextHelper
import com.zenronex.common.datamodel.common.vo.dynamic.v2.PriceVO
import com.zenronex.repo.data.entity.ProductEntity
import com.zenronex.repo.data.entity.ProductGroupListEntity
import com.zenronex.repo.data.vo.BadgeContainerKey
import com.zenronex.repo.data.vo.BadgeDetailVO

class HorizontalListItemView : ConstraintLayout, View.OnClickListener {

    /**
     * Assigned once in the constructor, yet every use still goes through a null check.
     */
    val binding: HorizontalListItemBinding?

    var itemEventHandler: DynamicItemEventListener? = null
    var position: Int? = null

    var entity: ProductGroupListEntity? = null
    private var product: ProductEntity? = null
    /**
     * Passed as the third argument of handleEvent, ahead of the product and position.
     */
    private var extraPosition: Int? = null

    /**
     * Only a Context constructor exists; the layout is inflated and attached to this view before
     * initViews runs.
     */
    constructor(context: Context) : super(context) {
        binding = DataBindingUtil.inflate<HorizontalListItemBinding>(
            LayoutInflater.from(context),
            R.layout.item_horizontal_list,
            this,
            true
        )
        initViews()
    }

    private fun initViews() {
        binding?.let {
            // The strike-through flag is OR'ed in so any paint flags already set are kept.
            binding.txtOriginalPrice?.apply {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            // A tap anywhere on the item layout reaches onClick and is reported as
            // ACTION_CLICK_OFFER.
            binding.layoutDynamicItemHorizontalList?.setOnClickListener(this)
        }
    }

    private fun onWishClicked() {
        binding?.let {
            // The selected state is flipped before notifying, so the listener reads the new state;
            // the event itself carries no selection value.
            binding.btnWish.isSelected = !binding.btnWish.isSelected
            notifyEvent(ActionType2.ACTION_UPDATE_ITEM_BY_POSITION)
        }
    }

    private fun addBadges() {
        binding?.let {
            // Both containers are cleared first so that binding again does not stack badges from
            // the earlier product on top.
            binding.containerThumbnailBottomBadge?.removeAllViews()
            binding.containerPricePostfixBadge?.removeAllViews()
        }

        product?.badges?.let {
            for ((key, value) in it) {
                addBadge(key, value)
            }
        }
    }

    private fun addBadge(key: String, vo: BadgeDetailVO) {
        // Empty keys are skipped, and keys matching neither container key below add nothing.
        if (TextHelper.isEmpty(key)) {
            return
        }
        if (key == BadgeContainerKey.THUMBNAIL_BOTTOM_RIGHT.value) {
            BadgeDetailViewBuilder.createBadgeDetailsView(context, binding?.containerThumbnailBottomBadge, vo)
        } else if (key == BadgeContainerKey.PRICE_POSTFIX.value) {
            BadgeDetailViewBuilder.createBadgeDetailsView(context, binding?.containerPricePostfixBadge, vo)
        }
    }

    private fun setReview() {
        val review = product?.productReview
        val reviewText = review?.reviewText

        // All three must be present; a review that has no reviewText hides the whole review
        // layout.
        if(product == null || review == null || reviewText == null){
            binding?.layoutReview?.visibility = View.GONE
        }else {

            binding?.layoutReview?.visibility = View.VISIBLE
            // The transparent drawable is passed as the drawable argument to loadUrl.
            binding?.ivReviewIcon?.loadUrl(review?.reviewIcon?.url, drawable = ContextCompat.getDrawable(context,R.drawable.transparents), centerCrop = true)
            binding?.tvReview?.text = BadgeDetailViewBuilder.makeSpannableStringBuilder(reviewText, fontDP = true)

        }
    }


    private fun setSubtitle(){
        val subtitle = product?.subTitles

        if (product == null || subtitle == null) {
            binding?.txtSubtitle?.visibility = View.GONE
        } else {
            binding?.txtSubtitle?.visibility = View.VISIBLE
            binding?.txtSubtitle?.text = BadgeDetailViewBuilder.makeSpannableStringBuilder(subtitle, fontDP = true)
        }
    }

    private fun setTitle() {
        val title = product?.title

        if (product == null || title == null) {
            binding?.txtTitle?.visibility = View.GONE
        } else {
            binding?.txtTitle?.visibility = View.VISIBLE
            binding?.txtTitle?.text = title
        }
    }

    private fun setWish() {

        if(product == null || product?.wish == null){
            hideWish()
        }
        else{
            binding?.btnWish?.apply {
                visibility = View.VISIBLE

                product?.wish?.let{ wish ->
                    isSelected = wish.isSelected

                    // The click listener is set again on every bind, replacing the one from the
                    // earlier product.
                    binding?.btnWish?.setOnClickListener { onWishButtonClick(this@HorizontalListItemView, it) }
                } ?: kotlin.run {
                    hideWish()
                }

            } ?: kotlin.run {
                hideWish()
            }
        }
    }

    private fun hideWish() {
        binding?.btnWish?.visibility = View.GONE
    }

    /**
     * The item argument is always this view, as passed at the call site in setWish.
     */
    private fun onWishButtonClick(item: HorizontalListItemView, view: View) {
        item.onWishClicked()
    }

    /**
     * Original and sale price are handled separately: with only a sale price, the original price
     * view is hidden and the sale price is shown.
     */
    private fun setPrices(vo: PriceVO) {

        vo.original?.let {
            binding?.txtOriginalPrice?.visibility = View.VISIBLE
            binding?.txtOriginalPrice?.text = it
        } ?: kotlin.run {
            binding?.txtOriginalPrice?.visibility = View.GONE
        }

        vo.sale?.let {
            binding?.txtPrice?.visibility = View.VISIBLE
            binding?.txtPrice?.text = it
        } ?: kotlin.run {
            binding?.txtPrice?.visibility = View.GONE
        }
    }

    private fun setView() {
        setWish()
        addBadges()
        // Price views are updated only when prices is non-null. With null prices they are
        // hidden.
        product?.prices?.let { setPrices(it) } ?: kotlin.run {
            binding?.txtOriginalPrice?.visibility = View.GONE
            binding?.txtPrice?.visibility = View.GONE
        }
        setTitle()
        setSubtitle()
        setReview()
    }

    fun setData(product: ProductEntity?, entity: ProductGroupListEntity?, itemEventHandler : DynamicItemEventListener?, extraPosition: Int?, position: Int?) {
        // If binding is null, none of the fields are stored, but setView below still runs against
        // whatever product was stored earlier.
        binding?.let {
            binding.model = product
            this.product = product

            this.entity = entity
            this.itemEventHandler = itemEventHandler

            this.extraPosition = extraPosition
            this.position = position
        }

        setView()

    }

    private fun notifyEvent(action: ActionType2) {
        // Argument order is entity, action, extraPosition, product, position.
        itemEventHandler?.handleEvent(entity, action, extraPosition, product, position)
    }

    override fun onClick(v: View?) {
        notifyEvent(ActionType2.ACTION_CLICK_OFFER)
    }
}
