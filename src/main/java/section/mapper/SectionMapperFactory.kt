/*
 * Resolves a SectionType2 constant name to the DynamicUiModelMapper that turns that kind of
 * section into its UI model. Each mapper is created lazily and then reused. getMapper first looks
 * in a per-instance cache keyed by the name. On a miss it walks a fixed chain of name comparisons,
 * creates the matching mapper and stores it. A null name, or a name with no branch, produces null
 * and is never stored. Two factory instances keep separate caches, so each builds its own mapper
 * objects.
 */
package section.mapper

import app.dynamic.section2.SectionType2
import app.section.mapper.CarouselContentsContainerAMapper
import app.section.mapper.CarouselLargeSquareMediaCardContainerMapper
import app.section.mapper.CarouselLargeThumbnailCardsContainerMapper
import app.section.mapper.CarouselOneColumnImageTextContainerMapper
import app.section.mapper.CarouselProfileContentCardContainerMapper
import app.section.mapper.CarouselSmallSquareThumbnailCardContainerMapper
import app.section.mapper.CarouselSmallSquareThumbnailProductCardContainerMapper
import app.section.mapper.CarouselSquareThumbnailUserContentTwoCardContainerMapper
import app.section.mapper.CarouselTextLinkContainerSectionMapper
import app.section.mapper.CarouselThumbnailWithInnerTitleContainerSectionMapper
import app.section.mapper.CarouselVerticalShortcutsContainerSectionMapper
import app.section.mapper.DividerWithHeightSectionMapper
import app.section.mapper.DynamicV4SampleHorizontalSectionMapper
import app.section.mapper.DynamicV4SampleV4SectionMapper
import app.section.mapper.FloatingMessageBoxWithTimerSectionMapper
import app.section.mapper.FloatingMessageBoxWithTooltipButtonSectionMapper
import app.section.mapper.HorizontalCapsuleImageLinkCarouselSectionMapper
import app.section.mapper.OneColumnBannerWithTextSectionMapper
import app.section.mapper.OneColumnLargeSquareMediaTextSectionMapper
import app.section.mapper.OneColumnMultiApertureFrameThumbnailUserContentMapper
import app.section.mapper.OneColumnMultiImagePackageCardMapper
import app.section.mapper.OneColumnMultiThumbnailCardMapper
import app.section.mapper.OneColumnSingleThinThumbnailCardMapper
import app.section.mapper.OneColumnSmallSquareImageTextCardContainerMapper
import app.section.mapper.OneImageCardMapper
import app.section.mapper.PagerMultiThumbnailWithTextBoxCardsContainerMapper
import app.section.mapper.PostImageCommentCardMapper
import app.section.mapper.ThreeColumnSquareCardContainerMapper
import app.section.mapper.TwoRowCapsuleImageLinkContainerMapper
import app.uimapper.CarouselSmallProductCardV2M1Mapper
import app.uimapper.CarouselSmallProductCardV2Mapper
import app.uimapper.HorizontalCapsuleLinkCarouselMapper
import app.uimapper.MessageBoxWithTimerMapper
import app.uimapper.OneButtonMessageBoxWithToolTipMapper
import app.uimapper.OneColumnProductCardV2Mapper
import app.uimapper.ThemeFilterCarouselMapper
import app.uimapper.TopBannerBoxMapper
import app.uimapper.VerticalIconTextShortcutMapper
import com.zenronex.repo.data.entity2.Section

/**
 * The cache grows by one entry for each distinct recognised name requested, up to the 38 names in
 * the chain. Entries are never removed.
 */
class SectionMapperFactory {
    // 한 번 생성한 매퍼를 viewTypeString 별로 캐싱
    private val mappers: MutableMap<String, DynamicUiModelMapper<*, out Section>> =
        mutableMapOf<String, DynamicUiModelMapper<*, out Section>>()

    /**
     * The return type lets callers pass any Section to toUiModel, but the casts are unchecked
     * because generic arguments are erased. The caller must hand in only the section type that the
     * mapper for this name expects. Example: on a fresh factory, getMapper("TOP_BANNER_BOX")
     * creates a TopBannerBoxMapper, caches it and returns it. A second call returns that same
     * instance from the cache.
     */
    @Suppress("UNCHECKED_CAST")
    fun getMapper(viewTypeString: String?): DynamicUiModelMapper<in Section, out Section>? {
        // Declared without an initialiser, so every branch of the chain must assign it exactly
        // once before it is read.
        val mapper: DynamicUiModelMapper<*, out Section>?
        if (viewTypeString == null || mappers.get(viewTypeString) == null) {
            // Both a null name and a cache miss land here. A null name equals no constant name, so
            // it falls through all 38 comparisons to the final else. Comparisons are exact and
            // case-sensitive: "top_banner_box" matches nothing and yields null. Constant names are
            // distinct, so at most one branch matches, and reordering changes only how many
            // comparisons a first lookup costs.
            if (viewTypeString == SectionType2.ONE_COLUMN_PRODUCT_CARD_V2.name) {
                mapper = OneColumnProductCardV2Mapper()
            } else if (viewTypeString == SectionType2.CAROUSEL_SMALL_PRODUCT_CARD_V2.name) {
                mapper = CarouselSmallProductCardV2Mapper()
            } else if (viewTypeString == SectionType2.CAROUSEL_SMALL_PRODUCT_CARD_V2_1.name) {
                mapper = CarouselSmallProductCardV2M1Mapper()
            } else if (viewTypeString == SectionType2.HORIZONTAL_CAPSULE_LINK_CAROUSEL.name) {
                mapper = HorizontalCapsuleLinkCarouselMapper()
            } else if (viewTypeString == SectionType2.THEME_FILTER_CAROUSEL.name) {
                mapper = ThemeFilterCarouselMapper()
            } else if (viewTypeString == SectionType2.VERTICAL_ICON_TEXT_SHORTCUT.name) {
                mapper = VerticalIconTextShortcutMapper()
            } else if (viewTypeString == SectionType2.DYNAMIC_V4_SAMPLE.name) {
                mapper = DynamicV4SampleV4SectionMapper()
            } else if (viewTypeString == SectionType2.ONE_COLUMN_SINGLE_THIN_THUMBNAIL_CARD.name) {
                mapper = OneColumnSingleThinThumbnailCardMapper()
            } else if (viewTypeString == SectionType2.ONE_COLUMN_MULTI_THUMBNAIL_CARD.name) {
                mapper = OneColumnMultiThumbnailCardMapper()
            } else if (viewTypeString == SectionType2.ONE_COLUMN_POST_IMAGE_COMMENT_CARD.name) {
                mapper = PostImageCommentCardMapper()
            } else if (viewTypeString == SectionType2.DIVIDER_WITH_HEIGHT.name) {
                mapper = DividerWithHeightSectionMapper()
            } else if (viewTypeString == SectionType2.TOP_BANNER_BOX.name) {
                // TOP_BANNER_BOX also has a logging mapper in MapperRegistry. The two lookups are
                // separate and use the same name as key.
                mapper = TopBannerBoxMapper()
            } else if (viewTypeString == SectionType2.ONE_BUTTON_MESSAGE_BOX_WITH_TOOLTIP.name) {
                // This name is also registered in MapperRegistry, with
                // OneButtonMessageBoxLogMapper.
                mapper = OneButtonMessageBoxWithToolTipMapper()
            } else if (viewTypeString == SectionType2.MESSAGE_BOX_WITH_TIMER.name) {
                // This name is also registered in MapperRegistry, with
                // CrossSellMessageBoxLogMapper.
                mapper = MessageBoxWithTimerMapper()
            } else if (viewTypeString == SectionType2.DYNAMIC_V4_SAMPLE_HORIZONTAL.name) {
                mapper = DynamicV4SampleHorizontalSectionMapper()
            } else if (viewTypeString == SectionType2.CAROUSEL_LARGE_THUMBNAIL_CARDS_CONTAINER.name) {
                mapper = CarouselLargeThumbnailCardsContainerMapper()
            } else if (viewTypeString == SectionType2.CAROUSEL_VERTICAL_SHORTCUTS_CONTAINER.name) {
                mapper = CarouselVerticalShortcutsContainerSectionMapper()
            } else if (viewTypeString == SectionType2.CAROUSEL_TEXT_LINK_CONTAINER.name) {
                mapper = CarouselTextLinkContainerSectionMapper()
            } else if (viewTypeString == SectionType2.CAROUSEL_ONE_COLUMN_IMAGE_TEXT_CONTAINER.name) {
                mapper = CarouselOneColumnImageTextContainerMapper()
            } else if (viewTypeString == SectionType2.CAROUSEL_CONTENTS_CONTAINER_A.name) {
                mapper = CarouselContentsContainerAMapper()
            } else if (viewTypeString == SectionType2.ONE_IMAGE_CARD.name) {
                mapper = OneImageCardMapper()
            } else if (viewTypeString == SectionType2.CAROUSEL_SMALL_SQUARE_THUMBNAIL_CARD_CONTAINER.name) {
                mapper = CarouselSmallSquareThumbnailCardContainerMapper()
            } else if (viewTypeString == SectionType2.ONE_COLUMN_BANNER_WITH_TEXT.name) {
                mapper = OneColumnBannerWithTextSectionMapper()
            } else if (viewTypeString == SectionType2.FLOATING_MESSAGE_BOX_WITH_TOOLTIP_BUTTON.name) {
                mapper = FloatingMessageBoxWithTooltipButtonSectionMapper()
            } else if (viewTypeString == SectionType2.FLOATING_MESSAGE_BOX_WITH_TIMER.name) {
                mapper = FloatingMessageBoxWithTimerSectionMapper()
            } else if (viewTypeString == SectionType2.CAROUSEL_THUMBNAIL_WITH_INNER_TITLE_CONTAINER.name) {
                mapper = CarouselThumbnailWithInnerTitleContainerSectionMapper()
            } else if (viewTypeString == SectionType2.ONE_COLUMN_LARGE_SQUARE_MEDIA_TEXT.name) {
                mapper = OneColumnLargeSquareMediaTextSectionMapper()
            } else if (viewTypeString == SectionType2.ONE_COLUMN_SMALL_SQUARE_IMAGE_TEXT_CARD_CONTAINER.name) {
                mapper = OneColumnSmallSquareImageTextCardContainerMapper()
            } else if (viewTypeString == SectionType2.CAROUSEL_PROFILE_CONTENT_CARD_CONTAINER.name) {
                mapper = CarouselProfileContentCardContainerMapper()
            } else if (viewTypeString == SectionType2.THREE_COLUMN_SQUARE_CARD_CONTAINER.name) {
                mapper = ThreeColumnSquareCardContainerMapper()
            } else if (viewTypeString == SectionType2.PAGER_MULTI_THUMBNAIL_WITH_TEXT_BOX_CARDS_CONTAINER.name) {
                mapper = PagerMultiThumbnailWithTextBoxCardsContainerMapper()
            } else if (viewTypeString == SectionType2.ONE_COLUMN_MULTI_IMAGE_PACKAGE_CARD.name) {
                mapper = OneColumnMultiImagePackageCardMapper()
            } else if (viewTypeString == SectionType2.HORIZONTAL_CAPSULE_IMAGE_LINK_CAROUSEL_CONTAINER.name) {
                mapper = HorizontalCapsuleImageLinkCarouselSectionMapper()
            } else if (viewTypeString == SectionType2.CAROUSEL_LARGE_SQUARE_MEDIA_CARD_CONTAINER.name) {
                mapper = CarouselLargeSquareMediaCardContainerMapper()
            } else if (viewTypeString == SectionType2.CAROUSEL_SQUARE_THUMBNAIL_USER_CONTENT_TWO_CARD_CONTAINER.name) {
                mapper = CarouselSquareThumbnailUserContentTwoCardContainerMapper()
            } else if (viewTypeString == SectionType2.CAROUSEL_SMALL_SQUARE_THUMBNAIL_PRODUCT_CARD_CONTAINER.name) {
                mapper = CarouselSmallSquareThumbnailProductCardContainerMapper()
            } else if (viewTypeString == SectionType2.TWO_ROW_CAPSULE_IMAGE_LINK_CONTAINER.name) {
                mapper = TwoRowCapsuleImageLinkContainerMapper()
            } else if (viewTypeString == SectionType2.ONE_COLUMN_MULTI_APERTURE_FRAME_THUMBNAIL_USER_CONTENT.name) {
                // Last of the 38 recognised names. Supporting a new section type means adding a
                // branch to this chain, since the only write to the cache is the one below.
                mapper = OneColumnMultiApertureFrameThumbnailUserContentMapper()
            } else {
                // Unknown names reach this point on every call because nothing is cached for them,
                // so repeated lookups of an unsupported name rescan the whole chain.
                mapper = null
            }
            // The name check satisfies the non-null map key type. A non-null mapper already
            // implies a non-null name, since null matches no branch.
            if (mapper != null && viewTypeString != null) {
                mappers[viewTypeString] = mapper
            }
            // Returns the freshly created mapper, or null for a null or unknown name.
            return mapper as DynamicUiModelMapper<in Section, out Section>?
        } else {
            // Cache hit: the condition above guarantees the entry exists, so the non-null cast
            // succeeds. The caller gets the same instance that was created on the first lookup.
            return mappers[viewTypeString] as DynamicUiModelMapper<in Section, out Section>
        }
    }
}
