/*
 * Turns a package-card section with several images into a PackageCardUiModel, and builds the
 * GroupLink that identifies the section. createSectionMeta derives the link from the section's
 * meta, and toUiModel gets it back through the bundle as sectionMeta. toUiModel then maps each
 * optional body part inline with the toUIModelCore extension. Every part gets the same style
 * theme, the bundle's loggingMeta and TARGET_BIZLOG.
 */
package app.section.mapper

import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.SectionUiModelMapper
import app.dynamic.ui.LoggingTarget
import app.dynamic.ui.toUIModelCore
import dynamicgroup.DynamicImageGroup
import dynamiclink.GroupLink
import section.ui.PackageCardUiModel
import com.zenronex.repo.data.v4.section.OneColumnMultiImagePackageCardSection

class OneColumnMultiImagePackageCardMapper :
    SectionUiModelMapper<OneColumnMultiImagePackageCardSection, PackageCardUiModel, GroupLink>() {
    /**
     * The link is never null. An absent sectionMeta gives sectionGroupId 0 and gid 0, with null
     * partial-update and link meta.
     */
    override fun createSectionMeta(section: OneColumnMultiImagePackageCardSection): GroupLink {
        return GroupLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: 0,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            gid = section.sectionMeta?.gid ?: 0,
        )
    }

    /**
     * Every body part goes through a toUIModelCore extension with the same three arguments.
     * highlightReview and review are converted in the same way but kept as separate fields of the
     * model.
     */
    override fun toUiModel(
        bundle: DynamicUiModelCreationBundle<OneColumnMultiImagePackageCardSection, GroupLink>,
    ): PackageCardUiModel {
        val styleTheme = bundle.section.styleTheme
        // The image group object is always built, even with no body or imageBox; in that case only
        // its images are null. packageTypeInfo is passed through as mapped, so a missing list
        // stays null rather than empty. store is taken only from the store's selectableIcon, so a
        // store without an icon maps to null.
        return PackageCardUiModel(
            viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            verticalIndex = bundle.index,
            sectionMeta = bundle.sectionMeta,
            actionHandle = bundle.actionHandle,
            imageBox = DynamicImageGroup(
                images = bundle.section.body?.imageBox?.map { thumbnail ->
                    thumbnail.toUIModelCore(
                        styleTheme,
                        bundle.loggingMeta,
                        LoggingTarget.TARGET_BIZLOG
                    )
                }
            ),
            title = bundle.section.body?.title?.let { title ->
                title.toUIModelCore(
                    styleTheme,
                    bundle.loggingMeta,
                    LoggingTarget.TARGET_BIZLOG
                )
            },
            price = bundle.section.body?.price?.let { price ->
                price.toUIModelCore(
                    styleTheme,
                    bundle.loggingMeta,
                    LoggingTarget.TARGET_BIZLOG
                )
            },
            priceDescription = bundle.section.body?.priceDescription?.let { priceDescription ->
                priceDescription.toUIModelCore(
                    styleTheme,
                    bundle.loggingMeta,
                    LoggingTarget.TARGET_BIZLOG
                )
            },
            description = bundle.section.body?.description?.let { description ->
                description.toUIModelCore(
                    styleTheme,
                    bundle.loggingMeta,
                    LoggingTarget.TARGET_BIZLOG
                )
            },
            packageTypeInfo = bundle.section.body?.packageTypeInfo?.map { packageTypeInfo ->
                packageTypeInfo.toUIModelCore(
                    styleTheme,
                    bundle.loggingMeta,
                    LoggingTarget.TARGET_BIZLOG
                )
            },
            store = bundle.section.body?.store?.selectableIcon?.let { icon ->
                icon.toUIModelCore(
                    styleTheme,
                    bundle.loggingMeta,
                    LoggingTarget.TARGET_BIZLOG
                )
            },
            highlightReview = bundle.section.body?.highlightReview?.let { reviewVO ->
                reviewVO.toUIModelCore(
                    styleTheme,
                    bundle.loggingMeta,
                    LoggingTarget.TARGET_BIZLOG
                )
            },
            review = bundle.section.body?.review?.let { reviewVO ->
                reviewVO.toUIModelCore(
                    styleTheme,
                    bundle.loggingMeta,
                    LoggingTarget.TARGET_BIZLOG
                )
            },
        )
    }
}
