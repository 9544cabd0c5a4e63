/*
 * Contract for the three analytics events of the community onboarding guideline screen.
 */
package community.logging

interface CommunityOnboardingGuidelineLogger {
    fun sendPvLog()
    fun sendCloseButtonClickLog()
    fun sendStartButtonClickLog()
}
