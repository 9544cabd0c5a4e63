/*
 * Holds the detail screen's remote detail and best-option results, both null by default, plus a
 * string list that starts empty.
 */
package app.stay.detail

import com.zenronex.common.datamodel.stay.vo.detail.BestOptionVO
import com.zenronex.common.datamodel.stay.vo.detail.ObdeLioDetailVO
import com.zenronex.repo.remote.base.RemoteData

class PririNorState(
    val detailResponse: RemoteData<ObdeLioDetailVO>? = null,
    val bestOption: RemoteData<BestOptionVO>? = null,
    val blockedReviewList: List<String> = listOf(),
)
