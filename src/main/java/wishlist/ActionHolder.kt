/*
 * Implements ActionSource by creating its own SingleLiveEvent for each action kind when the holder
 * is built. Every holder instance owns separate channels, so events posted through one holder
 * never reach observers of another.
 */
package wishlist

import app.community.CommunityAction
import app.companion.CompanionEvent
import app.home2.UiEffect
import profile.nudge.ProfileNudgeAction
import sectionlist.RequestParam
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent

class ActionHolder : ActionSource {
    override val commonAction: SingleLiveEvent<UiEffect> = SingleLiveEvent()
    override val communityAction: SingleLiveEvent<CommunityAction> = SingleLiveEvent()
    override val profileNudgeAction: SingleLiveEvent<ProfileNudgeAction> = SingleLiveEvent()
    override val paramAction: SingleLiveEvent<RequestParam> = SingleLiveEvent()
    override val communityCompanionFindingAction: SingleLiveEvent<CompanionEvent> = SingleLiveEvent()
}
