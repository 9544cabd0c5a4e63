/*
 * A base view model for dynamic lists that turns component clicks and impressions into logging
 * calls and UiEffect values posted to commonAction. Clicks enter through handleClickEvent, are
 * wrapped as DynamicClickWrapper and reach DynamicActionHandler, which init registers on
 * baseActionHandle. Wish clicks go to wishDelegator, and its result callback later updates the
 * component or changeable item, writes wish logging and sends click logs, or else posts
 * UpdatePosition. Every successful page request is wrapped so further pages load on their own
 * while the screen meta asks for it. viewAction exposes commonAction and lets handleCommonAction
 * react to each effect as it passes.
 */
package dynamic.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import actionhandler.EventHandler
import actionhandler.UiEvent
import analytics.AnalyticsEvent
import app.binding2.orFalse
import app.binding2.orZero
import app.home2.DynamicEventHandler
import app.home2.UiEffect
import app.home2.handleClickActionEvent
import app.home2.handleImpressionActionEvent
import app.impression.LoggingMetaImpressable
import app.post.event.PostEvent
import wish2.WishBinder
import wish2.WishDelegator
import bridera.WishItemState
import bridera.WishStatus
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.action.DynamicClick
import com.zenronex.repo.data.entity2.component.DynamicSelectableIconComponent
import com.zenronex.repo.data.entity2.dialog.DynamicBottomSheetDTOMapper
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.EvveLioVO
import commonviewmodel.RequiredParameter
import kotlinx.coroutines.launch
import kotlin.reflect.KClass
import section.ui.ChangeStateHelper
import section.ui.VerticalIndexHolder

abstract class DynamicListViewModel2<STATIC_AREA : EvveLioVO>(
    staticClass: KClass<STATIC_AREA>,
    val wishDelegator: WishDelegator?
) : DynamicListBaseViewModel<DynamicListVOV2, STATIC_AREA>(staticClass), DynamicEventHandler {

    /**
     * One instance, registered once in init; its handlers return early for event types they do not
     * own, so other registered handlers can take those.
     */
    private val dynamicActionHandle = DynamicActionHandler()

    init {
        baseActionHandle.addActionHandle(dynamicActionHandle)
        // With a null wishDelegator no callback is registered, so wish results never reach this
        // view model.
        wishDelegator?.addWishResultCallback(object : WishBinder.WishResultCallback {
            override fun onResult(result: WishItemState) {
                result.data?.let {
                    val wishStatus = result.wishStatus
                    val component = it.dynamicComponent
                    val changeableItem = it.changeable
                    // The component branch wins: a success carrying both a component and a
                    // changeable item updates only the component. A failure, or a success with
                    // neither, posts UpdatePosition for the item's position.
                    if (
                        wishStatus is WishStatus.Success &&
                        component != null
                    ) {
                        // wishComponent
                        val bool = wishStatus.isSelected
                        component.isSelected = bool
                        // The "wishclicked" value is written into the same loggingMetaVO before
                        // the click log is sent, so that log carries it.
                        markWishClicked(component.loggingMetaVO, bool)
                        dynamicLoggingUseCase.sendClickLog(component.loggingMetaVO, null)
                    } else if (
                        wishStatus is WishStatus.Success &&
                        changeableItem != null
                    ) {
                        ChangeStateHelper.changeState(changeableItem, wishStatus.isSelected)
                        sendWishLog(changeableItem.changeStateLogging, wishStatus.isSelected, it.position)
                    } else {
                        commonAction.value = UiEffect.UpdatePosition(position = it.position)
                    }
                }
            }
        })
    }

    /**
     * Loads the next page only when triggerImmediately is true and nextPageUrl is not blank,
     * passing itself as the success callback so pages keep loading until one page lacks either. It
     * calls super.requestMoreItems, not this class's override, because the override would run this
     * check a second time for every page. With a null onFail, a failed page ends the chain.
     */
    private fun handleTriggerImmediatelyRecursive(dynamicListVO: DynamicListVOV2) {
        val nextPageUrl = dynamicListVO.screenMeta?.nextPageUrl.orEmpty()
        if (dynamicListVO.screenMeta?.triggerImmediately.orFalse() && nextPageUrl.isNotBlank()) {
            super.requestMoreItems(::handleTriggerImmediatelyRecursive, null)
        }
    }

    private fun sendWishLog(vo: LoggingMetaVO?, wished: Boolean, position: Int?) {
        markWishClicked(vo, wished)
        // A null position is logged as section_vertical_index 0.
        dynamicLoggingUseCase.sendClickLogForV4(vo, hashMapOf("section_vertical_index" to (position ?: 0)), AnalyticsEvent("wish", "add_wishlist"))
    }

    /**
     * V2 or V4 metas get the flag in each of their four channel data maps, and other metas get it
     * in every click entry's data. The value is the string "true" or "false", and a null vo
     * changes nothing.
     */
    private fun markWishClicked(vo: LoggingMetaVO?, wished: Boolean) {
        if (vo?.isV4 == true || vo?.isV2() == true) {
            vo.bizLog?.data?.run { put("wishclicked", wished.toString()) }
            vo.braze?.data?.run { put("wishclicked", wished.toString()) }
            vo.firebase?.data?.run { put("wishclicked", wished.toString()) }
            vo.facebook?.data?.run { put("wishclicked", wished.toString()) }
        } else {
            vo?.clicks?.forEach {
                it.data?.run { put("wishclicked", wished.toString()) }
            }
        }
    }

    /**
     * Extends the shared parameters with wishDelegator, which may be null.
     */
    override fun createActionHandleParams(): RequiredParameter {
        val commonParams = super.createActionHandleParams()
        commonParams.wishDelegator = wishDelegator
        return commonParams
    }

    override fun handleClickEvent(
        dynamicClick: DynamicClick,
        dynamicComponent: DynamicComponent<out DynamicStyle>,
        position: Int?,
        innerPosition: Int?
    ) {
        // When shouldOverrideClickEvent returns true the click skips baseActionHandle entirely,
        // including its click logging.
        if (shouldOverrideClickEvent(dynamicClick, dynamicComponent, position, innerPosition)) return
        baseActionHandle.handleClick(
            DynamicClickWrapper(
                event = dynamicClick,
                position = position,
                innerPosition = innerPosition,
                component = dynamicComponent,
            )
        )
    }

    // UI Action을 처리할 때 VM에서 (특정)Action 처리가 필요한 경우
    open fun handleCommonAction(action: UiEffect) {
        // Only ChangeSoundState needs view model work; every other effect passes through
        // unchanged.
        when (action) {
            is UiEffect.ChangeSoundState -> {
                playerStateDelegator.notifyVideoMuteState(action.isVideoMuted)
            }
            else -> {}
        }
    }

    override fun handleImpressionEvent(loggingMetaVO: LoggingMetaVO?, verticalIndexHolder: VerticalIndexHolder?) {
        // A V4 meta with a null verticalIndexHolder sends no impression at all, and a null
        // verticalIndex is sent as 0. Every other meta, null included, goes to
        // DynamicActionHandler.handleImpression.
        if (loggingMetaVO?.isV4 == true) {
            verticalIndexHolder?.let {
                baseActionHandle.handleImpression(PostEvent.SendImpressionLogWithIndex(
                    loggingMetaVO = loggingMetaVO,
                    index = it.verticalIndex.orZero(),
                ))
            }
        } else {
            baseActionHandle.handleImpression(DynamicImpressionWrapper(loggingMetaVO))
        }
    }

    // viewState는 DynamicViewState 대신 CommonAction을 사용함
    val viewAction: LiveData<UiEffect>
        get() = commonAction.map {
            // Each read of viewAction builds a new mapped LiveData, and this runs once per
            // emission for each observed copy, so two observers cause two handleCommonAction calls
            // per effect.
            handleCommonAction(it)
            return@map it
        }

    // DynamicView에서 사용되는 action에 대한 핸들링 메서드
    override fun handleClickActionEvent(action: UiEvent) {
        // The named argument dynamicEventHandler makes this resolve to the imported top-level
        // function rather than recursing into this override.
        handleClickActionEvent(dynamicEventHandler = this, action = action)
    }

    // DynamicView에서 사용되는 action에 대한 핸들링 메서드
    override fun handleImpressionActionEvent(action: UiEvent) {
        // Resolves to the imported function for the same reason as handleClickActionEvent.
        handleImpressionActionEvent(dynamicEventHandler = this, action = action)
    }

    fun refreshImpression() {
        impressionManager.refreshAll()
    }

    inner class DynamicActionHandler : EventHandler {
        private val bottomSheetMapper = DynamicBottomSheetDTOMapper()

        override fun handleClick(event: UiEvent) {
            if (event !is DynamicClickWrapper) return
            // Link, Toast and both bottom sheet cases log the click and then post a UiEffect.
            // PostLike, Search and Empty only log, while AddParam, Theme and Close do nothing.
            // Wish and Wish3 do not log here, because the wish result callback sends the log once
            // the toggle succeeds.
            when (val clickEvent = event.event) {
                is DynamicClick.Link -> {
                    dynamicLoggingUseCase.sendClickLog(event.component.loggingMetaVO, null)
                    commonAction.value = UiEffect.Link2(clickEvent.linkUrl)
                }
                is DynamicClick.Toast -> {
                    dynamicLoggingUseCase.sendClickLog(event.component.loggingMetaVO, null)
                    commonAction.value = UiEffect.Toast2(clickEvent.message)
                }
                is DynamicClick.PostLike -> {
                    dynamicLoggingUseCase.sendClickLog(event.component.loggingMetaVO, null)
                }
                is DynamicClick.Wish -> {
                    onDynamicWishClicked(event.component, event.position, clickEvent, null)
                }
                is DynamicClick.Wish3 -> {
                    onDynamicWishClicked(event.component, event.position, null, clickEvent)
                }
                is DynamicClick.Search -> {
                    dynamicLoggingUseCase.sendClickLog(event.component.loggingMetaVO, null)
                }
                is DynamicClick.BottomSheetList -> {
                    dynamicLoggingUseCase.sendClickLog(event.component.loggingMetaVO, null)
                    commonAction.value = UiEffect.BottomSheetList(bottomSheetMapper.toDTO(clickEvent))
                }
                is DynamicClick.DynamicToBottomSheet -> {
                    dynamicLoggingUseCase.sendClickLog(event.component.loggingMetaVO, null)
                    commonAction.value = UiEffect.DynamicToBottomSheet(bottomSheetMapper.toDTO(clickEvent))
                }
                is DynamicClick.AddParam -> {}
                is DynamicClick.Theme-> {
                    // 특별한 처리 X
                }
                DynamicClick.Empty -> {
                    dynamicLoggingUseCase.sendClickLog(event.component.loggingMetaVO, null)
                }
                DynamicClick.Close -> {
                    // special 처리 X
                }
            }
        }

        override fun handleImpression(event: UiEvent) {
            if (event !is DynamicImpressionWrapper) return

            val loggingMetaVO = event.loggingMetaVO

            // The impressable id is the string hashCode of the meta itself, or in the fallback of
            // its impressions. A null meta, or one without impression data and with null
            // impressions, attaches nothing.
            if (loggingMetaVO?.hasImpression() == true) {
                impressionManager.onAttach(
                    LoggingMetaImpressable(
                        id = loggingMetaVO.hashCode().toString(),
                        loggingMetaVO = loggingMetaVO
                    )
                )
            } else if (loggingMetaVO != null) {
                val impressions = loggingMetaVO.impressions
                if (impressions != null) {
                    impressionManager.onAttach(
                        LoggingMetaImpressable(
                            id = impressions.hashCode().toString(),
                            loggingMetaVO = loggingMetaVO
                        )
                    )
                }
            }
        }

        private fun onDynamicWishClicked(component: DynamicComponent<out DynamicStyle>, position: Int?, wish: DynamicClick.Wish?, wish3: DynamicClick.Wish3?) {
            // Clicks on components that cannot be selected are dropped silently.
            if (component !is DynamicSelectableIconComponent) return

            viewModelScope.launch {
                // The target state is the opposite of the current selection, but the component is
                // not changed here; the wish result callback sets isSelected only after a success.
                val willBe = !component.isSelected
                // Only one of wish and wish3 is passed by handleClick; a null gid or null
                // wishDelegator makes the click do nothing.
                val gid = wish?.gid ?: wish3?.gid

                gid?.toLong()?.let { nonNullGid ->
                    wishDelegator?.toggleWishWithGid(
                        gid = nonNullGid,
                        selected = willBe,
                        itemData = WishItemState.ItemData(
                            dynamicComponent = component,
                            position = position,
                        )
                    )
                }
                return@launch
            }
        }
    }

    override fun requestItems(onSuccess: ((DynamicListVOV2) -> Unit)?, onFail: ((Throwable, Int) -> Unit)?) {
        // The caller's onSuccess runs first, then the check that may start loading the next page.
        super.requestItems(
            {
                onSuccess?.invoke(it)
                handleTriggerImmediatelyRecursive(it)
            },
            onFail
        )
    }

    override fun requestMoreItems(onSuccess: ((DynamicListVOV2) -> Unit)?, onFail:((Throwable, Int) -> Unit)?) {
        // Same ordering as requestItems, so a page loaded on request can also start the next
        // automatic load.
        super.requestMoreItems(
            {
                onSuccess?.invoke(it)
                handleTriggerImmediatelyRecursive(it)
            },
            onFail
        )
    }

    /**
     * Bundles the click with its list positions; DynamicActionHandler reads position only for wish
     * clicks and never reads innerPosition.
     */
    data class DynamicClickWrapper(
        val event: DynamicClick,
        val position: Int?,
        val innerPosition: Int?,
        val component: DynamicComponent<out DynamicStyle>,
    ) : UiEvent

    /**
     * The meta stays nullable; handleImpression attaches nothing for a null value.
     */
    data class DynamicImpressionWrapper(
        val loggingMetaVO: LoggingMetaVO?
    ) : UiEvent
}
