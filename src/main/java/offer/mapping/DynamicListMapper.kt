/*
 * Converts a legacy OffersData response into the DynamicListVOV2 shape. Categories and tag filters
 * go into LegacyEvveLio, offers become section components, and pagination becomes the next page
 * URL in ScreenMetaVO. OfferListExtraMapper builds the first and last of these and
 * SectionComponentMapper builds the components.
 */
package offer.mapping

import app.binding2.addAllIfNotNull
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ScreenMetaVO
import com.zenronex.common.datamodel.offer.model.list.OffersData
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.LegacyEvveLio
import com.zenronex.repo.remote.base.RemoteData

class DynamicListMapper(
    private val extraMapper: OfferListExtraMapper,
    private val sectionMapper: SectionComponentMapper,
) {

    fun map(
        requestUri: String,
        oldData: RemoteData<OffersData>
    ): RemoteData<DynamicListVOV2> {
        return if (oldData.isSuccess()) {
            // Null when pagination is missing or there is no further page.
            val nextLink = extraMapper.getNextLinkUrl(requestUri, oldData.data)
            val evveLio = LegacyEvveLio(
                categories = extraMapper.getCategories(oldData.data.categories),
                filters = extraMapper.getFilters(oldData.data.tags),
            )
            val components = mutableListOf<DynamicSectionComponent<out DynamicStyle>>().also {
                it.addAllIfNotNull(sectionMapper.createComponent(oldData.data))
            }
            val metaVO = ScreenMetaVO(nextPageUrl = nextLink)
            val responseVO = DynamicListVOV2(
                evveLio = evveLio,
                sections = components,
                screenMeta = metaVO,
            )
            // The HTTP code is taken from the source response, while code is fixed at 200.
            RemoteData(httpCode = oldData.rawCode, code = 200, data = responseVO)
        } else {
            // A failed source yields a default RemoteData; none of the source's codes or data are
            // carried over.
            RemoteData()
        }
    }
}
