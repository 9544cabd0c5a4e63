/*
 * Builds a whole dynamic list screen from one offers response. OfferExtraMapper supplies
 * categories, filters and the next-page URL, OfferSectionMapper supplies one section per offer,
 * and all of it is wrapped in a DynamicListVOV2. The request URI is passed to both mappers, so the
 * sections and the next-page link come from the same request.
 */
package offer.mapper

import app.binding2.addAllIfNotNull
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ScreenMetaVO
import com.zenronex.common.datamodel.offer.model.list.OffersData
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.LegacyEvveLio
import com.zenronex.repo.remote.base.RemoteData

class OfferListMapper constructor(
    private val extraMapper: OfferExtraMapper,
    private val sectionMapper: OfferSectionMapper
) {

    fun map(requestUri: String, oldData: com.zenronex.repo.remote.base.RemoteData<OffersData>): RemoteData<com.zenronex.repo.data.vo.DynamicListVOV2> {
        return if (oldData.isSuccess()) {
            val extra = LegacyEvveLio(
                categories = extraMapper.getCategories(oldData.data.categories),
                filters = extraMapper.getFilters(oldData.data.tags)
            )

            val items = mutableListOf<DynamicSectionComponent<out DynamicStyle>>()
            items.addAllIfNotNull(sectionMapper.createComponent(requestUri, oldData.data))

            val meta = ScreenMetaVO(nextPageUrl = extraMapper.getNextLinkUrl(requestUri, oldData.data))
            val dynamic = DynamicListVOV2(evveLio = extra, sections = items, screenMeta = meta)
            RemoteData(code = 200, data = dynamic)
        } else {
            // A failed response gives a result built with only data = null, so nothing else from
            // oldData is carried over.
            RemoteData<com.zenronex.repo.data.vo.DynamicListVOV2>(data = null)
        }
    }
}
