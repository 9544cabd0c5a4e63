/*
 * Navigation commands for search: stay idle, or open a link URL.
 */
package app.search

sealed interface SearchNavigation {

    object Idle : SearchNavigation

    data class RedirectToLink(
        val linkUrl: String,
    ) : SearchNavigation
}
