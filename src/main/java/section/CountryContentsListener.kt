/*
 * Clicks from the country contents section; buttonIndex is the clicked row's position.
 */
package section

interface CountryContentsListener {
    fun onContentsClick(buttonIndex: Int)
}
