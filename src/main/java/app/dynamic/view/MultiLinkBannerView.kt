/*
 * Shows a banner made of an optional header strip above a banner widget, both filled from one
 * BannerEntity. setData stores the entity, listener and position first, then binds the model,
 * rebuilds the header and hands the same three values to the widget. setHeaderView reads those
 * stored fields when it builds a HeaderView, so it must run after they are set.
 */
package app.dynamic.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.ItemMultiLinkBannerBinding
import app.dynamic.section2.HeaderViewTypes
import app.home2.DynamicItemEventListener
import app.resources.R
import app.util2.DisplayUtils
import com.zenronex.common.datamodel.common.vo.dynamic.v2.HeaderVO
import com.zenronex.repo.data.entity.BannerEntity

class MultiLinkBannerView @JvmOverloads constructor(
    context: Context,
) : LinearLayout(context) {

    /**
     * Inflated and attached to this layout in init, so it is non-null for the whole life of the
     * view.
     */
    var binding: ItemMultiLinkBannerBinding
    var headerLayout: FrameLayout

    var entity: BannerEntity? = null
    var itemEventListener: DynamicItemEventListener? = null
    var position: Int? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_multi_link_banner,
            this,
            true
        )
        // Gives the banner widget a pressed-state selector tinted with the 10% black colour
        // resource.
        binding.imageViewLocalAreaWidget.setSelectorWithColor(R.color.black_10p)
        headerLayout = binding.layoutHeaderMultiLink
    }

    private fun setHeaderView(vo: HeaderVO?) {
        // Clears any header left from an earlier setData, so a recycled view never shows two
        // headers.
        headerLayout.removeAllViewsInLayout()

        // Stretches the header container to the full screen width, whatever width the inflated
        // layout gave it.
        headerLayout.layoutParams = headerLayout.layoutParams.apply {
            width = DisplayUtils.getScreenWidth()
        }

        // A null header or a null header type goes to the run branch below and hides the
        // container.
        vo?.type?.let { headerViewType ->
            val type = HeaderViewTypes.findHeaderViewType(headerViewType) ?: return
            // The header gets the stored entity, position and listener, which is why setData
            // assigns them before calling setHeaderView.
            val headerView = HeaderView(
                context,
                vo,
                type,
                binding.layoutHeaderMultiLink,
                entity,
                position,
                itemEventListener,
            )
            headerLayout.visibility = View.VISIBLE
            headerLayout.addView(headerView)
        } ?: run {
            // No header data: hide the header container
            headerLayout.visibility = View.GONE
        }
    }

    fun setData(
        bannerEntity: BannerEntity,
        eventListener: DynamicItemEventListener?,
        position: Int?
    ) {
        this.entity = bannerEntity
        this.itemEventListener = eventListener
        this.position = position

        // Binds the model before the header and widget are filled, so layout expressions use the
        // same entity.
        binding.model = bannerEntity
        setHeaderView(bannerEntity.header)
        binding.imageViewLocalAreaWidget.setData(
            bannerEntity,
            position,
            eventListener
        )
    }
}
