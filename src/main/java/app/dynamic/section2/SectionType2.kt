/*
 * Lists the section kinds of a dynamic list, pairing each Section subclass with the
 * ViewHolderFactory class meant to build its views. Through SectionTypeSpec, each entry exposes
 * its factory class and a view-type string equal to its enum name, while clazz exposes the section
 * class. Entries hold only Class objects, so no factory is created here. Section classes come from
 * the entity2 and v4 data packages. Factories come from app.section.viewholder, app.home.sections
 * and this package. No two entries share a section class or a factory class.
 */
package app.dynamic.section2

import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.component.DynamicHeaderComponent
import com.zenronex.repo.data.entity2.component.OneColumnProductCardSectionComponent
import com.zenronex.repo.data.entity2.component.TwoColumnProductCardSectionComponent
import com.zenronex.repo.data.entity2.section.AutoScrollBannerComponent
import com.zenronex.repo.data.entity2.section.BannerCenterBoxSectionComponent
import com.zenronex.repo.data.entity2.section.BannerRollingTextBoxSectionComponent
import com.zenronex.repo.data.entity2.section.CarouselMediumProductCardSectionComponent
import com.zenronex.repo.data.entity2.section.CarouselSmallProductCardSectionComponent
import com.zenronex.repo.data.entity2.section.CarouselSmallProductCardV2M1SectionComponent
import com.zenronex.repo.data.entity2.section.CarouselSmallProductCardV2Section
import com.zenronex.repo.data.entity2.section.DividerSection
import com.zenronex.repo.data.entity2.section.DynamicCardsSectionComponent
import com.zenronex.repo.data.entity2.section.DynamicIconButtonListSectionComponent
import com.zenronex.repo.data.entity2.section.DynamicIconTextButtonComponent
import com.zenronex.repo.data.entity2.section.DynamicV3SampleSection
import com.zenronex.repo.data.entity2.section.EmptyTextDescriptionComponent
import com.zenronex.repo.data.entity2.section.HorizontalCapsuleLinkCarouselSection
import com.zenronex.repo.data.entity2.section.HorizontalGridProductCardPagesSectionComponent
import com.zenronex.repo.data.entity2.section.ImageCardCarouselSectionComponent
import com.zenronex.repo.data.entity2.section.MessageBoxWithTimerSection
import com.zenronex.repo.data.entity2.section.NoneTypeSectionComponent
import com.zenronex.repo.data.entity2.section.OneButtonMessageBoxWithToolTipSection
import com.zenronex.repo.data.entity2.section.OneColumnBannerCarouselSectionComponent
import com.zenronex.repo.data.entity2.section.OneColumnBannerCarouselV2SectionComponent
import com.zenronex.repo.data.entity2.section.OneColumnBannerCarouselWithTitleSectionComponent
import com.zenronex.repo.data.entity2.section.OneColumnProductCardV2Section
import com.zenronex.repo.data.entity2.section.OneColumnProductCardWithLongTitleSectionComponent
import com.zenronex.repo.data.entity2.section.ProductGroupListComponent
import com.zenronex.repo.data.entity2.section.ProductListComponent
import com.zenronex.repo.data.entity2.section.SquareImageCardSetSectionComponent
import com.zenronex.repo.data.entity2.section.ThemeFilterCarouselSection
import com.zenronex.repo.data.entity2.section.TopBannerBoxSectionComponent
import com.zenronex.repo.data.entity2.section.TwoColumnShortcutCardSectionComponent
import com.zenronex.repo.data.entity2.section.VerticalIconTextShortcutSection
import com.zenronex.repo.data.v4.section.CarouselContentsContainerASection
import com.zenronex.repo.data.v4.section.CarouselLargeSquareMediaCardContainerSection
import com.zenronex.repo.data.v4.section.CarouselLargeThumbnailCardsContainerSection
import com.zenronex.repo.data.v4.section.CarouselOneColumnImageTextContainerSection
import com.zenronex.repo.data.v4.section.CarouselProfileContentCardContainerSection
import com.zenronex.repo.data.v4.section.CarouselSmallSquareThumbnailCardContainerSection
import com.zenronex.repo.data.v4.section.CarouselSmallSquareThumbnailProductCardContainerSection
import com.zenronex.repo.data.v4.section.CarouselSquareThumbnailUserContentTwoCardContainerSection
import com.zenronex.repo.data.v4.section.CarouselTextLinkContainerSection
import com.zenronex.repo.data.v4.section.CarouselThumbnailWithInnerTitleContainerSection
import com.zenronex.repo.data.v4.section.CarouselVerticalShortcutsContainerSection
import com.zenronex.repo.data.v4.section.DividerWithHeightSection
import com.zenronex.repo.data.v4.section.DynamicV4SampleHorizontalSection
import com.zenronex.repo.data.v4.section.DynamicV4SampleV4Section
import com.zenronex.repo.data.v4.section.FloatingMessageBoxWithTimerSection
import com.zenronex.repo.data.v4.section.FloatingMessageBoxWithTooltipButtonSection
import com.zenronex.repo.data.v4.section.HorizontalCapsuleImageLinkCarouselContainerSection
import com.zenronex.repo.data.v4.section.OneColumnBannerWithTextSection
import com.zenronex.repo.data.v4.section.OneColumnLargeSquareMediaTextSection
import com.zenronex.repo.data.v4.section.OneColumnMultiApertureFrameThumbnailUserContentSection
import com.zenronex.repo.data.v4.section.OneColumnMultiImagePackageCardSection
import com.zenronex.repo.data.v4.section.OneColumnMultiThumbnailCardSection
import com.zenronex.repo.data.v4.section.OneColumnPostImageCommentCardSection
import com.zenronex.repo.data.v4.section.OneColumnSingleThinThumbnailCardSection
import com.zenronex.repo.data.v4.section.OneColumnSmallSquareImageTextCardContainerSection
import com.zenronex.repo.data.v4.section.OneImageCardSection
import com.zenronex.repo.data.v4.section.PagerMultiThumbnailWithTextBoxCardsContainerSection
import com.zenronex.repo.data.v4.section.ThreeColumnSquareCardContainerSection
import com.zenronex.repo.data.v4.section.TwoRowCapsuleImageLinkContainerSection

import app.section.viewholder.AutoScrollBannerViewHolderFactory
import app.section.viewholder.BannerCenterBoxSectionViewHolderFactory
import app.section.viewholder.CardModelViewHolderFactory
import app.section.viewholder.BannerRollingTextBoxSectionViewHolderFactory
import app.section.viewholder.CarouselMediumProductCardViewHolderFactory
import app.section.viewholder.CarouselSmallProductCardViewHolderFactory
import app.section.viewholder.ModelViewHolderFactory
import app.section.viewholder.UiModelViewHolderFactory
import app.section.viewholder.ProductCardUiModelViewHolderFactory
import app.section.viewholder.DividerSectionViewHolderFactory
import app.section.viewholder.DynamicHeaderViewHolderFactory
import app.section.viewholder.ProductItemViewHolderFactory
import app.section.viewholder.OneColumnProductCardWithLongTitleViewHolderFactory
import app.section.viewholder.DynamicV3SampleViewHolderFactory
import app.section.viewholder.ProductGroupListComponentViewHolderFactory
import app.section.viewholder.EmptyTextDescriptionViewHolderFactory
import app.section.viewholder.ProductListComponentViewHolderFactory
import app.section.viewholder.DynamicCardsSectionFactory
import app.section.viewholder.HorizontalGridProductCardPagesSectionFactory
import app.section.viewholder.DynamicIconButtonListSectionFactory
import app.section.viewholder.SquareImageCardSetSectionFactory
import app.section.viewholder.DynamicIconTextButtonFactory
import app.section.viewholder.ImageCardCarouselSectionFactory
import app.section.viewholder.TwoColumnProductCardSectionFactory
import app.section.viewholder.TwoColumnShortcutCardSectionFactory
import app.section.viewholder.UiModelFactory
import app.section.viewholder.SummaryModelViewHolderFactory
import app.section.viewholder.OneColumnBannerCarouselViewHolderFactory
import app.section.viewholder.OneColumnBannerCarouselV2ViewHolderFactory
import app.section.viewholder.OneColumnBannerCarouselWithTitleViewHolderFactory
import app.section.viewholder.OneColumnProductCardSectionViewHolderFactory
import app.section.viewholder.ProductSummaryViewHolderFactory
import app.section.viewholder.DetailModelFactory

import app.home.sections.PromoCardFactory
import app.home.sections.CardGridFactory
import app.section.viewholder.CardModelFactory
import app.home.sections.ListCardFactory
import app.home.sections.BannerCardFactory
import app.home.sections.ChipRowFactory
import app.home.sections.CarouselFactory
import app.home.sections.RatingFactory
import app.home.sections.ShortcutFactory
import app.home.sections.ImageStripFactory
import app.home.sections.SpacerFactory
import app.home.sections.MenuFactory
import app.home.sections.BadgeFactory
import app.home.sections.FooterFactory
import app.home.sections.LinkRowFactory
import app.home.sections.NoticeFactory
import app.home.sections.DividerViewFactory
import app.home.sections.BlockViewFactory
import app.home.sections.ImpressionBlockViewFactory
import app.home.sections.ActionBlockViewFactory
import app.home.sections.StyledBlockViewFactory
import app.home.sections.ImpressionTileViewFactory
import app.home.sections.TitleBlockViewFactory
import app.home.sections.ImpressionButtonViewFactory
import app.home.sections.CompactBlockViewFactory
import app.home.sections.ImpressionCardViewFactory
import app.home.sections.TileFactory
import app.home.sections.ChipBlockViewFactory
import app.home.sections.TagBlockViewFactory

import sectionlist.ViewHolderFactory

/**
 * Each entry fixes both classes at compile time. The wildcard on factoryClass means the compiler
 * never checks that a factory can handle the section class it is paired with, so every pairing has
 * to be kept right by hand.
 */
enum class SectionType2(
    private val viewClass: Class<out com.zenronex.repo.data.entity2.Section>,
    override val factoryClass: Class<out ViewHolderFactory<*>>
) : SectionTypeSpec {
    /**
     * SectionViewFactory is the only factory here taken from this package, which is why it needs
     * no import. NONE pairs it with NoneTypeSectionComponent.
     */
    NONE(NoneTypeSectionComponent::class.java, SectionViewFactory::class.java),
    /**
     * The entries from here through DYNAMIC_V3_SAMPLE all pair entity2 section classes with
     * factories from app.section.viewholder.
     */
    CAROUSEL_MEDIUM_PRODUCT_CARD(
        CarouselMediumProductCardSectionComponent::class.java,
        CarouselMediumProductCardViewHolderFactory::class.java
    ),
    CAROUSEL_SMALL_PRODUCT_CARD(
        CarouselSmallProductCardSectionComponent::class.java,
        CarouselSmallProductCardViewHolderFactory::class.java
    ),
    HORIZONTAL_CARD(
        DynamicCardsSectionComponent::class.java,
        DynamicCardsSectionFactory::class.java
    ),
    ICON_TEXT_BUTTON_ITEM(
        DynamicIconTextButtonComponent::class.java,
        DynamicIconTextButtonFactory::class.java
    ),
    ICON_BUTTON_LIST(
        DynamicIconButtonListSectionComponent::class.java,
        DynamicIconButtonListSectionFactory::class.java
    ),
    /**
     * TWO_COLUMN_PRODUCT_CARD, ONE_COLUMN_PRODUCT_CARD and HEADER take their section classes from
     * entity2.component rather than entity2.section.
     */
    TWO_COLUMN_PRODUCT_CARD(
        TwoColumnProductCardSectionComponent::class.java,
        TwoColumnProductCardSectionFactory::class.java
    ),
    AUTO_SCROLL_BANNER_WITH_INDICATOR(
        AutoScrollBannerComponent::class.java,
        AutoScrollBannerViewHolderFactory::class.java
    ),
    PRODUCT_GROUP_LIST_MULTI_ROW(
        ProductGroupListComponent::class.java,
        ProductGroupListComponentViewHolderFactory::class.java
    ),
    PRODUCT_LIST_DEFAULT(
        ProductListComponent::class.java,
        ProductListComponentViewHolderFactory::class.java
    ),
    ONE_COLUMN_PRODUCT_CARD(
        OneColumnProductCardSectionComponent::class.java,
        OneColumnProductCardSectionViewHolderFactory::class.java
    ),
    BANNER_CENTER_BOX(
        BannerCenterBoxSectionComponent::class.java,
        BannerCenterBoxSectionViewHolderFactory::class.java
    ),
    SQUARE_IMAGE_CARD_SET(
        SquareImageCardSetSectionComponent::class.java,
        SquareImageCardSetSectionFactory::class.java
    ),
    TWO_COLUMN_SHORTCUT_CARD(
        TwoColumnShortcutCardSectionComponent::class.java,
        TwoColumnShortcutCardSectionFactory::class.java
    ),
    IMAGE_CARD_CAROUSEL(
        ImageCardCarouselSectionComponent::class.java,
        ImageCardCarouselSectionFactory::class.java
    ),
    /**
     * The three ONE_COLUMN_BANNER_CAROUSEL entries are independent. Each has its own section
     * class, factory and view-type string, and nothing in the enum links them.
     */
    ONE_COLUMN_BANNER_CAROUSEL(
        OneColumnBannerCarouselSectionComponent::class.java,
        OneColumnBannerCarouselViewHolderFactory::class.java
    ),

    ONE_COLUMN_BANNER_CAROUSEL_V2(
        OneColumnBannerCarouselV2SectionComponent::class.java,
        OneColumnBannerCarouselV2ViewHolderFactory::class.java
    ),

    ONE_COLUMN_BANNER_CAROUSEL_WITH_TITLE(
        OneColumnBannerCarouselWithTitleSectionComponent::class.java,
        OneColumnBannerCarouselWithTitleViewHolderFactory::class.java
    ),
    HEADER(
        DynamicHeaderComponent::class.java,
        DynamicHeaderViewHolderFactory::class.java
    ),

    EMPTY_TEXT_DESCRIPTION(
        EmptyTextDescriptionComponent::class.java,
        EmptyTextDescriptionViewHolderFactory::class.java
    ),

    DYNAMIC_V3_SAMPLE(
        DynamicV3SampleSection::class.java,
        DynamicV3SampleViewHolderFactory::class.java
    ),

    /**
     * The entries from here through DYNAMIC_V4_SAMPLE_HORIZONTAL pair v4 section classes with
     * factories from app.home.sections.
     */
    DYNAMIC_V4_SAMPLE(
        DynamicV4SampleV4Section::class.java,
        BlockViewFactory::class.java
    ),

    ONE_COLUMN_MULTI_THUMBNAIL_CARD(
        OneColumnMultiThumbnailCardSection::class.java,
        ChipBlockViewFactory::class.java
    ),

    CAROUSEL_VERTICAL_SHORTCUTS_CONTAINER(
        CarouselVerticalShortcutsContainerSection::class.java,
        NoticeFactory::class.java
    ),

    ONE_COLUMN_POST_IMAGE_COMMENT_CARD(
        OneColumnPostImageCommentCardSection::class.java,
        TagBlockViewFactory::class.java
    ),

    DYNAMIC_V4_SAMPLE_HORIZONTAL(
        DynamicV4SampleHorizontalSection::class.java,
        ImpressionBlockViewFactory::class.java
    ),

    /**
     * From here through THEME_FILTER_CAROUSEL the entries go back to entity2 sections with
     * app.section.viewholder factories. Position in the list therefore does not follow package or
     * data version.
     */
    BANNER_ROLLING_TEXT_BOX(
        BannerRollingTextBoxSectionComponent::class.java,
        BannerRollingTextBoxSectionViewHolderFactory::class.java
    ),

    ONE_COLUMN_PRODUCT_CARD_WITH_LONG_TITLE(
        OneColumnProductCardWithLongTitleSectionComponent::class.java,
        OneColumnProductCardWithLongTitleViewHolderFactory::class.java
    ),

    HORIZONTAL_PAGE_PRODUCT_CARD(
        HorizontalGridProductCardPagesSectionComponent::class.java,
        HorizontalGridProductCardPagesSectionFactory::class.java
    ),

    /**
     * This entry is separate from ONE_COLUMN_PRODUCT_CARD, with its own section class and factory.
     * Changing one pairing leaves the other untouched.
     */
    ONE_COLUMN_PRODUCT_CARD_V2(
        OneColumnProductCardV2Section::class.java,
        ProductItemViewHolderFactory::class.java
    ),

    /**
     * CAROUSEL_SMALL_PRODUCT_CARD, this entry and CAROUSEL_SMALL_PRODUCT_CARD_V2_1 are three
     * distinct entries, each with a different section class and factory.
     */
    CAROUSEL_SMALL_PRODUCT_CARD_V2(
        CarouselSmallProductCardV2Section::class.java,
        ModelViewHolderFactory::class.java
    ),

    /**
     * The view-type string is CAROUSEL_SMALL_PRODUCT_CARD_V2_1, taken from the entry name, while
     * the section class is named V2M1. Renaming the class leaves the string as it is; renaming the
     * entry changes it.
     */
    CAROUSEL_SMALL_PRODUCT_CARD_V2_1(
        CarouselSmallProductCardV2M1SectionComponent::class.java,
        UiModelViewHolderFactory::class.java
    ),

    /**
     * DIVIDER and DIVIDER_WITH_HEIGHT are separate entries with different section and factory
     * classes, so they report different view-type strings.
     */
    DIVIDER(
        DividerSection::class.java,
        DividerSectionViewHolderFactory::class.java
    ),

    HORIZONTAL_CAPSULE_LINK_CAROUSEL(
        HorizontalCapsuleLinkCarouselSection::class.java,
        ProductSummaryViewHolderFactory::class.java
    ),

    VERTICAL_ICON_TEXT_SHORTCUT(
        VerticalIconTextShortcutSection::class.java,
        UiModelFactory::class.java
    ),

    THEME_FILTER_CAROUSEL(
        ThemeFilterCarouselSection::class.java,
        DetailModelFactory::class.java
    ),

    /**
     * A v4 section paired with an app.home.sections factory, placed among entity2 entries.
     */
    ONE_COLUMN_SINGLE_THIN_THUMBNAIL_CARD(
        OneColumnSingleThinThumbnailCardSection::class.java,
        PromoCardFactory::class.java
    ),

    /**
     * CardModelFactory is imported from app.section.viewholder, even though its import sits among
     * the app.home.sections ones. TOP_BANNER_BOX, ONE_BUTTON_MESSAGE_BOX_WITH_TOOLTIP and
     * MESSAGE_BOX_WITH_TIMER all pair entity2 sections with factories from that viewholder
     * package.
     */
    TOP_BANNER_BOX(
        TopBannerBoxSectionComponent::class.java,
        CardModelFactory::class.java
    ),

    ONE_BUTTON_MESSAGE_BOX_WITH_TOOLTIP(
        OneButtonMessageBoxWithToolTipSection::class.java,
        SummaryModelViewHolderFactory::class.java
    ),

    MESSAGE_BOX_WITH_TIMER(
        MessageBoxWithTimerSection::class.java,
        CardModelViewHolderFactory::class.java
    ),

    /**
     * From here to the last entry, each entry pairs a v4 section with an app.home.sections
     * factory, except CAROUSEL_THUMBNAIL_WITH_INNER_TITLE_CONTAINER.
     */
    DIVIDER_WITH_HEIGHT(
        DividerWithHeightSection::class.java,
        DividerViewFactory::class.java
    ),

    CAROUSEL_LARGE_THUMBNAIL_CARDS_CONTAINER(
        CarouselLargeThumbnailCardsContainerSection::class.java,
        CarouselFactory::class.java
    ),

    ONE_IMAGE_CARD(
        OneImageCardSection::class.java,
        ChipRowFactory::class.java
    ),

    CAROUSEL_TEXT_LINK_CONTAINER(
        CarouselTextLinkContainerSection::class.java,
        LinkRowFactory::class.java
    ),


    CAROUSEL_ONE_COLUMN_IMAGE_TEXT_CONTAINER(
        CarouselOneColumnImageTextContainerSection::class.java,
        RatingFactory::class.java
    ),

    CAROUSEL_CONTENTS_CONTAINER_A(
        CarouselContentsContainerASection::class.java,
        CardGridFactory::class.java
    ),

    /**
     * This entry and CAROUSEL_SMALL_SQUARE_THUMBNAIL_PRODUCT_CARD_CONTAINER differ in name only by
     * PRODUCT, but they use different section classes and factories.
     */
    CAROUSEL_SMALL_SQUARE_THUMBNAIL_CARD_CONTAINER(
        CarouselSmallSquareThumbnailCardContainerSection::class.java,
        MenuFactory::class.java
    ),

    ONE_COLUMN_BANNER_WITH_TEXT(
        OneColumnBannerWithTextSection::class.java,
        TitleBlockViewFactory::class.java
    ),

    FLOATING_MESSAGE_BOX_WITH_TOOLTIP_BUTTON(
        FloatingMessageBoxWithTooltipButtonSection::class.java,
        StyledBlockViewFactory::class.java
    ),

    FLOATING_MESSAGE_BOX_WITH_TIMER(
        FloatingMessageBoxWithTimerSection::class.java,
        ActionBlockViewFactory::class.java
    ),

    /**
     * The only v4 section in this run whose factory comes from app.section.viewholder instead of
     * app.home.sections.
     */
    CAROUSEL_THUMBNAIL_WITH_INNER_TITLE_CONTAINER(
        CarouselThumbnailWithInnerTitleContainerSection::class.java,
        ProductCardUiModelViewHolderFactory::class.java
    ),

    ONE_COLUMN_LARGE_SQUARE_MEDIA_TEXT(
        OneColumnLargeSquareMediaTextSection::class.java,
        ImpressionButtonViewFactory::class.java
    ),

    ONE_COLUMN_SMALL_SQUARE_IMAGE_TEXT_CARD_CONTAINER(
        OneColumnSmallSquareImageTextCardContainerSection::class.java,
        ListCardFactory::class.java
    ),

    CAROUSEL_PROFILE_CONTENT_CARD_CONTAINER(
        CarouselProfileContentCardContainerSection::class.java,
        ShortcutFactory::class.java
    ),

    THREE_COLUMN_SQUARE_CARD_CONTAINER(
        ThreeColumnSquareCardContainerSection::class.java,
        ImageStripFactory::class.java
    ),

    PAGER_MULTI_THUMBNAIL_WITH_TEXT_BOX_CARDS_CONTAINER(
        PagerMultiThumbnailWithTextBoxCardsContainerSection::class.java,
        TileFactory::class.java
    ),

    ONE_COLUMN_MULTI_IMAGE_PACKAGE_CARD(
        OneColumnMultiImagePackageCardSection::class.java,
        ImpressionCardViewFactory::class.java
    ),

    HORIZONTAL_CAPSULE_IMAGE_LINK_CAROUSEL_CONTAINER(
        HorizontalCapsuleImageLinkCarouselContainerSection::class.java,
        ImpressionTileViewFactory::class.java
    ),

    /**
     * Separate from CAROUSEL_SMALL_SQUARE_THUMBNAIL_CARD_CONTAINER despite the similar name. Each
     * entry keeps its own section class and factory.
     */
    CAROUSEL_SMALL_SQUARE_THUMBNAIL_PRODUCT_CARD_CONTAINER(
        CarouselSmallSquareThumbnailProductCardContainerSection::class.java,
        SpacerFactory::class.java
    ),

    CAROUSEL_SQUARE_THUMBNAIL_USER_CONTENT_TWO_CARD_CONTAINER(
        CarouselSquareThumbnailUserContentTwoCardContainerSection::class.java,
        FooterFactory::class.java
    ),

    CAROUSEL_LARGE_SQUARE_MEDIA_CARD_CONTAINER(
        CarouselLargeSquareMediaCardContainerSection::class.java,
        BannerCardFactory::class.java
    ),

    TWO_ROW_CAPSULE_IMAGE_LINK_CONTAINER(
        TwoRowCapsuleImageLinkContainerSection::class.java,
        BadgeFactory::class.java
    ),

    ONE_COLUMN_MULTI_APERTURE_FRAME_THUMBNAIL_USER_CONTENT(
        OneColumnMultiApertureFrameThumbnailUserContentSection::class.java,
        CompactBlockViewFactory::class.java
    ),

    /**
     * New entries go before this semicolon. Adding one at the end keeps the ordinals of all
     * existing entries, while inserting one earlier shifts the ordinal of every entry after it.
     */
    ;

    /**
     * Exposes the section class, not the factory class. It is the only public access to viewClass,
     * which stays private.
     */
    val clazz
        get() = viewClass

    /**
     * The view-type string is the enum constant's name. Renaming an entry changes the string it
     * reports, and valueOf on that string returns the same entry.
     */
    override val viewTypeString: String
        get() = name
}
