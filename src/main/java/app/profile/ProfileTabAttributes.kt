/*
 * Pairs a tab's display title with whether the tab is shown.
 */
package app.profile

data class ProfileTabAttributes(
    val title: String,
    val visibility: Boolean
)
