/*
 * Displays one product card by inflating a data-bound layout into this FrameLayout. setModel
 * passes the UI model to the binding and switches the wish icon between a yellow bookmark and a
 * gray outline bookmark according to isWished.
 */
package app.dynamic.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import app.databinding2.OneColumnProductCardV2Binding
import app.home.section.OneColumnProductCardV2SectionUiModel
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds

class OneColumnProductCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Public and attached to this view at construction, so callers may reach the card's child
     * views directly.
     */
    val binding: OneColumnProductCardV2Binding =
        DataBindingUtil.inflate(
            /* inflater = */ LayoutInflater.from(context),
            /* layoutId = */ LayoutIds.view_dynamic_one_column_product_card_v2,
            /* parent = */ this,
            /* attachToParent = */ true,
        )

    /**
     * Each call sets both the model and the icon, so a reused card never keeps the icon from a
     * previous product.
     */
    fun setModel(uiModel: OneColumnProductCardV2SectionUiModel) {
        binding.uiModel = uiModel
        if (uiModel.isWished) {
            // The null theme argument means theme attributes in the drawable are not resolved
            // against any theme.
            binding.wishIcon.setImageDrawable(
                ResourcesCompat.getDrawable(
                    binding.root.resources,
                    DrawableRes.ico_bookmark_yellow400_w32,
                    null,
                )
            )
        } else {
            binding.wishIcon.setImageDrawable(
                ResourcesCompat.getDrawable(
                    binding.root.resources,
                    DrawableRes.ico_bookmark_line_gray0_w32,
                    null,
                )
            )
        }
    }
}
