/*
 * Single callback, fired when the filter clear control is tapped.
 */
package app.offers.options

interface OffersFilterClearListener {
    fun onClickFilterClear()
}
