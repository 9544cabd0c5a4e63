package nearby

import android.net.Uri
import app.offers.options.OffersViewOptions
import com.zenronex.ducati.model.OrderBy
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.LegacyEvveLio
import com.zenronex.repo.remote.base.RemoteData
import offer.repository.NearbyRepository
import ui.ApiEndpoints

class NearbyOffersRequester(
    private val repository: NearbyRepository,
) {
    /**
     * 선택된 투어 종류 코드를 private_tour 파라미터 값으로 변환.
     */
    private fun getPrivateTourValue(code: String?): String? {
        if (code == "private_tour_only") {
            return "true"
        }
        if (code == "guide_tour_only") {
            return "false"
        }
        return null
    }

    /**
     * 파라미터가 붙은 요청 URL을 반환.
     *
     * 현재 사용되는 파라미터
     * - lat 위도
     * - lng 경도
     * - order 정렬 순서
     * - ignore_wait_confirm 바로예약 여부
     * - start_date 여행 시작일
     * - end_date 여행 종료일
     * - tags 선택된 태그
     * - page 페이지 수
     * - group_category 상위 카테고리 코드
     * - private_tour 프라이빗 투어 여부
     */
    private fun getRequestUrl(
        url: String,
        options: OffersViewOptions,
        selectedOrderKey: String?
    ): String {
        // page is always 1 and the base parameters come first, so every URL built here asks for
        // the first page.
        return Uri.parse(url)
            .buildUpon()
            .appendQueryParameter("page", "1")
            .appendQueryParameter("order", options.order.key)
            .appendQueryParameter("ignore_wait_confirm", options.filters.instantBooking.toString())
            .appendQueryParameter("lat", options.lat.toString())
            .appendQueryParameter("lng", options.lng.toString())
            .apply {
                // selectedOrderKey holds a child category code, not a sort key. It only decides
                // private_tour.
                val privateTourValue = getPrivateTourValue(selectedOrderKey)
                if (privateTourValue != null) {
                    this.appendQueryParameter("private_tour", privateTourValue)
                }
                val groupCategoryCode = options.group
                if (groupCategoryCode != null) {
                    this.appendQueryParameter("group_category", groupCategoryCode)
                }
                options.dateRange.startString()?.let {
                    this.appendQueryParameter("start_date", it)
                }
                options.dateRange.endString()?.let {
                    this.appendQueryParameter("end_date", it)
                }
                val selectedTags = options.filters.selectedTags
                // Each tag becomes its own tags[] entry. For example, tags A and B give
                // tags[]=A&tags[]=B.
                if (selectedTags.isNotEmpty()) {
                    for (searchTags in selectedTags) this.appendQueryParameter("tags[]", searchTags)
                }
            }
            .build()
            .toString()
    }

    /**
     * 선택된 카테고리에 맞는 요청 URL을 반환
     */
    fun getCategoryRequestUrl(
        vov: DynamicListVOV2?,
        options: OffersViewOptions,
        parentIndex: Int = 0,
        childIndex: Int = 0,
    ): String {
        // An index out of range or a evveLio that is not a LegacyEvveLio gives null. That
        // leads to the default endpoint below.
        val parent = (vov?.evveLio as? LegacyEvveLio)?.categories?.getOrNull(parentIndex)
        val child = parent?.child?.getOrNull(childIndex)
        val selectedOrderKey = child?.code
        val linkUrl = parent?.linkUrl

        // The fallback drops the child code, so private_tour is only sent when the parent has a
        // linkUrl.
        return if (linkUrl != null) {
            getRequestUrl(linkUrl, options, selectedOrderKey)
        } else {
            getRequestUrl(ApiEndpoints.NEARBY_OFFERS_URL, options, null)
        }
    }

    /**
     * 여행 가능한 상품들의 정렬기준.
     */
    fun getOrders(): List<OrderBy> = listOf(
        OrderBy.DISTANCE,
        OrderBy.POPULAR,
        OrderBy.REVIEW,
        OrderBy.PRICE,
        OrderBy.RECENT
    )

    /**
     * 근방 상품 가져오기
     */
    suspend fun requestOffers(options: OffersViewOptions): RemoteData<DynamicListVOV2> {
        // No category is selected here, so private_tour is never added.
        val url = getRequestUrl(ApiEndpoints.NEARBY_OFFERS_URL, options, null)
        return repository.getList(url)
    }

    /**
     * Calls onChange only when the combined state differs from isLoading. A null isLoading always
     * triggers it. For example, states [false, true] with isLoading true call nothing.
     */
    fun aggregateLoadingState(isLoading: Boolean?, loadingStates: Array<Boolean?>, onChange: (loading: Boolean) -> Unit) {
        loadingStates
            .any { it == true }.let { loading ->
                if (loading == isLoading) null else loading
            }?.let(onChange)
    }
}
