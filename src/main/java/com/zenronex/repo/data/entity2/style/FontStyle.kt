/*
 * Maps font weight names to font resource ids.
 */
package com.zenronex.repo.data.entity2.style

import app.resources.FontResources

enum class FontStyle(val styleResId: Int) {
    BOLD(FontResources.pretendard_bold),
    SEMIBOLD(FontResources.pretendard_semibold),
    MEDIUM(FontResources.pretendard_medium);

    companion object {
        // Lookup by enum constant name
        private val fontStyleMap = values().associateBy { it.name }

        /**
         * Matches names exactly and returns null when none fits, so "BOLD" gives the bold resource
         * but "bold" gives null.
         */
        @JvmStatic
        fun findFontStyle(value: String): Int? = fontStyleMap[value]?.styleResId
    }
}
