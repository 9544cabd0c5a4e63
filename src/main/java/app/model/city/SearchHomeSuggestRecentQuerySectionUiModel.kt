/*
 * Groups the recent-query items with their clear and folding callbacks and takes the default span.
 * By default the folding control is hidden and the section starts folded.
 */
package app.model.city

data class SearchHomeSuggestRecentQuerySectionUiModel(
    val recentQueryList: List<SearchHomeSuggestRecentQueryItemUiModel>,
    val isFoldingVisible: Boolean = false,
    val isFolded: Boolean = true,
    val onClearClicked: () -> Unit,
    val onFoldingClicked: () -> Unit,
) : SpanSizeProvider {

    override val spanSize: Int
        get() = defaultSpanSize()
}
