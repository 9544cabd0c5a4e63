/*
 * Callbacks for the top layout: photo tap and impression, tab selection, video and share.
 */
package com.zenronex.feature.offer.ui.detail.v2

interface OfferDetailTopListener {
    fun onPhotoAtTopLayoutClick()
    fun onTabClicked(type: String)
    fun onVideoClicked()
    fun onShareClicked()
    fun onPhotoAtTopLayoutImpressed(position: Int)
}
