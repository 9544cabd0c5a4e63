package com.zenronex.feature.offer.ui.detail.v2

import com.zenronex.ducati.base.net.response.data.PersonalizedBenefitInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 *  필수 상세 API와 혜택 API를 동시에 호출
 *  - 필수 API 완료 후 PV 전송, 이후 혜택 정보 반영
 */
suspend fun CoroutineScope.requestDetail(shouldSendPv: Boolean, vm: OfferDetailVmV2) {
    // Both requests start together, so the benefit call runs while the essential detail call is
    // still in progress.
    val essentialApiCallAndUiUpdate = async { vm.requestOfferDetail(vm.offerId) }
    val benefitApi = async { vm.benefitInfoFetcher() }
    essentialApiCallAndUiUpdate.await()

    // Sent only after the detail call completes, so the PV follows the detail response.
    if (shouldSendPv) {
        vm.sendJackalPVWithResponse()
    }
    // Benefit info is applied only after the detail call, whichever request finishes first.
    val info: PersonalizedBenefitInfo? = benefitApi.await()
    vm.updatePersonalPriceItem(vm.offerDetailContentsUiModelMapper.map(info))
}
