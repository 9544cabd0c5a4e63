/*
 * Nearby suggestion row with text and a click callback, at the default span.
 */
package app.model.city

data class SearchHomeSuggestNearbyUiModel(
    val text: String,
    val onItemClicked: () -> Unit,
) : SpanSizeProvider {
    override val spanSize: Int
        get() = defaultSpanSize()
}
