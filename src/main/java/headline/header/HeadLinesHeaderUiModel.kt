/*
 * Section model holding three optional headline strings, with view type and section type both
 * defaulting to the same header key.
 */
package headline.header

import com.zenronex.repo.data.entity2.Section

data class HeadLinesHeaderUiModel(
    override val viewType: String = "THEME_REVIEW_CUSTOM_HEADER_HEADLINES",
    override val sectionType: String = "THEME_REVIEW_CUSTOM_HEADER_HEADLINES",
    val headLines0: String?,
    val headLines1: String?,
    val headLines2: String?
) : Section {
    val isVisible: Boolean
        get() = headLines0 != null || headLines1 != null || headLines2 != null

    companion object
}
