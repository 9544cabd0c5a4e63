/*
 * Checks a community post draft field by field and returns an enum naming the first problem found,
 * or VALID. checkValidation runs the category, title, content and topic checks in that order and
 * stops at the first result that is not VALID, so at most one error is reported at a time. The
 * class holds no state, so calls can come in any order.
 */
package community2

import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.ducati.v2.domain.dto.LocalImageDTO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityLocationVO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityTopicVO

class CommunityPostValidator {

    /**
     * Only VALID means the draft passes; every other value names the single check that stopped
     * checkValidation.
     */
    enum class ValidationResult {
        VALID,
        TOO_SHORT_TITLE,
        TOO_LONG_TITLE,
        TOO_SHORT_CONTENT,
        TOO_LONG_CONTENT,
        CATEGORY_NOT_SELECTED,
        NOT_ALLOWED_TO_ADD_IMAGES,
        UNKNOWN_IMAGE,
        INVALID,
        TOPIC_NOT_SELECTED,
        TOPIC_NEEDS_AUTH,
    }

    // region 컨텐츠
    fun checkContentValidation(content: String?): ValidationResult {
        // A null content counts as VALID, so a draft with no body passes this check.
        return if (content == null) {
            ValidationResult.VALID
        } else {
            when {
                // Only the empty string lands here, since it is the only string shorter than 1.
                content.length < 1 -> {
                    ValidationResult.TOO_SHORT_CONTENT
                }
                // Length counts UTF-16 chars, so a 10,001-char body returns TOO_LONG_CONTENT.
                content.length > 10000 -> {
                    ValidationResult.TOO_LONG_CONTENT
                }
                else -> {
                    ValidationResult.VALID
                }
            }
        }
    }
    // endregion

    // region 카테고리
    fun checkCategoryValidation(categories: List<CommunityLocationVO>?): ValidationResult {
        // Both a null list and an empty list mean no category was chosen.
        return if (categories.isNullOrEmpty()) {
            ValidationResult.CATEGORY_NOT_SELECTED
        } else {
            ValidationResult.VALID
        }
    }
    // endregion

    // region 토픽
    private fun validateTopic(
        topic: CommunityTopicVO?,
        isAuthorized: Boolean?,
    ): ValidationResult {
        return if (topic == null) {
            ValidationResult.TOPIC_NOT_SELECTED
        } else if (topic.name == "동행찾기" && isAuthorized?.not() == true) {
            ValidationResult.TOPIC_NEEDS_AUTH
        } else {
            ValidationResult.VALID
        }
    }
    // endregion

    // region 타이틀
    fun checkTitleValidation(title: String?): ValidationResult {
        // A null title skips the run block, and the elvis turns it into INVALID rather than
        // TOO_SHORT_TITLE.
        return title?.run {
            when {
                // Trimming first means a title of only spaces such as "   " counts as empty and
                // gives TOO_SHORT_TITLE.
                trim().length < 1 -> {
                    ValidationResult.TOO_SHORT_TITLE
                }
                // The upper limit uses the untrimmed length, so surrounding spaces count toward
                // the 60 chars.
                length > 60 -> {
                    ValidationResult.TOO_LONG_TITLE
                }
                else -> {
                    ValidationResult.VALID
                }
            }
        } ?: ValidationResult.INVALID
    }
    // endregion

    // region validation
    fun checkValidation(
        title: String?,
        content: String?,
        categories: List<CommunityLocationVO>?,
        topic: CommunityTopicVO?,
        isAuthorized: Boolean?,
    ): ValidationResult {
        var result = checkCategoryValidation(categories)
        if (result != ValidationResult.VALID) {
            return result
        }
        result = checkTitleValidation(title)
        if (result != ValidationResult.VALID) {
            return result
        }
        result = checkContentValidation(content)
        if (result != ValidationResult.VALID) {
            return result
        }
        result = validateTopic(topic, isAuthorized)
        if (result != ValidationResult.VALID) {
            return result
        }
        return ValidationResult.VALID
    }
    // endregion

    fun convertDtoForViewer(imageList: List<LocalImageDTO>): ArrayList<Image> {
        val returnList = arrayListOf<Image>()
        // Entries with a null uri are skipped, so the result can be shorter than the input.
        imageList.forEach { local ->
            local.uri?.let { uri ->
                returnList.add(Image(mutableMapOf<String, String>().apply { put("original", uri) }))
            }
        }
        return returnList
    }
}
