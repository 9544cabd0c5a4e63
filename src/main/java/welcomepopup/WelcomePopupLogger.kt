/*
 * Declares the welcome-popup events to log: an impression and a continue-button click.
 */
package welcomepopup

interface WelcomePopupLogger {
    fun sendWelcomePopupImpression()
    fun sendWelcomePopupContinueClick()
}
