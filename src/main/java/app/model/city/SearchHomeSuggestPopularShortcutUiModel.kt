/*
 * One shortcut with text, an optional image URL, and click and impression callbacks.
 */
package app.model.city

data class SearchHomeSuggestPopularShortcutUiModel(
    val text: String,
    val imageUrl: String?,
    val onItemClicked: () -> Unit,
    val onItemImpressed: () -> Unit,
) : SpanSizeProvider {
    override val spanSize: Int
        get() = defaultSpanSize()
}
