package section

import app.carousel.CarouselLargeSquareMediaCardMapper
import app.carousel.CarouselLargeThumbnailCardMapper
import app.carousel.CarouselOneColumnImageTextMapper
import app.carousel.CarouselPagerMultiThumbnailWithTextBoxCardMapper
import app.carousel.CarouselProfileContentCardMapper
import app.carousel.CarouselSmallSquareThumbnailCardMapper
import app.carousel.CarouselSmallSquareThumbnailProductCardMapper
import app.carousel.CarouselSquareThumbnailTwoCardMapper
import app.carousel.CarouselTextLinkMapper
import app.carousel.CarouselThumbnailWithInnerTitleAMapper
import app.carousel.CarouselThumbnailWithInnerTitleMapper
import app.carousel.CarouselThreeColumnSquareImageTextCardMapper
import app.carousel.CarouselVerticalShortcutMapper
import app.carousel.CommunityContentCardAMapper
import app.carousel.DynamicV4SampleMapper
import app.carousel.HorizontalCapsuleImageLinkMapper
import app.carousel.OneColumnSmallSquareImageTextCardMapper
import app.dynamic.section2.SectionType
import com.zenronex.repo.data.entity2.Section
import section.mapper.DynamicUiModelMapper

/**
 * Resolves a section type string to its UI model mapper, creating each mapper lazily and caching
 * it in this instance. Keys must equal a SectionType constant name exactly; any other string
 * yields null. Only successful lookups are stored, so an unknown type is evaluated again on every
 * call. For example, the first getMapper("CAROUSEL_TEXT_LINK") builds a CarouselTextLinkMapper and
 * stores it, and later calls with that key return the same instance.
 */
public class SectionMapperRegistry {

    /**
     * Keyed by the exact string passed to getMapper, so the cache lives only as long as this
     * registry object.
     */
    private val mappers = mutableMapOf<String, DynamicUiModelMapper<*, *>>()

    public fun getMapper(viewTypeString: String): DynamicUiModelMapper<Section, Section>? {
        // Generic arguments are erased, so the cast at the end only checks that the value is a
        // DynamicUiModelMapper. A mismatched input type would fail later, inside toUiModel.
        return (mappers[viewTypeString] ?: run {
            // Several mapper class names differ from their type names, such as
            // THREE_COLUMN_SQUARE_IMAGE_TEXT_CARD mapping to
            // CarouselThreeColumnSquareImageTextCardMapper, so check this table rather than
            // inferring from names.
            when (viewTypeString) {
                SectionType.INNER_SECTION_SAMPLE.name -> DynamicV4SampleMapper()
                SectionType.CAROUSEL_LARGE_THUMBNAIL_CARD.name -> CarouselLargeThumbnailCardMapper()
                SectionType.COMMUNITY_CONTENT_CARD_A.name -> CommunityContentCardAMapper()
                SectionType.CAROUSEL_VERTICAL_SHORTCUT.name -> CarouselVerticalShortcutMapper()
                SectionType.CAROUSEL_TEXT_LINK.name -> CarouselTextLinkMapper()
                SectionType.CAROUSEL_ONE_COLUMN_IMAGE_TEXT.name -> CarouselOneColumnImageTextMapper()
                SectionType.CAROUSEL_SMALL_SQUARE_THUMBNAIL_CARD.name -> CarouselSmallSquareThumbnailCardMapper()
                SectionType.CAROUSEL_THUMBNAIL_WITH_INNER_TITLE.name -> CarouselThumbnailWithInnerTitleMapper()
                SectionType.CAROUSEL_THUMBNAIL_WITH_INNER_TITLE_A.name -> CarouselThumbnailWithInnerTitleAMapper()
                SectionType.ONE_COLUMN_SMALL_SQUARE_IMAGE_TEXT_CARD.name -> OneColumnSmallSquareImageTextCardMapper()
                SectionType.CAROUSEL_PROFILE_CONTENT_CARD.name -> CarouselProfileContentCardMapper()
                SectionType.THREE_COLUMN_SQUARE_IMAGE_TEXT_CARD.name -> CarouselThreeColumnSquareImageTextCardMapper()
                SectionType.PAGER_MULTI_THUMBNAIL_WITH_TEXT_BOX_CARD.name -> CarouselPagerMultiThumbnailWithTextBoxCardMapper()
                SectionType.HORIZONTAL_CAPSULE_IMAGE_LINK.name -> HorizontalCapsuleImageLinkMapper()
                SectionType.CAROUSEL_LARGE_SQUARE_MEDIA_CARD.name -> CarouselLargeSquareMediaCardMapper()
                SectionType.CAROUSEL_SQUARE_THUMBNAIL_USER_CONTENT_TWO_CARD.name -> CarouselSquareThumbnailTwoCardMapper()
                SectionType.CAROUSEL_SMALL_SQUARE_THUMBNAIL_PRODUCT_CARD.name -> CarouselSmallSquareThumbnailProductCardMapper()
                else -> null
            }
        }?.also {
            // Runs only when a mapper was found or created, so null results are never cached.
            mappers[viewTypeString] = it
        }) as? DynamicUiModelMapper<Section, Section>
    }

}
