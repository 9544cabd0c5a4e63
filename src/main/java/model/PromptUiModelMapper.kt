/*
 * Each certification type maps to one PromptUiModel. The main title is the same identity
 * verification title for every type, and each type has two title-and-contents pairs of its own.
 * All of these texts are read through TextHelper on each call, not stored in the mapper.
 */
package model

import app.navigator.CertificationType
import app.resources.R.string as StringRes
import app.ui.prompt.PromptUiModel
import app.util3.TextHelper
import javax.inject.Inject

/**
 * Builds the prompt texts for the certification state that opened the prompt.
 */
class PromptUiModelMapper @Inject constructor() {

    fun map(type: CertificationType): PromptUiModel {
        // The when has no else branch, so it must cover every CertificationType. Adding a type
        // therefore stops this from compiling until that type gets its own texts here.
        return when (type) {
            CertificationType.SECOND_NON_CERTIFICATION -> PromptUiModel(
                mainTitle = TextHelper.getString(StringRes.title_identity_verification_prompt),
                title1 = TextHelper.getString(StringRes.title_prompt_second_non_certification_1),
                contents1 = TextHelper.getString(StringRes.contents_prompt_second_non_certification_1),
                title2 = TextHelper.getString(StringRes.title_prompt_second_non_certification_2),
                contents2 = TextHelper.getString(StringRes.contents_prompt_second_non_certification_2),
            )

            // Same main title as the case above; only the two title and contents pairs differ.
            CertificationType.ALREADY_SIGN_UP_CERTIFICATION -> PromptUiModel(
                mainTitle = TextHelper.getString(StringRes.title_identity_verification_prompt),
                title1 = TextHelper.getString(StringRes.title_prompt_already_sign_up_certification_1),
                contents1 = TextHelper.getString(StringRes.contents_prompt_already_sign_up_certification_1),
                title2 = TextHelper.getString(StringRes.title_prompt_already_sign_up_certification_2),
                contents2 = TextHelper.getString(StringRes.contents_prompt_already_sign_up_certification_2),
            )
        }
    }
}
