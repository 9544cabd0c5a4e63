/*
 * Holds a CMS item's mobile link, which may be null.
 */
package app.common.events

data class CmsLinkParam(val link: String?)
