/*
 * Converts an offer-list response into the dynamic list format: a header built from the theme, the
 * next page URL as screen metadata, and one card section per offer from OfferComponentFactory.
 */
package app.offer.dynamic

import com.zenronex.common.datamodel.common.vo.dynamic.v2.ScreenMetaVO
import com.zenronex.common.datamodel.offer.model.list.OfferListData
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.LegacyEvveLio
import com.zenronex.repo.remote.base.RemoteData

class OfferListMapper(private val componentFactory: OfferComponentFactory) {

    fun map(nextUrl: String, oldData: RemoteData<OfferListData>): RemoteData<DynamicListVOV2> {
        // Any unsuccessful response becomes a default RemoteData with nothing copied, so the theme
        // header and offers are read only from successful responses.
        if (oldData.isSuccess().not()) {
            return RemoteData()
        }
        val evveLioVO = LegacyEvveLio(
            photo = oldData.data.offersParent.theme.photo,
            title = oldData.data.offersParent.theme.title,
            subtitle = oldData.data.offersParent.theme.subtitle,
            themeCategories = oldData.data.themeCategories,
        )
        val metaVo = ScreenMetaVO(
            nextPageUrl = nextUrl,
        )
        val sections = ArrayList<DynamicSectionComponent<out DynamicStyle>>().apply {
            addAll(componentFactory.createOneColumnView(oldData = oldData.data))
        }
        // A success is rebuilt with the fixed first argument 200 rather than with the incoming
        // response's own fields.
        return RemoteData(
            200,
            data = DynamicListVOV2(
                evveLio = evveLioVO,
                sections = sections,
                screenMeta = metaVo
            )
        )
    }

    companion object
}
