/*
 * Callback invoked when a view-more button is clicked.
 */
package callback

interface ViewMoreClickListener {
    fun onViewMoreButtonClicked()
}
