/*
 * Shows a list of tag rows in a nested RecyclerView, each with a title, icon, styled description
 * and optional link icon. The adapter is created on the first bind of each holder and reused after
 * that, and each bind replaces its items with the model's list. Row holders fill their views in
 * the bind lambda. A tap on a link icon reaches the listener with the row's tag value only when
 * that link has a web view URL.
 */
package offer.detail.holder

import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.binding2.setUrlToUri
import app.common.events.SimpleBaseViewHolder
import app.common.events.SimpleListAdapter
import app.dynamic.section2.BadgeDetailViewBuilder
import app.resources.R
import app.util2.DisplayUtils
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener
import offer.detail.binding.OfferDetailTagBinding
import offer.detail.binding.OfferDetailTagBinding2
import offer.detail.ui.OfferDetailTagAndPublicDataItemUiModel

class OfferDetailTagListViewHolder(
        private val binding: OfferDetailTagBinding2,
        val listener: OfferDetailEventListener
) : BaseViewHolder2<OfferDetailTagAndPublicDataItemUiModel>(binding.root) {

    override fun bind(uiModel: OfferDetailTagAndPublicDataItemUiModel) {
        // Reusing the adapter keeps its row holders across binds; only the items change.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = createAdapter()
        }
        (binding.recyclerView.adapter as? SimpleListAdapter<OfferDetailTagAndPublicDataItemUiModel.ItemUiModel>)?.setItems(uiModel.list)
    }

    private fun createAdapter() = SimpleListAdapter<OfferDetailTagAndPublicDataItemUiModel.ItemUiModel> { parent, _ ->
        val itemBinding = OfferDetailTagBinding.inflate(
                LayoutInflater.from(binding.root.context), parent, false
        )
        SimpleBaseViewHolder(itemBinding) { _, item: OfferDetailTagAndPublicDataItemUiModel.ItemUiModel ->
            itemBinding.apply {
                title.text = item.title
                // End padding is 5 dp in px only for a non-empty title. A null title makes
                // isEmpty() yield null, which is != false, so it gets 0 just like an empty one.
                title.setPadding(0, 0, if (item.title?.isEmpty() != false) 0 else DisplayUtils.dp2px(5f), 0)
                icon.setUrlToUri(item.image)
                // A null description sets null text; otherwise BadgeDetailViewBuilder styles it
                // with the gray_700 color.
                description.text = item.description?.let {
                    BadgeDetailViewBuilder.makeSpannableStringBuilder(
                            it, ContextCompat.getColor(root.context, R.color.gray_700)
                    )
                }
                linkIcon.run {
                    // The icon image and click listener are set only when a link exists, while
                    // visibility follows whether a link is present in both cases.
                    item.link?.let {
                        linkIcon.setUrlToUri(it.image)
                        setOnClickListener { _ ->
                            if (it.webview_url != null) {
                                listener.onClickTagLink(item.tagVO)
                            }
                        }
                    }
                    isVisible = item.link != null
                }
            }
        }

    }
}
