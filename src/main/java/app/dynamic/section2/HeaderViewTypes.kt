/*
 * Maps header view type name strings to layout resource ids through a map that the companion fills
 * from every entry when it loads.
 */
package app.dynamic.section2

import app.resources.R.layout as LayoutIds

/**
 * Header View 타입과 레이아웃 매핑
 */
internal enum class HeaderViewTypes(private val value: String, private val layoutId: Int) {
    /**
     * DEFAULT takes the title-only layout, while TITLE_ONLY maps to the layout with the more link,
     * because lookups go by these strings and their layout ids.
     */
    DEFAULT("DEFAULT", LayoutIds.view_title_only),
    TITLE_ONLY("TITLE_ONLY", LayoutIds.view_title_with_more_link),
    TITLE_WITH_SUBTITLE("TITLE_WITH_SUBTITLE", LayoutIds.view_title_with_subtitle);

    companion object {
        private val viewTypesByName: MutableMap<String, Int> = mutableMapOf()
        fun findHeaderViewType(viewTypeString: String?): Int? {
            return viewTypesByName[viewTypeString]
        }

        init {
            for (headerViewTypes in values()) {
                viewTypesByName[headerViewTypes.value] = headerViewTypes.layoutId
            }
        }
    }
}
