/*
 * Outcomes posted for the profile nudge: not authorized, an error message, or sheet text.
 */
package profile.nudge

sealed class ProfileNudgeAction {
    object NotAuthorized : ProfileNudgeAction()
    class ErrorMessage(val message: String?) : ProfileNudgeAction()
    class NudgeContent(val title: String, val subTitle: String) : ProfileNudgeAction()
}
