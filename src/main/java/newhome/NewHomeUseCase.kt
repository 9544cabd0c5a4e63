/*
 * Collects the home screen's data operations: building and fetching the main dynamic list, reading
 * profile and placeholder values, saving the menu, and passing floating-button and banner work to
 * injected helpers. The two partial-update methods wrap the callback API of
 * DynamicListPartialUpdater in suspendCancellableCoroutine and map each success or failure to a
 * sealed result. The section update yields an AnchorUpdateResult with the anchor button shifted
 * past inserted sections. The refresh update first needs a target section group and a sections
 * list, then reports a forced, optional or no refresh.
 */
package newhome

import app.context.resumeIfActive
import app.floatingbutton.domain.FloatingButtonUseCase
import app.laboratory.BannerCarouselHandler
import app.partialupdate.DynamicListPartialUpdater
import com.zenronex.repo.data.v4.action.PartialUpdateDTO
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.AnchorFloatingButtonVO
import com.zenronex.repo.data.vo.MainEvveLio
import com.zenronex.repo.data.vo.RefreshFloatingButtonVO
import com.zenronex.repo.data.vo.RefreshType
import com.zenronex.repo.remote.base.RemoteData
import community2.CommunityProfileUseCase
import dynamic.viewmodel.SectionsDTO
import home.dynamiclist.HomeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import section.ui.SectionMetaHolder
import ui.ApiEndpoints
import wishlist.UrlParams

/**
 * Holds no state of its own besides the injected collaborators; the dispatcher is used only by
 * requestRefreshPartialUpdate.
 */
class NewHomeUseCase(
    private val addParamUseCase: UrlParams,
    private val communityProfileUseCase: CommunityProfileUseCase,
    private val floatingButtonUseCase: FloatingButtonUseCase,
    private val laboratoryFeaturesUseCase: BannerCarouselHandler,
    private val homeRepository: HomeRepository,
    private val defaultDispatcher: CoroutineDispatcher,
) {

    companion object {}

    suspend fun getList(params: Map<String, String> = mutableMapOf()): RemoteData<DynamicListVOV4> {
        // The params are attached to the main home endpoint by the URL helper before the request
        // is made.
        val url = addParamUseCase.getUrlWithParams(ApiEndpoints.MAIN_HOME, params)

        return homeRepository.requestDynamicListV4(url)
    }

    suspend fun getProfileImageUrl(): String? {
        val profile = communityProfileUseCase.getProfile(false)

        // Any non-success profile result yields null, so callers cannot tell a failed lookup from
        // a missing image.
        return if (profile.isSuccess()) profile.data.profileImageUrl else null
    }

    /**
     * All three responsive fields are required, so any one of them missing gives null.
     */
    suspend fun parseRefreshPartialUpdateDTO(evveLio: MainEvveLio): PartialUpdateDTO? {
        val type = evveLio.responsive?.type ?: return null
        val sectionGroupId = evveLio.responsive?.sectionGroupId ?: return null
        val requestUrl = evveLio.responsive?.requestUrl ?: return null

        return PartialUpdateDTO(
            type = type,
            sectionGroupId = sectionGroupId,
            requestUrl = requestUrl
        )
    }

    /**
     * Suspends until the updater calls back; if neither callback is ever invoked, the caller stays
     * suspended until cancelled. The anchor position is read once, before the request, so the
     * success path shifts the position the button had beforehand.
     */
    suspend fun requestSectionPartialUpdate(
        partialUpdater: DynamicListPartialUpdater,
        anchorFloatingButtonVO: AnchorFloatingButtonVO?,
    ): AnchorUpdateResult = suspendCancellableCoroutine { continuation ->
        val anchorFloatingButtonOrderIndex = anchorFloatingButtonVO?.position

        val successCallback = object : DynamicListPartialUpdater.SuccessCallback {
            override fun onSuccess(
                data: DynamicListVOV4,
                partialUpdateSuccessMeta: DynamicListPartialUpdater.PartialUpdateSuccessMeta
            ) {
                // Without an anchor button or its position there is nothing to shift, so even a
                // successful update reports no change.
                if (
                    anchorFloatingButtonVO == null ||
                    anchorFloatingButtonOrderIndex == null
                ) {
                    continuation.resumeIfActive(AnchorUpdateResult.NoAnchorUpdate)

                    return
                }

                // A button at or after the insertion point moves by diffCount; for example
                // position 5 with addedTargetIndex 3 and diffCount 2 becomes 7, while position 2
                // stays 2.
                val shouldUpdatePosition =
                    anchorFloatingButtonOrderIndex >= partialUpdateSuccessMeta.addedTargetIndex

                val newVO = if (shouldUpdatePosition) {
                    anchorFloatingButtonVO.copy(
                        position = anchorFloatingButtonOrderIndex + partialUpdateSuccessMeta.diffCount
                    )
                } else {
                    // The unchanged VO is still wrapped in NeedAnchorFloatingButtonUpdate, so
                    // every success with a positioned anchor yields an update result.
                    anchorFloatingButtonVO
                }

                continuation.resumeIfActive(
                    AnchorUpdateResult.NeedAnchorFloatingButtonUpdate(
                        anchorFloatingButtonVO = newVO
                    )
                )
            }
        }

        val failureCallback = object : DynamicListPartialUpdater.FailureCallback {
            override fun onFailure(throwable: Throwable) {
                // The throwable is dropped; a failed request looks to the caller the same as one
                // that needs no change.
                continuation.resumeIfActive(AnchorUpdateResult.NoAnchorUpdate)
            }

        }

        partialUpdater.requestPartialUpdate(onSuccessCallback = successCallback, onFailureCallback = failureCallback)
    }

    suspend fun saveMainMenu(evveLio: MainEvveLio) {
        val menu = evveLio.menu
        // A missing menu makes this a no-op, and the repository is not called.
        if (menu != null) {
            homeRepository.saveMainMenu(menu)
        }
    }

    suspend fun getNextList(url: String): RemoteData<DynamicListVOV4> {
        // The URL is requested as given, without the params that getList adds through the URL
        // helper.
        return homeRepository.requestDynamicListV4(url)
    }

    suspend fun getSearchBarPlaceholder(mainEvveLio: MainEvveLio): String? {
        // Picks a random entry on each call, so repeated calls can differ; null when the list is
        // null or empty.
        return mainEvveLio.searchPlaceholder?.randomOrNull()
    }

    suspend fun handleLaboratoryFeatures(pagingData: DynamicListVOV4) {
        laboratoryFeaturesUseCase.handleBannerCarouselFullScreenV4(pagingData)
    }

    suspend fun isAvailableFlashSaleAlarmFloatingButton(): Boolean {
        return floatingButtonUseCase.isAvailableFloatingButton()
    }

    suspend fun isEnabledNewSearch() = homeRepository.isEnabledNewSearch()

    suspend fun saveFlashSaleAlarmFloatingButtonRemoveCount() {
        floatingButtonUseCase.saveCloseButtonClickData()
    }

    /**
     * Runs on the injected default dispatcher, so the checks, the request setup and the search
     * through the section items all happen there.
     */
    suspend fun requestRefreshPartialUpdate(
        partialUpdater: DynamicListPartialUpdater,
        sectionsDTO: SectionsDTO?,
    ): RefreshResult = withContext(defaultDispatcher) {
        suspendCancellableCoroutine<RefreshResult> { continuation ->
            val targetSectionGroupId = partialUpdater.getTargetSectionGroupId()

            // A missing target group or a missing sections list both end with NoRefresh before any
            // request is made.
            if (targetSectionGroupId == null) {
                continuation.resumeIfActive(RefreshResult.NoRefresh)

                return@suspendCancellableCoroutine
            }

            if (sectionsDTO == null) {
                continuation.resumeIfActive(RefreshResult.NoRefresh)

                return@suspendCancellableCoroutine
            }

            // Only items that carry section meta are searched, and the first one with the target
            // group id counts as rendered.
            val renderedSectionGroup = sectionsDTO.items.filterIsInstance<SectionMetaHolder<*>>()
                .firstOrNull {
                    it.sectionMeta.sectionGroupId == targetSectionGroupId
                }

            // Tells the request whether the target section group is already shown
            partialUpdater.addRequestParam("renderedSectionGroup", "${renderedSectionGroup != null}")

            // shouldReset is false here, unlike the section update above, which uses the
            // default.
            partialUpdater.requestPartialUpdate(
                shouldReset = false,
                onSuccessCallback = object : DynamicListPartialUpdater.SuccessCallback {
                    override fun onSuccess(
                        data: DynamicListVOV4,
                        partialUpdateSuccessMeta: DynamicListPartialUpdater.PartialUpdateSuccessMeta
                    ) {
                        // Only a MainEvveLio carries refresh data; any other static area means
                        // no refresh.
                        val evveLio = (data.evveLio as? MainEvveLio)
                        if (evveLio == null) {
                            continuation.resumeIfActive(RefreshResult.NoRefresh)
                            return
                        }

                        val floatingButton = evveLio.floatingButton as? RefreshFloatingButtonVO
                        // FORCED wins even without a button; OPTIONAL becomes a refresh only when
                        // the floating button is a RefreshFloatingButtonVO, otherwise it falls
                        // through to NoRefresh.
                        val result = if (evveLio.refreshType == RefreshType.FORCED) {
                            RefreshResult.ForcedRefresh
                        } else if (evveLio.refreshType == RefreshType.OPTIONAL && floatingButton != null) {
                            RefreshResult.NeedOptionalRefresh(floatingButton)
                        } else {
                            RefreshResult.NoRefresh
                        }

                        continuation.resumeIfActive(result)
                    }
                },
                onFailureCallback = object : DynamicListPartialUpdater.FailureCallback {
                    override fun onFailure(throwable: Throwable) {
                        // As in the section update, the error is swallowed and reported as
                        // NoRefresh.
                        continuation.resumeIfActive(RefreshResult.NoRefresh)
                    }
                }
            )
        }
    }


}
