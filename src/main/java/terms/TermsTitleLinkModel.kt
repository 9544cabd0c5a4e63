package terms

import actionhandler.EventHandler
import member.signup.SignUpEvent

/**
 * The terms links of the sign-up screens: a click on a link hands the matching SignUpEvent to the
 * handler, which opens that terms page.
 */
class TermsTitleLinkModel(private val eventHandler: EventHandler) {

    fun clickPolicyTerms() {
        eventHandler.handleClick(SignUpEvent.ShowServiceTerms)
    }

    fun clickPrivacyTerms() {
        eventHandler.handleClick(SignUpEvent.ShowPrivacyTerms)
    }

    fun clickLocationTerms() {
        eventHandler.handleClick(SignUpEvent.ShowLocationTerms)
    }

    fun clickMarketingTerms() {
        eventHandler.handleClick(SignUpEvent.ShowMarketingTerms)
    }
}
