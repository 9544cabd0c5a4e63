/*
 * Binds a profile content card. setUiModel stores the model on the data binding and builds a posts
 * grid with one column per content item. It styles the nickname by whether an introduction is
 * present and wires the header click. Post clicks travel from ContentCardAdapter through
 * ProfilePostClickListener to the model's onPostClicked, and header clicks go to onProfileClicked.
 * Each bind replaces the layout manager, adapter and click listener, so the same view can be
 * rebound to another model.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.binding2.toPx
import app.carousel.model.CarouselProfileContentCardUiModel
import app.databinding2.ProfileCardContentBinding
import app.dynamic.listitem.UiModelHost
import app.event.GridSpacingItemDecoration
import app.home.adapter.ContentCardAdapter
import app.impression.ImpressionTracker
import app.resources.R.color as ColorRes
import app.resources.R.layout as LayoutIds
import app.resources.StyleIds
import dynamiclink.DynamicSectionKind

class ProfileCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    UiModelHost<CarouselProfileContentCardUiModel> {

    private val binding: ProfileCardContentBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.item_carousel_profile_content_card,
            this,
            true
        )

    override fun setUiModel(
        uiModel: CarouselProfileContentCardUiModel,
        registry: ImpressionTracker.Registry?
    ) {
        binding.uiModel = uiModel

        // The decoration is added only while none is set, so a rebind doesn't add a second one.
        if (binding.rvPosts.itemDecorationCount == 0) {
            binding.rvPosts.addItemDecoration(
                GridSpacingItemDecoration(8.toPx, 0.toPx)
            )
        }

        // The column count equals the number of posts, so every post sits in a single row. For
        // example, 3 posts give 3 columns. An empty list is coerced up to 1 column, because
        // GridLayoutManager rejects a span count below 1.
        uiModel.contents?.let { contents ->
            binding.rvPosts.layoutManager = GridLayoutManager(
                context, contents.size.coerceAtLeast(1)
            )
        }
        // When contents is null, the list is only hidden. Any layout manager and adapter from an
        // earlier bind stay attached.
        if (uiModel.contents != null) {
            binding.rvPosts.visibility = View.VISIBLE
            binding.rvPosts.adapter = ContentCardAdapter(
                uiModel.contents, ProfilePostClickListener(uiModel)
            )
        } else {
            binding.rvPosts.visibility = View.GONE
        }

        // Without an introduction the nickname uses Headline_Normal_15 with gray_1000. With an
        // introduction it uses Paragraph_Bold_13 with gray_500.
        if (uiModel.introduction == null) {
            binding.tvNickname.setTextAppearance(StyleIds.Headline_Normal_15)
            binding.tvNickname.setTextColor(
                ContextCompat.getColor(context, ColorRes.gray_1000)
            )
        } else {
            binding.tvNickname.setTextAppearance(StyleIds.Paragraph_Bold_13)
            binding.tvNickname.setTextColor(
                ContextCompat.getColor(context, ColorRes.gray_500)
            )
        }

        setInteractionAreaEvent(uiModel)
    }

    /**
     * Forwards the adapter position unchanged to the model that was bound when the adapter was
     * created.
     */
    class ProfilePostClickListener(
        private val uiModel: CarouselProfileContentCardUiModel
    ) : ContentCardAdapter.OnPostClickListener {
        override fun onPostClicked(position: Int) {
            uiModel.onPostClicked(position)
        }
    }

    /**
     * Always reports the PROFILE section kind, whichever header view was clicked.
     */
    private fun notifyProfileClicked(uiModel: CarouselProfileContentCardUiModel, view: View) {
        uiModel.onProfileClicked(DynamicSectionKind.PROFILE)
    }

    private fun setInteractionAreaEvent(uiModel: CarouselProfileContentCardUiModel) {
        // Setting the listener replaces the one from a previous bind, so header clicks reach only
        // the latest model.
        binding.layoutProfileCardHeader.setOnClickListener { notifyProfileClicked(uiModel, it) }
    }
}
