/*
 * Holds a title with optional left and right icon URLs.
 */
package app.stay.search

    data class ObdeLioTitleWithBothIconUiModel(
        val title: String,
        val leftIconUrl: String?,
        val rightIconUrl: String?,
    )
