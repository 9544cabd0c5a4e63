/*
 * Implements the search calls on two API clients, returning each call's RemoteData. The two
 * autocomplete calls build a URL from a base endpoint plus the encoded query, then convert the
 * DynamicListVO reply into DynamicListVOV2 through a nested mapper. The other calls pass straight
 * through to the API. The two mappers carry out the same conversion, building section components
 * from banner and link-group entities.
 */
package search2

import app.dto.Mapper
import app.dto.RemoteDataMapper
import app.util3.StringConstants
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ScreenMetaVO
import com.zenronex.common.datamodel.common.vo.shortcut.ShortCutLinkCarouselVO
import com.zenronex.ducati.base.net.response.data.CitiesData
import com.zenronex.repo.data.entity.BannerEntity
import com.zenronex.repo.data.entity.LinkGroupListEntity
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.DynamicListVO
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.Api
import com.zenronex.repo.remote.Api3
import com.zenronex.repo.remote.base.RemoteData
import dynamic.BannerConverter
import dynamic.LinkGroupListConverter
import java.net.URLEncoder
import ui.ApiEndpoints

class SearchRepositoryImpl(private val api: Api, private val api3: Api3) : SearchService {

    /**
     * Uses V3_SEARCH_AC_BASE_URL_B with NewSearchDtoMapper. A null query becomes
     * StringConstants.EMPTY, and the trimmed query is URL-encoded as UTF-8, so " new york " is
     * sent as "new+york".
     */
    override suspend fun requestNewSearchAutoComplete(query: String?): RemoteData<DynamicListVOV2> {
        return RemoteDataMapper(NewSearchDtoMapper()).mapToDTO(
            api3.getCommonList(
                ApiEndpoints.V3_SEARCH_AC_BASE_URL_B + URLEncoder.encode(query?.trim()?.toString() ?: StringConstants.EMPTY, "UTF-8")
            )
        )
    }

    /**
     * Same URL building as requestNewSearchAutoComplete, but against V3_SEARCH_AC_BASE_URL and
     * mapped with SearchDtoMapper.
     */
    override suspend fun requestSearchAutoComplete(query: String?): RemoteData<DynamicListVOV2> {
        return RemoteDataMapper(SearchDtoMapper()).mapToDTO(
            api3.getCommonList(
                ApiEndpoints.V3_SEARCH_AC_BASE_URL + URLEncoder.encode(query?.trim()?.toString() ?: StringConstants.EMPTY, "UTF-8")
            )
        )
    }

    override suspend fun popularCities(): RemoteData<CitiesData> = api.popularCities()

    /**
     * The shortcut links are always requested for the fixed key "search_home".
     */
    override suspend fun popularShortCutLinks(): RemoteData<ShortCutLinkCarouselVO> =
        api3.popularShortCutLinks("search_home")

    /**
     * The URL is used as given, without encoding; null falls back to StringConstants.EMPTY.
     */
    override suspend fun requestSearchResultList(requestUrl: String?): RemoteData<DynamicListVOV2> =
        api3.getCommonListV2(requestUrl ?: StringConstants.EMPTY)

    /**
     * Same null fallback as requestSearchResultList, but the reply is the V4 list model and is
     * returned unmapped.
     */
    override suspend fun requestSearchResultListV4(requestUrl: String?): RemoteData<DynamicListVOV4> =
        api3.getDynamicListV4(requestUrl ?: StringConstants.EMPTY)

    class SearchDtoMapper : Mapper<DynamicListVO, DynamicListVOV2> {
        override fun toDTO(vo: DynamicListVO): DynamicListVOV2 {
            val requestUri = vo.requestUri
            val evveLio = vo.evveLio
            val screenMeta = ScreenMetaVO(nextPageTrigger = vo.nextPageTrigger)
            // Stays null when vo.sections is null, so the result then carries null rather than an
            // empty list.
            var dynamicSectionComponents: ArrayList<DynamicSectionComponent<out DynamicStyle>>? = null
            vo.sections?.let {
                dynamicSectionComponents = arrayListOf()
                for (section in it) {
                    // Only BannerEntity and LinkGroupListEntity sections are converted. Other
                    // section types, and sections whose converter returns null, are dropped, while
                    // the rest keep their order.
                    when (section) {
                        is BannerEntity -> BannerConverter.toDTO(
                            section
                        )?.let { component -> dynamicSectionComponents?.add(component) }
                        is LinkGroupListEntity -> LinkGroupListConverter.toDTO(
                            section
                        )?.let { component -> dynamicSectionComponents?.add(component) }
                    }
                }
            }

            return DynamicListVOV2(requestUri, evveLio, dynamicSectionComponents, screenMeta)
        }

    }

    /**
     * Same conversion as SearchDtoMapper: null sections give null components, and only non-null
     * banner and link-group conversions are kept.
     */
    class NewSearchDtoMapper : Mapper<DynamicListVO, DynamicListVOV2> {
        override fun toDTO(vo: DynamicListVO): DynamicListVOV2 {
            val requestUri = vo.requestUri
            val evveLio = vo.evveLio
            val screenMeta = ScreenMetaVO(nextPageTrigger = vo.nextPageTrigger)
            var dynamicSectionComponents: ArrayList<DynamicSectionComponent<out DynamicStyle>>? = null
            vo.sections?.let {
                dynamicSectionComponents = arrayListOf()
                for (section in it) {
                    when (section) {
                        is BannerEntity -> BannerConverter.toDTO(
                            section
                        )?.let { component -> dynamicSectionComponents?.add(component) }
                        is LinkGroupListEntity -> LinkGroupListConverter.toDTO(
                            section
                        )?.let { component -> dynamicSectionComponents?.add(component) }
                    }
                }
            }

            return DynamicListVOV2(requestUri, evveLio, dynamicSectionComponents, screenMeta)
        }

    }

}
