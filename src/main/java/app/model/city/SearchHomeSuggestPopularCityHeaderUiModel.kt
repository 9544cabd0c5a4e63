/*
 * Popular city section header with a title, a "more" label and its callback.
 */
package app.model.city

data class SearchHomeSuggestPopularCityHeaderUiModel(
    val title: String,
    val moreText: String,
    val onMoreClicked: () -> Unit,
) : SpanSizeProvider {
    override val spanSize: Int
        get() = defaultSpanSize()
}
