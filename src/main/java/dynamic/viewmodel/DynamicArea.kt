/*
 * Base view model for dynamic V4 lists that adds wish handling, page chaining, action handling and
 * partial updates on top of DynamicListBaseViewModel. Wish results from the delegator update an
 * item's change state and send a wish click log. Both list requests are wrapped so that each
 * successful page may start loading the next one. Common actions from commonAction reach
 * handleCommonAction through viewAction and become request params, partial updates or mute
 * changes. Partial update work goes through one DynamicListPartialUpdater, built on first use.
 */
package dynamic.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.binding2.orFalse

import app.home2.DynamicEventHandler
import app.home2.UiEffect

import actionhandler.UiEvent

import app.partialupdate.DynamicListPartialUpdater

import app.dynamiclist.DynamicListRepository

import commonviewmodel.RequiredParameter

import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.action.DynamicClick
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.EvveLioVO

import analytics.AnalyticsEvent

import kotlin.reflect.KClass

import section.ui.ChangeStateHelper
import section.ui.VerticalIndexHolder

import wish2.WishBinder
import wish2.WishDelegator

import bridera.WishItemState
import bridera.WishStatus

/**
 * STATIC_AREA is the static area type; its class is passed straight to the base view model.
 * wishDelegator may be null, and then no wish callback is set up and onResume syncs nothing.
 */
abstract class DynamicArea<STATIC_AREA : EvveLioVO> constructor(
    staticClass: KClass<STATIC_AREA>,
    val wishDelegator: WishDelegator?
) : DynamicListBaseViewModel<DynamicListVOV4, STATIC_AREA>(staticClass),
    DynamicEventHandler {

    /**
     * Must be set before the partial update manager is first used, since
     * createPartialUpdateManager reads it; reading it unset throws.
     */
    lateinit var partialUpdateUseCase: DynamicListRepository

    /**
     * Being lazy, the manager is only built on first use, after partialUpdateUseCase can be set,
     * and every later call reuses the same instance.
     */
    private val partialUpdateManagerLazy = lazy { createPartialUpdateManager() }

    init {
        // Registered during construction, so wish results are handled for the whole life of the
        // view model.
        wishDelegator?.addWishResultCallback(object : WishBinder.WishResultCallback {
            override fun onResult(result: WishItemState) {
                // A result with null data is ignored.
                result.data?.let { wishMetaDTO ->
                    val wishable = wishMetaDTO.changeable
                    // Only a Success status changes state and logs; every other status is dropped.
                    when (val itemWishStatus = result.wishStatus) {
                        is WishStatus.Success -> {
                            val selected = itemWishStatus.isSelected

                            // Without a changeable object there is neither a state change nor a
                            // log.
                            wishable?.let {
                                ChangeStateHelper.updateChangeState(it, selected)
                                logWishClick(
                                    it.changeStateLogging,
                                    selected,
                                    wishMetaDTO.position
                                )
                            }
                        }

                        else -> {}
                    }
                }
            }
        })
    }

    // Keeps loading further pages while the page meta asks for it and a next page exists.
    private fun handleTriggerImmediatelyRecursive(data: DynamicListVOV4) {
        val nextPageUrl = data.nextPageUrlByVersion.orEmpty()
        // A null pageMeta or triggerImmediately counts as false, and a blank or missing next URL
        // also stops the chain.
        if (data.dynamicArea?.pageMeta?.triggerImmediately.orFalse() && nextPageUrl.isNotBlank()) {
            // This calls super rather than the override, so each page schedules exactly one
            // follow-up. A failed page ends the chain because onFail is null.
            super.requestMoreItems(onSuccess = { handleTriggerImmediatelyRecursive(it) }, onFail = null)
        }
    }

    override fun requestItems(
        onSuccess: SuccessCallback<DynamicListVOV4>?,
        onFail: ErrorCallback?
    ) {
        // The caller's callback runs first, then the chain check, so the caller sees the first
        // page before any follow-up request starts.
        super.requestItems(onSuccess = { it ->
            onSuccess?.invoke(it)
            handleTriggerImmediatelyRecursive(it)
        }, onFail = onFail)
    }

    override fun requestMoreItems(
        onSuccess: SuccessCallback<DynamicListVOV4>?,
        onFail: ErrorCallback?
    ) {
        super.requestMoreItems(onSuccess = { it ->
            onSuccess?.invoke(it)
            handleTriggerImmediatelyRecursive(it)

        }, onFail = onFail)
    }

    private fun logWishClick(
        vo: LoggingMetaVO?,
        wishClicked: Boolean,
        position: Int?
    ) {
        addWishClickedToLogs(vo, wishClicked)
        // A null position is logged as section_vertical_index 0.
        dynamicLoggingUseCase.sendClickLogForV4(
            vo,
            hashMapOf("section_vertical_index" to (position ?: 0)),
            AnalyticsEvent("wish", "add_wishlist")
        )
    }

    private fun addWishClickedToLogs(
        vo: LoggingMetaVO?,
        wishClicked: Boolean
    ) {
        vo?.let {
            // Metas that are not V4 get no wishclicked field, but they are still passed to
            // sendClickLogForV4.
            if (vo.isV4.not()) return@let

            vo.bizLog?.apply {
                // The flag is written as the string "true" or "false", and only into data maps
                // that exist.
                data?.set("wishclicked", wishClicked.toString())
            }
            vo.braze?.apply {
                data?.set("wishclicked", wishClicked.toString())
            }
            vo.facebook?.apply {
                data?.set("wishclicked", wishClicked.toString())
            }
        }
    }

    /**
     * The getter builds a new mapped LiveData on each read, so handleCommonAction runs only while
     * a returned instance is observed, and once per action for each observed instance.
     */
    val viewAction: LiveData<UiEffect>
        get() = commonAction.map { action ->
            handleCommonAction(action)
            action
        }

    override fun createActionHandleParams(): RequiredParameter {
        return super.createActionHandleParams().apply {
            // Adds the wish delegator to the base params so action handling can reach it.
            wishDelegator = this@DynamicArea.wishDelegator
        }
    }

    open fun handleCommonAction(action: UiEffect) {
        when (action) {
            is UiEffect.SelectParam -> {
                // One request is issued after every key is set, so it carries all the params.
                for ((key, param) in action.params) {
                    setRequestParam(key, param)
                }
                // An empty params map sets nothing and starts no request.
                if (action.params.isNotEmpty()) requestItems()
            }

            is UiEffect.PartialUpdate -> {
                getPartialUpdateManager().setPartialUpdate(action.dto)
            }

            is UiEffect.ChangeSoundState -> {
                playerStateDelegator.notifyVideoMuteState(action.isVideoMuted)
            }

            else -> {}
        }
    }

    /**
     * Wires the shared sections data and action handlers into the updater, so partial updates
     * change the same list the view model shows.
     */
    fun createPartialUpdateManager(): DynamicListPartialUpdater {
        return DynamicListPartialUpdater(
            viewModelScope,
            sectionsData,
            baseActionHandle,
            dynamicUiModelMapperRepository,
            dynamicCommonActionHandleManager,
            partialUpdateUseCase,
            hashCode()
        )
    }

    private fun syncBrideRa() {
        // Passes the current items to the delegator; onResume calls this.
        wishDelegator?.syncChangedStateItem(items)
    }

    override fun handleClickActionEvent(action: UiEvent) {
        baseActionHandle.handleClick(action)
    }

    override fun handleClickEvent(
        click: DynamicClick,
        dc: DynamicComponent<out DynamicStyle>,
        listIndex: Int?,
        componentIndex: Int?
    ) {
        // When the override hook returns true, nothing else runs for this click, not even logging.
        if (shouldOverrideClickEvent(click, dc, listIndex, componentIndex)) return
        // As in the V2 lists, a card's link is logged and opened; baseActionHandle holds no
        // handler of a DynamicClick here.
        if (click is DynamicClick.Link) {
            dynamicLoggingUseCase.sendClickLog(dc.loggingMetaVO, null)
            commonAction.value = UiEffect.Link2(click.linkUrl)
        }
    }

    override fun handleImpressionActionEvent(action: UiEvent) {
        baseActionHandle.handleImpression(action)
    }

    override fun handleImpressionEvent(vo: LoggingMetaVO?, index: VerticalIndexHolder?) {
        // Only delegates to the base behaviour.
        super.handleImpressionEvent(vo, index)
    }

    fun clearPartialUpdate() = getPartialUpdateManager().clearPartialUpdate()

    override fun initLastAddedIndex() {
        // Building the manager here on first call means partialUpdateUseCase must already be set.
        getPartialUpdateManager().initLastAddedIndex()
    }

    protected fun getPartialUpdateManager(): DynamicListPartialUpdater {
        return partialUpdateManagerLazy.value
    }

    open fun onResume() {
        syncBrideRa()
    }

    fun refreshImpression() {
        impressionManager.refreshAll()
    }

    /**
     * Asks the manager whether it holds a stored partial update DTO.
     */
    fun hasStoredPartialUpdateMeta(): Boolean =
        getPartialUpdateManager().hasStoredPartialUpdateDTO()

    fun requestPartialUpdate(
        resetState: Boolean = true,
        successCallback: DynamicListPartialUpdater.SuccessCallback? = null,
        failureCallback: DynamicListPartialUpdater.FailureCallback? = null
    ) {
        // resetState defaults to true, and both callbacks are optional.
        getPartialUpdateManager().requestPartialUpdate(
            resetState,
            successCallback,
            failureCallback
        )
    }
}
