package app.deeplink3

/**
 * This is used to identify target actions on deep link calls
 */
enum class DeepLinkHost(val host: String) {
    /**
     * Hosts match the parsed URI host exactly and case-sensitively.
     */
    LINK("link"),
    LINK_FOR_RESULT("linkForResult"),
    BOTTOM_SHEET("bottomSheet"),
    PARTIAL_UPDATE("partialUpdate"),
    TAB("tab"),
    SELECT("select"),
    SHOW_FILTER("showFilter"),
}
