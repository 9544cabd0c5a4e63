/*
 * Enumerates the inner section layouts, each tying a Section subclass to the ViewHolderFactory
 * class for that layout. Through SectionTypeSpec the enum exposes the factory class and a
 * view-type string. That string is the constant's own name, so no separate table of strings is
 * kept, unlike the list view types. Each constant holds two Class objects and no instances, so any
 * construction of sections or factories happens wherever these classes are consumed.
 */
package app.dynamic.section2

import sectionlist.ViewHolderFactory
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.v4.section.inner.CarouselLargeSquareMediaCardSection
import com.zenronex.repo.data.v4.section.inner.CarouselLargeThumbnailCardSection
import com.zenronex.repo.data.v4.section.inner.CarouselOneColumnImageTextSection
import com.zenronex.repo.data.v4.section.inner.CarouselProfileContentCardSection
import com.zenronex.repo.data.v4.section.inner.CarouselSmallSquareThumbnailCardSection
import com.zenronex.repo.data.v4.section.inner.CarouselSmallSquareThumbnailProductCardSection
import com.zenronex.repo.data.v4.section.inner.CarouselSquareThumbnailUserContentTwoCardSection
import com.zenronex.repo.data.v4.section.inner.CarouselTextLinkSection
import com.zenronex.repo.data.v4.section.inner.CarouselThumbnailWithInnerTitleASection
import com.zenronex.repo.data.v4.section.inner.CarouselThumbnailWithInnerTitleSection
import com.zenronex.repo.data.v4.section.inner.CarouselVerticalShortcutSection
import com.zenronex.repo.data.v4.section.inner.CommunityContentCardAInnerSection
import com.zenronex.repo.data.v4.section.inner.DynamicV4SampleInnerSection
import com.zenronex.repo.data.v4.section.inner.HorizontalCapsuleImageLinkSection
import com.zenronex.repo.data.v4.section.inner.OneColumnSmallSquareImageTextCardSection
import com.zenronex.repo.data.v4.section.inner.PagerMultiThumbnailWithTextBoxCardSection
import com.zenronex.repo.data.v4.section.inner.ThreeColumnSquareImageTextCardSection
import itemviews.CarouselLargeSquareMediaCardFactory
import itemviews.CarouselLargeThumbnailCardFactory
import itemviews.CarouselOneColumnImageTextFactory
import itemviews.CarouselProfileContentCardFactory
import itemviews.CarouselSmallSquareThumbnailCardFactory
import itemviews.CarouselSmallSquareThumbnailProductCardFactory
import itemviews.CarouselSquareThumbnailUserContentTwoCardFactory
import itemviews.CarouselTextLinkFactory
import itemviews.CarouselThumbnailWithInnerTitleFactory
import itemviews.CarouselThumbnailWithInnerTitleAFactory
import itemviews.CarouselVerticalShortcutFactory
import itemviews.CommunityContentCardAFactory
import itemviews.InnerSectionSampleFactory
import itemviews.HorizontalCapsuleImageLinkFactory
import itemviews.OneColumnSmallSquareImageTextCardFactory
import itemviews.PagerMultiThumbnailWithTextBoxCardFactory
import itemviews.ThreeColumnSquareImageTextCardFactory

/**
 * clazz names the Section subtype a constant stands for, and factoryClass, required by
 * SectionTypeSpec, names the factory for its view holders. Both are bounded class references, so
 * only Section subclasses and ViewHolderFactory implementations fit, and the compiler rejects a
 * mismatched pairing of kinds.
 */
enum class SectionType(val clazz: Class<out Section>, override val factoryClass: Class<out ViewHolderFactory<*>>) : SectionTypeSpec {
    /**
     * NONE pairs the base Section class with the ViewHolderFactory interface itself, so it carries
     * no concrete layout or factory.
     */
    NONE(Section::class.java, ViewHolderFactory::class.java),
    INNER_SECTION_SAMPLE(DynamicV4SampleInnerSection::class.java, InnerSectionSampleFactory::class.java),
    CAROUSEL_LARGE_THUMBNAIL_CARD(CarouselLargeThumbnailCardSection::class.java, CarouselLargeThumbnailCardFactory::class.java),
    COMMUNITY_CONTENT_CARD_A(CommunityContentCardAInnerSection::class.java, CommunityContentCardAFactory::class.java),
    CAROUSEL_VERTICAL_SHORTCUT(CarouselVerticalShortcutSection::class.java, CarouselVerticalShortcutFactory::class.java),
    CAROUSEL_TEXT_LINK(CarouselTextLinkSection::class.java, CarouselTextLinkFactory::class.java),
    CAROUSEL_ONE_COLUMN_IMAGE_TEXT(CarouselOneColumnImageTextSection::class.java, CarouselOneColumnImageTextFactory::class.java),
    CAROUSEL_SMALL_SQUARE_THUMBNAIL_CARD(CarouselSmallSquareThumbnailCardSection::class.java, CarouselSmallSquareThumbnailCardFactory::class.java),
    CAROUSEL_THUMBNAIL_WITH_INNER_TITLE(CarouselThumbnailWithInnerTitleSection::class.java, CarouselThumbnailWithInnerTitleFactory::class.java),
    CAROUSEL_THUMBNAIL_WITH_INNER_TITLE_A(CarouselThumbnailWithInnerTitleASection::class.java, CarouselThumbnailWithInnerTitleAFactory::class.java),
    /**
     * The layout is the same as the one-line entries, split across lines only because the class
     * names are long.
     */
    ONE_COLUMN_SMALL_SQUARE_IMAGE_TEXT_CARD(
        OneColumnSmallSquareImageTextCardSection::class.java,
        OneColumnSmallSquareImageTextCardFactory::class.java
    ),
    CAROUSEL_PROFILE_CONTENT_CARD(CarouselProfileContentCardSection::class.java, CarouselProfileContentCardFactory::class.java),
    THREE_COLUMN_SQUARE_IMAGE_TEXT_CARD(
        ThreeColumnSquareImageTextCardSection::class.java,
        ThreeColumnSquareImageTextCardFactory::class.java
    ),
    PAGER_MULTI_THUMBNAIL_WITH_TEXT_BOX_CARD(
        PagerMultiThumbnailWithTextBoxCardSection::class.java,
        PagerMultiThumbnailWithTextBoxCardFactory::class.java
    ),
    HORIZONTAL_CAPSULE_IMAGE_LINK(HorizontalCapsuleImageLinkSection::class.java, HorizontalCapsuleImageLinkFactory::class.java),
    CAROUSEL_SMALL_SQUARE_THUMBNAIL_PRODUCT_CARD(CarouselSmallSquareThumbnailProductCardSection::class.java, CarouselSmallSquareThumbnailProductCardFactory::class.java),
    CAROUSEL_SQUARE_THUMBNAIL_USER_CONTENT_TWO_CARD(CarouselSquareThumbnailUserContentTwoCardSection::class.java, CarouselSquareThumbnailUserContentTwoCardFactory::class.java),
    CAROUSEL_LARGE_SQUARE_MEDIA_CARD(CarouselLargeSquareMediaCardSection::class.java, CarouselLargeSquareMediaCardFactory::class.java),
    /**
     * This semicolon ends the entry list. Kotlin requires it here because the enum body declares a
     * member after the entries.
     */
    ;

    /**
     * The key is the constant's name, for example "CAROUSEL_TEXT_LINK" for CAROUSEL_TEXT_LINK.
     * Renaming a constant therefore changes the string it matches, and any string compared against
     * viewTypeString has to spell the name exactly, case included.
     */
    override val viewTypeString get() = name
}
