/*
 * Turns a OneColumnSingleThinThumbnailCardSection into its UI model. The shared Image, Text,
 * TextWithImage, CountTextWithImage and Tag mappers build each body part, and HeaderMapper builds
 * the header. createSectionMeta packs the section's sectionMeta into a GroupLink, and toUiModel
 * passes the bundle's GroupLink-typed sectionMeta into the model with actionHandle and index. A
 * null body, header or field leaves only that slot null.
 */
package app.section.mapper

import app.binding2.orZero
import app.dynamic.ui.CountTextWithImageMapper2
import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.HeaderMapper
import app.dynamic.ui.ImageMapper
import app.dynamic.ui.LoggingTarget
import app.dynamic.ui.SectionUiModelMapper
import app.dynamic.ui.TagMapper
import app.dynamic.ui.TextMapper
import app.dynamic.ui.TextWithImageMapper
import app.ui.DynamicImageUnit
import app.ui.DynamicTextUnit
import dynamiclink.GroupLink
import dynamicgroup.DynamicTagGroup
import dynamicgroup.DynamicTextWithImageGroup
import section.ui.OneColumnSingleThinThumbnailCardUiModel
import com.zenronex.repo.data.v4.section.OneColumnSingleThinThumbnailCardSection

class OneColumnSingleThinThumbnailCardMapper :
    SectionUiModelMapper<OneColumnSingleThinThumbnailCardSection, OneColumnSingleThinThumbnailCardUiModel, GroupLink>() {

    /**
     * The two ids go through orZero, while partialUpdateMeta and linkMeta are passed on as they
     * are and may be null.
     */
    override fun createSectionMeta(section: OneColumnSingleThinThumbnailCardSection): GroupLink {
        val sectionGroupId = section.sectionMeta?.sectionGroupId.orZero()
        val partialUpdateMeta = section.sectionMeta?.partialUpdateMeta
        val linkMeta = section.sectionMeta?.linkMeta
        val gid = section.sectionMeta?.gid.orZero()
        return GroupLink(sectionGroupId, partialUpdateMeta, linkMeta, gid)
    }

    override fun toUiModel(bundle: DynamicUiModelCreationBundle<OneColumnSingleThinThumbnailCardSection, GroupLink>): OneColumnSingleThinThumbnailCardUiModel {
        val styleTheme = bundle.section.styleTheme

        // Each cast throws ClassCastException if the core mapper returns another unit type, so a
        // changed return type fails here.
        val thumbnailUnit = bundle.section.body?.thumbnail?.let {
            ImageMapper.toUIModelCore(
                it, styleTheme, bundle.loggingMeta
            ) as DynamicImageUnit
        }

        val titleUnit = bundle.section.body?.title?.let {
            TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) as DynamicTextUnit
        }

        val descriptionUnit = bundle.section.body?.description?.let {
            TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) as DynamicTextUnit
        }

        val reviewUnit = bundle.section.body?.review?.let {
            TextWithImageMapper.toUIModelCore(
                it, styleTheme, bundle.loggingMeta
            ) as DynamicTextWithImageGroup
        }

        // Wish is the only body part left uncast and the only one given a logging target,
        // TARGET_BIZLOG_BRAZE.
        val wishUnit = bundle.section.body?.wish?.let {
            CountTextWithImageMapper2.toUIModelCore(
                it, styleTheme, bundle.loggingMeta, LoggingTarget.TARGET_BIZLOG_BRAZE
            )
        }

        val priceUnit = bundle.section.body?.price?.let {
            TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) as DynamicTextUnit
        }

        val originalPriceUnit = bundle.section.body?.originalPrice?.let {
            TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) as DynamicTextUnit
        }

        val additionalInfoUnit = bundle.section.body?.additionalInfo?.let {
            TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) as DynamicTextUnit
        }

        // Tags map one to one: null stays null and an empty list gives an empty list. Each element
        // is cast to DynamicTagGroup.
        val tagUnits = bundle.section.body?.tags?.map {
            TagMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) as DynamicTagGroup
        }

        val priceBadgeUnit = bundle.section.body?.priceBadge?.let {
            ImageMapper.toUIModelCore(
                it, styleTheme, bundle.loggingMeta
            ) as DynamicImageUnit
        }

        // The header takes loggingMeta from the section itself, not from bundle.loggingMeta as the
        // body parts do.
        val headerUnit = bundle.section.header?.let {
            HeaderMapper.toUIModelCore(
                it, bundle.section.styleTheme, bundle.section.loggingMeta, LoggingTarget.TARGET_BIZLOG
            )
        }

        // Arguments are positional and do not follow build order, with header after tags and
        // originalPrice and priceBadge last. Title, description, price, originalPrice and
        // additionalInfo are all DynamicTextUnit, so swapping two still compiles.
        return OneColumnSingleThinThumbnailCardUiModel(
            bundle.section.viewType,
            bundle.section.sectionType,
            bundle.actionHandle,
            bundle.sectionMeta,
            bundle.index,
            thumbnailUnit,
            titleUnit,
            descriptionUnit,
            reviewUnit,
            wishUnit,
            priceUnit,
            additionalInfoUnit,
            tagUnits,
            headerUnit,
            originalPriceUnit,
            priceBadgeUnit,
        )
    }

}
