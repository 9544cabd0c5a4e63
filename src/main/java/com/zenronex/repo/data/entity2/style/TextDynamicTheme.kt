/*
 * Four named text themes: headline, title and two subtitle levels.
 */
package com.zenronex.repo.data.entity2.style

enum class TextDynamicTheme {
    HEADLINE,
    TITLE,
    SUBTITLE_1,
    SUBTITLE_2,
}
