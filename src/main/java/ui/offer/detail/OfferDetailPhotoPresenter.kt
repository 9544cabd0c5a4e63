/*
 * Drives the photo header of an offer detail screen: render wires the back button, the app bar
 * parallax effects, the photo pager with its adapter and page listener, the tab binder and photo
 * impression tracking, and onUpdateUiModel pushes a model's photos and tabs into those views. The
 * page counter is refreshed through pageChangeListener, which bindPhotos replaces on each update,
 * so the pager callback registered once in render always counts against the latest model. render
 * must run before onUpdateUiModel, because the tab binder's lateinit state and the pager adapter
 * are only created there.
 */
package ui.offer.detail

import android.graphics.Color
import androidx.viewpager.widget.ViewPager
import app.common.ImageLoader
import app.context.parallaxScrolling
import app.impression.ImpressionTracker
import com.zenronex.ducati.view.CoverPhotoPagerAdapter
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailTopListener
import offer.detail.binding.ScreenOfferDetailBinding
import f20.OfferDetailTopLayoutUiModel

internal class OfferDetailPhotoPresenter {

    /**
     * Null until the first bindPhotos, so page selections before any model arrives leave the
     * counter untouched.
     */
    private var pageChangeListener: ((index: Int) -> Unit)? = null
    private val tabBinder = OfferTabBinder()

    private fun ScreenOfferDetailBinding.updateIndex(
        index: Int,
        uiModel: OfferDetailTopLayoutUiModel
    ) {
        // Shows a one-based position over the total, e.g. index 2 with 5 photos gives "3 / 5"; an
        // empty photo list still shows "1 / 0".
        this.index.text = "${index + 1} / ${uiModel.photos.size}"
    }

    private fun bindPhotos(
        binding: ScreenOfferDetailBinding,
        uiModel: OfferDetailTopLayoutUiModel
    ) {
        // Captures this model so later page selections are counted against its photo total.
        pageChangeListener = {
            binding.updateIndex(it, uiModel)
        }
        // Resets the counter to the first page whenever a new model is bound.
        binding.updateIndex(0, uiModel)

        (binding.photoViewPager.adapter as? CoverPhotoPagerAdapter)?.setPhotoList(uiModel.photos)
    }

    fun onUpdateUiModel(
        binding: ScreenOfferDetailBinding,
        uiModel: OfferDetailTopLayoutUiModel
    ) {
        bindPhotos(binding, uiModel)
        tabBinder.onUpdateUiModel(
            binding = binding,
            tabs = uiModel.tabs
        )
    }

    fun render(
        binding: ScreenOfferDetailBinding,
        listener: OfferDetailTopListener,
        finishAction: (Unit) -> Unit
    ) {
        binding.btnBack.setOnClickListener {
            finishAction(Unit)
        }

        // Mutating gives the back drawable its own state, so the tint applied during parallax does
        // not spread to other users of the same drawable resource.
        binding.btnBack.drawable.mutate()
        // The tint action takes an Int, while the scale and fade actions take Float values.
        binding.appbar.parallaxScrolling(
            ParallaxTintAction(binding),
            ParallaxScaleAction(binding),
            ParallaxToolbarFadeAction(binding)
        )

        binding.photoViewPager.apply {
            // Keeps up to three pages on each side of the current one alive instead of recreating
            // them.
            offscreenPageLimit = 3
            // Starts with an empty list; photos arrive later through setPhotoList in bindPhotos.
            adapter = CoverPhotoPagerAdapter(
                binding.root.context,
                ImageLoader(),
                arrayListOf()
            ).apply {
                setOnPhotoClickListener {
                    listener.onPhotoAtTopLayoutClick()
                }
            }
            addOnPageChangeListener(
                object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    override fun onPageSelected(position: Int) {
                        // Goes through the nullable field rather than a fixed lambda, so the
                        // counter follows whichever model bindPhotos stored last.
                        pageChangeListener?.invoke(position)
                    }
                }
            )
        }

        // Creates the mediator that bindTabs notifies, so it has to happen before any model
        // update.
        tabBinder.init(binding, listener)
        ImpressionTracker.Registry().run {
            with(binding.photoViewPager, onImpressed = PhotoImpressionAction(listener))
        }
    }

    private class PhotoImpressionAction(
        private val listener: OfferDetailTopListener
    ) : (Int) -> Unit {
        override fun invoke(index: Int) {
            listener.onPhotoAtTopLayoutImpressed(index)
        }
    }

    private class ParallaxTintAction(
        private val binding: ScreenOfferDetailBinding
    ) : (Int) -> Unit {

        override fun invoke(colorValue: Int) {
            // Equal values on all three channels give a grey, e.g. 255 gives white and 0 gives
            // black.
            val color = Color.rgb(colorValue, colorValue, colorValue)
            listOf(binding.btnBack.drawable, binding.btnShare.drawable).forEach {
                it.setTint(color)
            }
        }
    }

    private class ParallaxScaleAction(
        private val binding: ScreenOfferDetailBinding
    ) : (Float) -> Unit {
        override fun invoke(value: Float) {
            binding.photoViewPager.scaleX = value
            binding.photoViewPager.scaleY = value
        }
    }

    private class ParallaxToolbarFadeAction(
        private val binding: ScreenOfferDetailBinding
    ) : (Float) -> Unit {
        /**
         * Cross-fades the toolbar title and tabs against the pager, e.g. 0.4 gives title and tabs
         * alpha 0.6 shifted down 20 px, and pager alpha 0.4.
         */
        override fun invoke(value: Float) {
            binding.run {
                toolbarTitle.alpha = 1f - value
                toolbarTitle.translationY = 50 * value
                photoViewPager.alpha = value
                tabLayout.alpha = 1f - value
                tabLayout.translationY = 50 * value
            }
        }
    }
}
