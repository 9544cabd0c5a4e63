/*
 * Sizes a NascaView to the item's computed height on every bind, but loads the item's images only
 * once per ui model. The hitCache flag on the model records the load, so a new binder for the same
 * model does not reload the images.
 */
package offer.detail.holder

import com.zenronex.nasca.NascaView
import offer.detail.ui.OfferDetailContentsImageItemUiModel
import offer.detail.ui.getViewHeight

class WebViewBinder(
    private val webView: NascaView,
    private val uiModel: OfferDetailContentsImageItemUiModel,

    ) {
    fun bind() {
        updateHeight()
        loadImagesOnce()
    }

    private fun loadImagesOnce() {
        if (!uiModel.hitCache) {
            webView.loadImages(uiModel.imageUrls)
            uiModel.hitCache = true
        }
    }

    private fun updateHeight() {
        webView.layoutParams = webView.layoutParams.apply {
            height = uiModel.getViewHeight()
        }
    }
}
