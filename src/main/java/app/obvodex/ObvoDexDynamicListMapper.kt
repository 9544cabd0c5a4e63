/*
 * Converts a fetched ObvoDex result into a dynamic list result. A failed input yields an empty
 * RemoteData. Otherwise the cover and search placeholder become the LegacyEvveLio header, and the
 * section mapper supplies card, banner and featured-theme sections in that order.
 */
package app.obvodex

import com.zenronex.repo.data.entity2.Section
import app.binding2.addIfNotNull
import com.zenronex.common.datamodel.offer.model.obvodex.ObvoDex
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.LegacyEvveLio
import com.zenronex.repo.remote.base.RemoteData

class ObvoDexDynamicListMapper(private val componentFactory: ObvoDexSectionMapper) {
    fun map(oldData: RemoteData<ObvoDex>): RemoteData<DynamicListVOV2> {
        if (!oldData.isSuccess()) {
            return RemoteData()
        }
        val evveLio = LegacyEvveLio(cover = oldData.data.cover, searchPlaceHolder = oldData.data.searchPlaceHolder)
        val components = ArrayList<Section>()
        components.addIfNotNull(componentFactory.createCardsView(oldData.data))
        components.addIfNotNull(componentFactory.createBanners(oldData.data))
        components.addAll(componentFactory.createFeaturedThemes(oldData.data))

        // The status is fixed at 200 for any successful input, while rawCode is passed through as
        // httpCode.
        return RemoteData(
                httpCode = oldData.rawCode,
                status = 200,
                data = DynamicListVOV2(evveLio = evveLio, sections = components)
        )
    }
}
