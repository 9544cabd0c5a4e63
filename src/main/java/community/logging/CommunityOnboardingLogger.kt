/*
 * Contract for the community onboarding screen's page-view, button-click and nickname-validation
 * events.
 */
package community.logging

interface CommunityOnboardingLogger {
    fun sendPvLog()
    fun sendCloseButtonClickLog()
    fun sendProfileUpdateClickLog()
    fun sendNextButtonClickLog()
    fun sendNicknameValidationImpressionLog(message: String)
}
