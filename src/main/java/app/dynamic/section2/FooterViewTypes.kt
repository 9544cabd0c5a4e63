/*
 * Maps footer view type name strings to layout resource ids through a map that the companion fills
 * from every entry when it loads.
 */
package app.dynamic.section2

import app.resources.R.layout as LayoutIds

/**
 * Footer View 타입과 레이아웃 매핑
 */
internal enum class FooterViewTypes(private val value: String, private val layoutId: Int) {
    SQUARE_BACKGROUND_BUTTON(
        "SQUARE_BACKGROUND_BUTTON",
        LayoutIds.view_square_background_button
    );

    companion object {
        private val viewTypesByName: MutableMap<String, Int> = mutableMapOf()
        /**
         * Returns null for a null or unlisted name rather than falling back to a default layout.
         */
        fun findFooterViewType(viewTypeString: String?): Int? {
            return viewTypesByName[viewTypeString]
        }

        init {
            for (footerViewTypes in values()) {
                viewTypesByName[footerViewTypes.value] = footerViewTypes.layoutId
            }
        }
    }
}
