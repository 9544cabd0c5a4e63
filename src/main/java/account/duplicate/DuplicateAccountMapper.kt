/*
 * Builds the duplicate-account model shown for one sign-in provider string. map copies the model
 * held in the incoming data and overrides only the sign-in text, button visibility, background,
 * logo and text color. Each of those values comes from a private when-lookup on the same provider
 * value, and every other field passes through unchanged.
 */
package account.duplicate

import app.resources.R.color as ColorIds
import app.databinding.DrawableIds
import app.resources.R.string as StringIds
import app.util3.TextHelper as StringUtil

object DuplicateAccountMapper {
    fun map(
        data: DuplicateAccountData,
        provider: String
    ): DuplicateAccountUiModel {
        val uiModel = data.uiModel
        val signInText = getSignInText(provider)
        val signInButtonBackground = getProviderBackground(provider)
        val providerLog = getProviderIcon(provider)
        val textColor = getProviderTextColor(provider)

        // The sign-in button stays hidden if it already was, and "apple" always hides it. The
        // reset-password button needs both the "email" provider and a non-null stateId, so "email"
        // with a null stateId gives false.
        return uiModel.copy(
            logInText = signInText,
            showSignInButton = data.uiModel.showSignInButton && provider != "apple",
            showResetPasswordButton = provider == "email" && data.stateId != null,
            signInButtonBackground = signInButtonBackground,
            providerLog = providerLog,
            buttonTextColor = textColor
        )
    }

    private fun getProviderTextColor(provider: String): Int {
        return when (provider) {
            "kakao" -> ColorIds.gray_1000
            else -> ColorIds.gray_0
        }
    }

    /**
     * Null means no logo, and only facebook, naver and kakao get one.
     */
    private fun getProviderIcon(provider: String): Int? {
        return when (provider) {
            "facebook" -> DrawableIds.ic_facebook_logo_with_background
            "naver" -> DrawableIds.ico_naver_logo
            "kakao" -> DrawableIds.ic_kakao_logo_with_transparency
            else -> null
        }
    }

    private fun getSignInText(provider: String): String {
        return if (provider == "facebook") {
            StringUtil.getStringFormat(
                StringIds.action_signin2,
                StringUtil.getString(StringIds.facebook)
            )
        } else {
            // Any unmatched provider, such as "apple", falls back to the email label here, just as
            // it gets the blue500 background and gray_0 text in the other lookups.
            StringUtil.getStringFormat(
                StringIds.action_signin,
                StringUtil.getString(
                    when (provider) {
                        "kakao" -> StringIds.kakao
                        "naver" -> StringIds.naver
                        else -> StringIds.email
                    }
                )
            )
        }
    }

    private fun getProviderBackground(provider: String): Int {
        return when (provider) {
            "facebook" -> DrawableIds.bg_facebook_r8
            "kakao" -> DrawableIds.bg_kakao_r8
            "naver" -> DrawableIds.bg_naver_r8
            else -> DrawableIds.bg_blue500_r8
        }
    }
}
