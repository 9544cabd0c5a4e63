/*
 * Popular city entry fixed at span 4, unlike the default-span suggestion models here.
 */
package app.model.city

data class SearchHomeSuggestPopularCityItemUiModel(
    val text: String,
    val onItemClicked: () -> Unit,
) : SpanSizeProvider {
    override val spanSize: Int
        get() = 4
}
