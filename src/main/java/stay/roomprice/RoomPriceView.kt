/*
 * Composite view for a room's price details: a header bound through data binding, a list of price
 * rows, badges and condition lines. The layout is inflated and attached to this view at
 * construction. The list then gets its layout manager, adapter and spacing decoration. bindData
 * fills every part from one RoomPriceInfo and can be called again to replace them all.
 */
package stay.roomprice

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.R.color as ColorRes
import app.resources.R.layout as LayoutIds
import app.binding3.StyleIds
import app.common.ViewUtils
import app.dynamic.section2.BadgeDetailViewBuilder
import com.zenronex.common.datamodel.common.vo.dynamic.v2.BadgeVO
import com.zenronex.repo.data.vo.BadgeDetailVO
import obdelio.databinding.RoomPriceInfoBinding

class RoomPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout (context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this view.
     */
    val binding = DataBindingUtil.inflate<RoomPriceInfoBinding>(
        LayoutInflater.from(context),
        LayoutIds.union_stay_room_price_info,
        this,
        true
    )
    private val adapter = RoomPriceAdapter()

    init {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            // Qualified because inside apply a bare adapter would name the RecyclerView's own
            // property.
            adapter = this@RoomPriceView.adapter
            addItemDecoration(RoomPriceItemDecoration())
        }
    }

    private fun bindBadges(badges: List<BadgeVO>) {
        // Cleared first so that rebinding replaces the badges rather than appending to them.
        binding.badgeContainer.removeAllViews()
        BadgeDetailViewBuilder.createBadgeDetailsView(
            binding.root.context,
            binding.badgeContainer,
            BadgeDetailVO(badges)
        )
    }

    private fun bindDescriptions(descriptions: List<String>) {
        // Cleared first for the same reason; each condition string then becomes its own
        // wrap-content TextView.
        binding.descriptionContainer.removeAllViews()
        descriptions.forEach { description ->
            binding.descriptionContainer.addView(TextView(binding.root.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                text = description
                setTextAppearance(StyleIds.Caption)
                // Set after setTextAppearance so this color overrides the style's color.
                setTextColor(ViewUtils.getColor(ColorRes.gray_400))
            })
        }
    }

    fun bindData(model: RoomPriceInfo) {
        binding.model = model
        adapter.addAll(model.priceInfoList)
        bindBadges(model.badges)
        bindDescriptions(model.description)
    }
}
