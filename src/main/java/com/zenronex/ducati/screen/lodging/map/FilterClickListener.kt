/*
 * Callback for the map screen's filter click, which LodgingsOnMapViewModel implements.
 */
package com.zenronex.ducati.screen.lodging.map

interface FilterClickListener {
    fun onClickFilter()
}
