/*
 * Carousel with an optional title, holding shortcut models and taking the default span.
 */
package app.model.city

data class SearchHomeSuggestPopularShortcutCarouselUiModel(
    val title: String?,
    val shortcuts: List<SearchHomeSuggestPopularShortcutUiModel>,
) : SpanSizeProvider {
    override val spanSize: Int
        get() = defaultSpanSize()
}
