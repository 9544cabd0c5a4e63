/*
 * Represents one product entry in the map search results and sends its user actions to the shared
 * EventHandler, tagged with the item's index. The wish state lives in an ObservableBoolean seeded
 * from the constructor's wished value, so the layout can observe toggles. onWishClick flips that
 * state at once and reports the new value, and onWishUpdateFail flips it back when the update is
 * not accepted.
 */
package app.map.product

import androidx.databinding.ObservableBoolean
import actionhandler.EventHandler
import app.map.search.ImpressedItem
import app.map.search.ResultListAction
import app.map2.MapItem
import app.map2.MapViewType
import app.map2.resolveViewType
import com.google.android.gms.maps.model.LatLng
import com.zenronex.common.datamodel.common.vo.map.MapMarkerVO
import com.zenronex.repo.data.entity2.SectionDefaults
import java.util.HashMap

data class MapProductModel(override val index: Int, override val type: String, override val soldOut: Boolean,
                           val gid: String, val title: String, val imageUrl: String, val ratingScore: String,
                           val ratingCount: String, val description: String, val discountRate: String,
                           val salesPrice: String, val originalPrice: String, override val wished: Boolean,
                           val linkUrl: String, val priceBadgeUrl: String,
                           override val location: LatLng, val logData: HashMap<String, Any>?,
                           val eventHandler: EventHandler, override val marker: MapMarkerVO,
) : MapItem {

    /**
     * Defaults to the PRODUCT string; MapProductModelMapper overwrites it right after construction
     * with the caller's view type.
     */
    override var viewType: String = MapViewType.PRODUCT.viewTypeString
    override var sectionType: String = MapViewType.PRODUCT.viewTypeString

    private val mutableWished = ObservableBoolean(wished)

    fun getMapViewType(): MapViewType {
        // Throws if resolveViewType returns null for this item.
        return resolveViewType(this)!!
    }

    final override val paddings: IntArray get() = SectionDefaults.defaultPaddings(this)
    final override val spanSize: Int get() = SectionDefaults.defaultSpanSize(this)

    fun onWishClick() {
        // Only the observable changes here; the constructor's wished property keeps its original
        // value.
        mutableWished.set(!mutableWished.get())
        eventHandler.handleClick(ResultListAction.ProductClicked(index, gid, mutableWished.get()))
    }

    fun isWishedItem(): ObservableBoolean {
        return mutableWished
    }

    fun onItemClick() {
        eventHandler.handleClick(ResultListAction.LinkClicked(index, linkUrl))
    }

    fun onItemImpressed() {
        eventHandler.handleImpression(ImpressedItem(index = index))
    }

    fun onWishUpdateFail() {
        // Undoes one toggle by flipping again, e.g. false becomes true on click and returns to
        // false here.
        mutableWished.set(!mutableWished.get())
    }

}
