/*
 * Converts a search result into the dynamic list response for the offer list screen. Region names,
 * the query, a formatted total count, the categories and the filters are copied over, and the next
 * page URL goes into the screen meta. The offers become two-column card sections, and a failed
 * result maps to a response with no data.
 */
package app.offerlist

import android.content.Context
import app.resources.R.string as StringRes
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ExtraDataVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ScreenInfoVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ScreenMetaVO
import com.zenronex.common.datamodel.region.model.country.CountryInfoVO
import com.zenronex.common.datamodel.region.vo.city.CityInfoVO
import com.zenronex.repo.data.SearchData
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.LegacyEvveLio
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.uri.SearchFilter

class SearchResultMapper(
    private val context: Context,
    private val componentFactory: OfferListComponentMapper
) {

    companion object

    /**
     * nextUrl is stored unchanged, and no pagination state is derived from it here.
     */
    fun map(
        oldData: RemoteData<SearchData>,
        filter: SearchFilter,
        nextUrl: String
    ): RemoteData<DynamicListVOV2> {
        // Only a successful result reaches the data fields, so oldData.data is read only in this
        // branch.
        return if (oldData.isSuccess()) {
            // The status is fixed at 200 while httpCode copies the raw code. The total count text
            // falls back to 0 when pagination is missing, and nextPageTrigger is a fixed 6.
            RemoteData(
                httpCode = oldData.rawCode,
                status = 200,
                data = DynamicListVOV2(
                    evveLio = LegacyEvveLio(
                        region = ScreenInfoVO(
                            city = CityInfoVO(
                                keyName = oldData.data.cityInfo?.keyName,
                                name = oldData.data.cityInfo?.name
                            ),
                            country = CountryInfoVO(
                                keyName = oldData.data.countryInfo?.keyName,
                                name = oldData.data.countryInfo?.name
                            )
                        ),
                        extraData = ExtraDataVO(
                            query = oldData.data.query,
                            totalCount = context.getString(
                                StringRes.offer_list_search_result_total_count,
                                (oldData.data.pagination?.totalCount ?: 0).toString()
                            )
                        ),
                        extCategories = oldData.data.extCategories,
                        filters = oldData.data.filters,
                    ),
                    screenMeta = ScreenMetaVO(
                        nextPageUrl = nextUrl,
                        nextPageTrigger = 6,
                    ),
                    sections = ArrayList<DynamicSectionComponent<out DynamicStyle>>().apply {
                        // Sections hold only the card components, in offer order, and are empty
                        // when the result has no offers.
                        addAll(componentFactory.createTwoColumnProductCardView(oldData.data, filter))
                    }
                )
            )
        } else {
            // Only data is given, so every other field takes the RemoteData defaults.
            RemoteData(data = null)
        }
    }
}
