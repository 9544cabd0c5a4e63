/*
 * A LinearLayout that shows an ImageListUnitModel as a swipeable image pager with a page indicator
 * and an optional link button below it. setUnitModel hands the model to bindImages, which sets a
 * fresh ImagePagerAdapter and registers page impressions. bindImages also sets the pager's aspect
 * ratio and replaces the page-change listener, so the button follows the selected page. The button
 * is bound to the first image straight away and rebound on each page selection. The view itself is
 * hidden when the image list is null or empty.
 */
package com.zenronex.dynamic.view.listitem.dynamicview.v4

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import app.bridge.DeepLinkHandler
import app.databinding2.ViewDynamicImageBoxBinding
import app.binding2.orZero
import app.impression.ImpressionTracker
import app.dynamic.listitem.ImageListUnitModel
import app.dynamic.listitem.ImagePagerAdapter
import app.dynamic.listitem.LinkClickListener
import app.dynamic.listitem.UnitModelBindable
import resource.R
import app.ui.DynamicImageBoxUnit

class DynamicImageBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle), UnitModelBindable<ImageListUnitModel> {

    lateinit var appUriParser: DeepLinkHandler

    private val impressionRegistry = ImpressionTracker.Registry()

    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    private val binding: ViewDynamicImageBoxBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_dynamic_image_box,
        this,
        true
    )

    private fun bindImages(unitModel: ImageListUnitModel?) {
        val images = unitModel?.imageList.orEmpty()
        val singleClickListener = unitModel?.singleClickListener
        val doubleClickListener = unitModel?.doubleClickListener

        binding.images.adapter = ImagePagerAdapter(
            list = images,
            singleClickListener = singleClickListener,
            doubleClickListener = doubleClickListener
        )
            .also { pagerAdapterV4 ->
                impressionRegistry.with(binding.images) { position ->
                    if (pagerAdapterV4.list.getOrNull(position) != null) {
                        // The impression listener fires only for positions that exist in this
                        // adapter's list, so out-of-range positions report nothing.
                        unitModel?.impressionListener?.invoke(position)
                    }
                }
            }

        (binding.images.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            // A positive model ratio r becomes the string "1:r": for example 0.75 gives "1:0.75".
            // A null, zero or negative ratio falls back to DEFAULT_RATIO_STRING.
            it.dimensionRatio = unitModel?.coreStyle?.ratio?.toDouble()?.let { ratio ->
                if (ratio > 0.0) "1:$ratio" else DEFAULT_RATIO_STRING
            } ?: DEFAULT_RATIO_STRING // 기본 값: 4:3 비율
        }

        // The listener of an earlier bind is removed, so only this bind's one runs.
        pageChangeListener?.let { binding.images.removeOnPageChangeListener(it) }
        // The listener is only added when the list is non-null, so unitModel is known to be
        // non-null inside it.
        if (unitModel?.imageList != null) {
            pageChangeListener = object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    // The adapter is read at selection time rather than captured, so the list used
                    // is the one currently on the pager.
                    val adapter = binding.images.adapter as ImagePagerAdapter
                    bindButton(
                        unit = adapter.list[position],
                        position = position,
                        onClick = unitModel.linkClickListener
                    )
                }

                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            }.also { binding.images.addOnPageChangeListener(it) }
        }
        // The button starts on the first image at position 0, so it is already correct before any
        // page is selected. A null or empty list hides it.
        bindButton(
            unit = unitModel?.imageList?.firstOrNull(),
            onClick = unitModel?.linkClickListener,
            position = 0
        )

        binding.imageIndicator.apply {
            // The indicator shows only with two or more images; orZero makes a null list count as
            // zero.
            isVisible = unitModel?.imageList?.size.orZero() > 1
            setViewPager(binding.images)
        }
    }

    /**
     * The button is shown only when the unit has both text and a deep link; otherwise it is
     * hidden. This covers a null unit too.
     */
    private fun bindButton(unit: DynamicImageBoxUnit?, position: Int, onClick: LinkClickListener?) {
        if (unit == null) {
            binding.buttonBelowImages.isGone = true
            return
        }
        val text = unit.buttonText
        val deepLink = unit.deepLink
        // 버튼 텍스트와 링크가 둘 다 있어야 함
        if (text.isNullOrEmpty() || deepLink.isNullOrEmpty()) {
            binding.buttonBelowImages.isGone = true
        } else {
            binding.textLink.text = unit.buttonText
            // The click passes this unit's deep link and page position to the model's link
            // listener, which may itself be null.
            binding.buttonBelowImages.setOnClickListener { onClick?.invoke(unit.deepLink, position) }
            binding.buttonBelowImages.isVisible = true
        }
    }

    override fun setUnitModel(unitModel: ImageListUnitModel?) {
        // Visibility is computed from the model, yet bindImages still runs for an empty or null
        // model. The pager, indicator and button are therefore reset even when the view is hidden.
        val visible = unitModel?.imageList?.isNotEmpty() == true
        bindImages(unitModel)
        isVisible = visible
    }

    companion object {
        /**
         * 기본 비율 4:3
         */
        const val DEFAULT_RATIO_STRING: String = "390:292"
    }
}
