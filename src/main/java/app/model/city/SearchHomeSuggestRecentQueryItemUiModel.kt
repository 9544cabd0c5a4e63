/*
 * Holds one recent search query with callbacks for choosing and removing it, and takes the default
 * span.
 */
package app.model.city

data class SearchHomeSuggestRecentQueryItemUiModel(
    val query: String,
    val onItemClicked: () -> Unit,
    val onRemovalClicked: () -> Unit,
) : SpanSizeProvider {

    override val spanSize: Int
        get() = defaultSpanSize()
}
