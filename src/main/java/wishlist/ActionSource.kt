/*
 * Declares the event channels a consumer can post to or observe: general UI effects, community
 * actions, profile nudges, request parameters and companion-finding events, each typed to its own
 * payload.
 */
package wishlist

import app.community.CommunityAction
import app.companion.CompanionEvent
import app.home2.UiEffect
import profile.nudge.ProfileNudgeAction
import sectionlist.RequestParam
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent

interface ActionSource {
    val commonAction: SingleLiveEvent<UiEffect>
    val communityAction: SingleLiveEvent<CommunityAction>
    val profileNudgeAction: SingleLiveEvent<ProfileNudgeAction>
    val paramAction: SingleLiveEvent<RequestParam>
    val communityCompanionFindingAction: SingleLiveEvent<CompanionEvent>
}
