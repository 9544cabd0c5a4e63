/*
 * Picks a marker style: ICONTEXT for an icon plus non-empty text, TEXT for text alone, and ICON
 * otherwise, even with no icon and empty text.
 */
package app.map.marker

enum class MarkerViewType {
    ICON,
    TEXT,
    ICONTEXT;

    companion object {
        fun getMarkerViewType(hasIcon: Boolean, text: String): MarkerViewType {
            return if(hasIcon && text.isNotEmpty())
                ICONTEXT
            else if(!hasIcon && text.isNotEmpty())
                TEXT
            else
                ICON
        }
    }
}
