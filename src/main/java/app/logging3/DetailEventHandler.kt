/*
 * Declares the callbacks that a detail screen's view model offers to its items: impression and
 * click logging, like, store and wish toggles, bottom sheets, comments, links, toasts, the image
 * viewer and Mrt action handling. It extends ScreenViewModelLifecycle and restates init and
 * onCleared as abstract overrides, so one contract covers both lifecycle and events. No behavior
 * lives here, so each implementer decides how every call is routed.
 */
package app.logging3

import android.os.Bundle

import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.Wishable

import app.community.content.PostLikeState
import app.community.content.PostStoreState

import analytics.AnalyticsEvent

import section.ui.ChangeStateObservable

import commonviewmodel.RequiredParameter

interface DetailEventHandler : ScreenViewModelLifecycle {
    override fun init(param: RequiredParameter)

    override fun onCleared()

    fun onSendImpressionLogWithIndex(logMeta: LoggingMetaVO?, index: Int)

    fun onOccurredImpressionLog(logMeta: LoggingMetaVO?)

    /**
     * Because event has a default and comes before index, a Kotlin caller that leaves event out
     * must pass index by name.
     */
    fun onSendClickLogWithIndex(logMeta: LoggingMetaVO?, rawMeta: Map<String, Any?>?, event: AnalyticsEvent? = null, index: Int)

    fun onOccurredClickLog(logMeta: LoggingMetaVO?, rawMeta: Map<String, Any?>?)

    fun onSoundStateChanged(isSoundEnabled: Boolean)

    fun onToggledPostLike(postLikeState: PostLikeState, logMeta: LoggingMetaVO)

    fun onToggledPostStore(postStoreState: PostStoreState, logMeta: LoggingMetaVO)

    /**
     * The V4 toggles identify the post by a Long id and take a callback with a Boolean; the
     * interface leaves when and with what value it is invoked to implementers.
     */
    fun onToggledPostLikeForDynamicV4(id: Long, ssid: ChangeStateObservable?, _impression: (Boolean) -> Unit)

    fun onToggledPostStoreForDynamicV4(id: Long, ssid: ChangeStateObservable?, _impression: (Boolean) -> Unit)

    fun onToggledWish(value: Long, isWished: Boolean, position: Int, bundle: Bundle?, wishable: Wishable?)

    /**
     * Wish toggling has three forms: one with explicit wished state, Bundle and Wishable, and two
     * V4 forms that take only an index and a ChangeStateObservable item.
     */
    fun onToggledWishV4(value: Long, index: Int, item: ChangeStateObservable?)

    fun onToggledWishV4Instant(value: Long, index: Int, item: ChangeStateObservable?)

    fun onShowBottomSheet(id: String, logMetaData: Map<String, Any?>)

    fun onClickCompanionFinding(id: String)

    fun onClickWriteComment(type: String)

    fun onRequestGoToLink(url: String?)
    fun onRequestGoToLinkForResult(url: String?)

    fun onClickRequestWithAddingParam(url: String, name: String?)

    fun onRequestToast(s: String?)

    fun onRequestGoToImageViewer(list: List<Image>, position: Int)

    fun onHandleMrtAction(action: String?, meta: Bundle?)

    fun onHandleMrtActionAfterCheckOnBoarding(action: String?, meta: Bundle?)
}
