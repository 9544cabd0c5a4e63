/*
 * Callback for the map screen's again-search click, which LodgingsOnMapViewModel implements.
 */
package com.zenronex.ducati.screen.lodging.map

interface AgainSearchClickListener {
    fun onClickAgainSearch()
}
