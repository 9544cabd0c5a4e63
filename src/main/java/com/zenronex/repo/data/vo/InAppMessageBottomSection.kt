/*
 * Models the bottom area of an in-app message as a closed set of variants, each a parcelable data
 * class so a whole section can be written to and restored from a Parcel, such as inside a Bundle.
 * Every variant overrides type with a default matching its own kind, so callers can branch on the
 * subclass or on the type value.
 */
package com.zenronex.repo.data.vo

import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v2.ButtonWithCallbackVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.OneButtonLinkVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.TooltipVO
import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.repo.data.entity2.component.DynamicButtonComponent
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class InAppMessageBottomSection : Parcelable {
    /**
     * Each subclass supplies its own constant here by default, but a constructor caller may pass
     * another value.
     */
    abstract val type: InAppMessageBottomSectionType

    /**
     * Has the same optional left and right buttons as TwoButton; only the type default differs.
     */
    @Parcelize
    data class EmptyBottomSection(
        override val type: InAppMessageBottomSectionType = InAppMessageBottomSectionType.EMPTY,
        val leftButton: DynamicButtonComponent? = null,
        val rightButton: DynamicButtonComponent? = null,
    ) : InAppMessageBottomSection()


    @Parcelize
    data class TwoButton(
        override val type: InAppMessageBottomSectionType = InAppMessageBottomSectionType.BOTTOM_TWO_BUTTON,
        val leftButton: DynamicButtonComponent? = null,
        val rightButton: DynamicButtonComponent? = null,
    ) : InAppMessageBottomSection()

    /**
     * Buttons use ButtonWithCallbackVO, and no field after type has a default, so all of them must
     * be passed explicitly.
     */
    @Parcelize
    data class TwoButtonWithLeftCallBack(
        override val type: InAppMessageBottomSectionType = InAppMessageBottomSectionType.BOTTOM_TWO_BUTTON_WITH_LEFT_CALLBACK,
        val leftButton: ButtonWithCallbackVO?,
        val rightButton: ButtonWithCallbackVO?,
        val eventName: String?,
        val itemKind: String?,
        val itemId: Long?,
        val id: Long?,
        val screenName: String?,
    ) : InAppMessageBottomSection()


    /**
     * Unlike TwoButtonWithLeftCallBack, id is non-null here, and useTimer must always be given.
     */
    @Parcelize
    data class OneButtonWithToolTip(
        override val type: InAppMessageBottomSectionType = InAppMessageBottomSectionType.BOTTOM_ONE_BUTTON_WITH_TOOLTIP,
        val title: String?,
        val link: OneButtonLinkVO?,
        val deepLink: String?,
        val tooltip: TooltipVO?,
        val timerData: TooltipVO?,
        val useTimer: Boolean,
        val id: Long,
        val screenName: String?,
        val loggingMetaVO: Map<String, LogDataVOV2>?,
        // for cross-sell
        val crossSellType: String?,
        val cityKeyName: String?,
    ) : InAppMessageBottomSection()

    /**
     * The title is an InAppMessageOneButtonTitleVO rather than the plain String used by
     * OneButtonWithToolTip.
     */
    @Parcelize
    data class OneButton(
        override val type: InAppMessageBottomSectionType = InAppMessageBottomSectionType.BOTTOM_ONE_BUTTON,
        val title: InAppMessageOneButtonTitleVO?,
        val link: OneButtonLinkVO?,
        val reservationId: String?,
        val cityName: String?,
        val id: Long,
        val screenName: String?,
    ) : InAppMessageBottomSection()
}
