/*
 * Maps the view-type strings carried by DynamicListEntity objects to enum constants, each paired
 * with the factory class that builds views for that type. A companion lookup table is filled once
 * from every constant's string. The table is read by entity or by raw string, and unmatched input
 * comes back as null.
 */
package app.dynamic.section2

import com.zenronex.repo.data.entity.DynamicListEntity
import app.section.viewholder.BannerAltViewHolderFactory
import app.section.viewholder.BannerFrameViewHolderFactory
import app.section.viewholder.BannerIconViewHolderFactory
import app.section.viewholder.BannerListViewHolderFactory
import app.section.viewholder.LinkGroupListAltFactory
import app.section.viewholder.LinkGroupListEntityFactory
import app.section.viewholder.LinkGroupListIconViewHolderFactory
import app.section.viewholder.LinkGroupListViewHolderFactory
import app.section.viewholder.LinkHorizontalListSmallImageItemFactory
import app.section.viewholder.ProductEntityFactory
import app.section.viewholder.ProductGroupListViewHolderFactory
import app.section.viewholder.ProductPackageGroupListViewHolderFactory
import app.section.viewholder.QuarantineEntityFactory

/**
 * The value string is the lookup key and viewClass is the factory class for that key, and both are
 * fixed per constant.
 */
enum class ListViewType(
    private val value: String,
    private val viewClass: Class<out DynamicListViewFactory<out DynamicListEntity>>
) {
    /**
     * NONE, LIST_DEFAULT and JUST_POSITION point at the DynamicListViewFactory interface itself
     * rather than at a concrete factory class.
     */
    NONE(
        "",
        DynamicListViewFactory::class.java
    ),
    LIST_DEFAULT(
        "LIST_DEFAULT",
        DynamicListViewFactory::class.java
    ),
    LINK_MULTI_ROW_ICON_TEXT(
        "LINK_MULTI_ROW_ICON_TEXT",
        LinkGroupListIconViewHolderFactory::class.java
    ),
    BANNER_MULTI_LINK(
        "BANNER_MULTI_LINK",
        BannerFrameViewHolderFactory::class.java
    ),
    PRODUCT_HORIZONTAL_LIST_DEFAULT_ITEM(
        "PRODUCT_HORIZONTAL_LIST_DEFAULT_ITEM",
        ProductGroupListViewHolderFactory::class.java
    ),
    PRODUCT_CAROUSEL_MULTI_ROW_LIST_DEFAULT_ITEM(
        "PRODUCT_CAROUSEL_MULTI_ROW_LIST_DEFAULT_ITEM",
        ProductPackageGroupListViewHolderFactory::class.java
    ),
    LINK_CAROUSEL_LARGE_IMAGE_ITEM(
        "LINK_CAROUSEL_LARGE_IMAGE_ITEM",
        LinkGroupListEntityFactory::class.java
    ),
    LINK_HORIZONTAL_LIST_SMALL_IMAGE_ITEM(
        "LINK_HORIZONTAL_LIST_SMALL_IMAGE_ITEM",
        LinkHorizontalListSmallImageItemFactory::class.java
    ),
    LINK_CAROUSEL_MEDIUM_IMAGE_TEXT_ITEM(
        "LINK_CAROUSEL_MEDIUM_IMAGE_TEXT_ITEM",
        LinkGroupListAltFactory::class.java
    ),
    BANNER_CIRCLE_IMAGE_CARD(
        "BANNER_CIRCLE_IMAGE_CARD",
        BannerIconViewHolderFactory::class.java
    ),
    JUST_POSITION(
        "JUST_POSITION",
        DynamicListViewFactory::class.java
    ),
    LINK_HORIZONTAL_LIST_WITH_LINE_IMAGE_ITEM(
        "LINK_HORIZONTAL_LIST_WITH_LINE_IMAGE_ITEM",
        LinkGroupListViewHolderFactory::class.java
    ),
    LINK_LEFT_ICON_TEXT(
        "LINK_LEFT_ICON_TEXT",
        BannerListViewHolderFactory::class.java
    ),
    LINK_LEFT_ICON_TEXT_WITH_BOTTOM_BUTTONS(
        "LINK_LEFT_ICON_TEXT_WITH_BOTTOM_BUTTONS",
        BannerAltViewHolderFactory::class.java
    ),
    PRODUCT_SINGLE_ITEM(
        "PRODUCT_SINGLE_ITEM",
        ProductEntityFactory::class.java
    ),
    QUARANTINE_CARD(
        "QUARANTINE_CARD",
        QuarantineEntityFactory::class.java
    );

    /**
     * This widens the stored bounded class to Class<*>, so callers lose the compile-time tie to
     * DynamicListViewFactory.
     */
    fun clazz(): Class<*> = viewClass
    fun value() = value

    companion object {
        /**
         * The table is keyed by each constant's value string, not by its enum name. Because every
         * value here is distinct, each constant owns exactly one key.
         */
        private val viewTypes: MutableMap<String, ListViewType> = mutableMapOf()

        /**
         * In a Kotlin enum the companion is initialized after the entries, so values() already
         * holds every constant here. A repeated value string would let the later constant
         * overwrite the earlier one.
         */
        init {
            values().forEach {
                viewTypes[it.value] = it
            }
        }

        /**
         * This is a plain map read. A null or unknown string, for example "SOMETHING_ELSE", yields
         * null rather than a default constant, so callers must handle the miss.
         */
        fun findCommonViewType(type: String?) = viewTypes[type]

        /**
         * This delegates through the entity's getViewType() string, so a type the entity reports
         * with different casing or spelling also returns null.
         */
        fun findCommonViewType(dynamicListEntity: DynamicListEntity) = findCommonViewType(dynamicListEntity.getViewType())
    }
}
