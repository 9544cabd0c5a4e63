/*
 * Pairs a clicked banner's title with its link for observers.
 */
package app.common.events

data class BannerLinkParam(val title: String, val link: String)
