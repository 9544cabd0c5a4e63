/*
 * Photo banner that loads image URLs into a pager and keeps a "current / total" label in step with
 * the selected page. Clicking any page opens the full photo list through the accommodation
 * navigator. The navigator is read once at construction from AppComponent, so if either is null,
 * clicks do nothing. setScaleValue and setAlphaValue transform only the pager, not the index
 * label.
 */
package com.zenronex.views

import ui.pager.BindingPagerAdapter
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import app.databinding2.LayoutPhotoBannerViewPagerBinding
import navigation.AppComponent
import app.navigation3.AccommodationNavigator
import app.resources.R.layout as LayoutIds

class RoomDetailViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var binding: LayoutPhotoBannerViewPagerBinding

    private val navigator: AccommodationNavigator? =
        AppComponent.getInstance()?.obdeLioNavigator

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.layout_photo_banner_view_pager,
            this,
            true
        )
    }

    fun setScaleValue(x: Float, y: Float) {
        binding.photoViewPager.apply {
            scaleX = x
            scaleY = y
        }
    }

    fun setAlphaValue(value: Float) {
        binding.photoViewPager.alpha = value
    }

    fun setUpPager(activity: Activity, title: String, images: List<String>) {
        binding.photoViewPager.run {
            // Keeps up to three pages on each side of the current one alive, so nearby images are
            // not rebuilt while swiping.
            offscreenPageLimit = 3

            // The label starts at the first page; with an empty list it reads "1 / 0".
            binding.txtIndex.text = "1 / ${images.size}"

            // The click handler ignores which item was tapped and always opens the whole list with
            // the same title.
            adapter = BindingPagerAdapter<String>(LayoutIds.item_product_image) { _, _ ->
                openPhotoList(activity, title, images)
            }.apply {
                setItems(images)
                notifyDataSetChanged()
            }

            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }

                // Positions are zero-based, so the third of five pages shows "3 / 5".
                override fun onPageSelected(position: Int) {
                    binding.txtIndex.text = "${position + 1} / ${images.size}"
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })

        }
    }

    private fun openPhotoList(activity: Activity, productName: String, imageUrls: List<String>) {
        navigator?.redirectToPhotoList(activity, productName, imageUrls)
    }

}
