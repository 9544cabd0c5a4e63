/*
 * Builds a product-package group from a header frame, a ViewPager with one page per package, and a
 * footer frame. setData stores the entity, listener and position first, because the header, footer
 * and pager adapter read these fields when they are built. It then fills the header, adapter and
 * footer in that order. setImpression registers the pager with an impression registry. Its
 * callback maps a page index to a package and reports it as IMPRESSION_CHILD_ITEM. setData should
 * therefore run first so entity and position are set.
 */
package app.dynamic.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import app.binding2.toPx
import app.databinding2.ProductPackageMultiRowBinding
import app.dynamic.section2.FooterViewTypes
import app.dynamic.section2.HeaderViewTypes
import app.home.adapter.ProductPackagePagerAdapter
import app.home2.ActionType2
import app.home2.DynamicItemEventListener
import app.impression.ImpressionTracker.Registry
import app.resources.R
import app.util2.DisplayUtils
import com.zenronex.common.datamodel.common.vo.dynamic.v2.HeaderVO
import com.zenronex.repo.data.entity.ProductGroupListEntity
import com.zenronex.repo.data.entity.ProductPackageGroupListEntity

class ProductPackageGroupView(context: Context) : LinearLayout(context) {

    val binding: ProductPackageMultiRowBinding = DataBindingUtil
        .inflate(LayoutInflater.from(context), R.layout.view_product_package_multi_row_list, this, true)

    val viewPager: ViewPager

    private val headerLayout: FrameLayout
    private val footerLayout: FrameLayout

    var entity: ProductPackageGroupListEntity? = null
    var itemEventListener: DynamicItemEventListener? = null
    var position: Int? = null

    init {
        viewPager = binding.viewpagerMultiRow
        // The gap between pages is 6 converted with toPx.
        viewPager.pageMargin = 6.toPx

        headerLayout = binding.layoutHeaderPackage
        footerLayout = binding.layoutFooterPackage
    }

    private fun setHeaderView(headerVO: HeaderVO?) {
        // Clears the header left by an earlier setData so views do not pile up when the same view
        // is bound again.
        headerLayout.removeAllViewsInLayout()

        val params = headerLayout.layoutParams
        // The header is sized to the full screen width, not to this view's own width.
        params.width = DisplayUtils.getScreenWidth()
        headerLayout.layoutParams = params

        // GONE is reached only when headerVO or its type is null. The return leaves setHeaderView
        // entirely, so an unknown type leaves the frame emptied.
        headerVO?.type?.let { type ->
            // An unknown type leaves the layout's visibility untouched
            val viewType = HeaderViewTypes.findHeaderViewType(type) ?: return
            // HeaderView receives the entity, position and listener stored by setData, which is
            // why setData assigns them before calling this method.
            val headerView = HeaderView(context, headerVO, viewType, headerLayout, entity, position, itemEventListener)
            headerLayout.addView(headerView)
            headerLayout.visibility = View.VISIBLE
        } ?: run {
            headerLayout.visibility = View.GONE
        }
    }

    private fun setFooterView(footerVO: HeaderVO?) {
        footerLayout.removeAllViewsInLayout()

        val params = footerLayout.layoutParams
        params.width = DisplayUtils.getScreenWidth()
        footerLayout.layoutParams = params

        footerVO?.type?.let { type ->
            // An unknown type leaves the layout's visibility untouched
            val viewType = FooterViewTypes.findFooterViewType(type) ?: return
            // Footers reuse HeaderView but resolve their type through FooterViewTypes.
            val headerView = HeaderView(context, footerVO, viewType, footerLayout, entity, position, itemEventListener)
            footerLayout.addView(headerView)
            footerLayout.visibility = View.VISIBLE
        } ?: run {
            footerLayout.visibility = View.GONE
        }
    }

    fun setData(data: ProductPackageGroupListEntity, itemEventListener: DynamicItemEventListener?, position: Int?) {
        this.entity = data
        this.itemEventListener = itemEventListener
        this.position = position

        // The order is header, pages, then footer. Each step reads the fields assigned just above.
        setHeaderView(data.header)
        setAdapter(data.productPackages)
        setFooterView(data.footer)
    }

    fun setAdapter(packageLists: List<ProductGroupListEntity>?) {
        // A null list keeps whatever adapter the pager already had.
        packageLists?.let { packages ->
            viewPager.adapter = ProductPackagePagerAdapter(packages, itemEventListener, position)
        }
    }

    fun setImpression(impressionAdapter: Registry) {
        // The position passed to the registry is read now. Inside the callback, entity and
        // position are read when it fires, so a later setData changes what gets reported. An index
        // past the list end makes getOrNull return null, and nothing is reported.
        impressionAdapter.with(viewPager, position) { index: Int ->
            entity?.productPackages?.getOrNull(index)?.run {
                // Passes the group entity, the action type, the group position, the package at
                // that page, and the page index.
                itemEventListener?.handleEvent(
                    entity, ActionType2.IMPRESSION_CHILD_ITEM, position, this, index
                )
            }
        }
    }
}
