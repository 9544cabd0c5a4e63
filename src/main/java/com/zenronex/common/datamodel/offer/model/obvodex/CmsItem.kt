/*
 * Declares the shared read-only CMS entry fields that QuickLinkItem and VerticalItem override.
 */
package com.zenronex.common.datamodel.offer.model.obvodex

abstract class CmsItem {
    abstract val id: Int
    /**
     * Nullable, unlike the required id.
     */
    abstract val level: Int?
    abstract val code: String?
    abstract val title: String?
    abstract val badge: String?
    abstract val badgeStyle: String?
    abstract val linkForMobile: String?
    abstract val cmsIconUrl: String?
    abstract val cmsIconCode: String?
}
