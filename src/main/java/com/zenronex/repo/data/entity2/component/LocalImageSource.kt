/*
 * Maps fixed image names to drawable resource ids. findResource looks up an image given by name as
 * a string and returns the matching app drawable.
 */
package com.zenronex.repo.data.entity2.component

import app.resources.DrawableRes

/**
 * Constant names are matched exactly, including case, so renaming a constant changes which strings
 * resolve.
 */
enum class LocalImageSource(val id: Int) {
    ico_star_product_item(DrawableRes.ico_star_product_item),
    ico_bookmark_tint(DrawableRes.ico_bookmark_line_gray0_w24),
    ico_bookmark_fill(DrawableRes.ico_bookmark_yellow400_w24),
    ico_bookmark_tint_large(DrawableRes.ico_bookmark_line_gray0_w32),
    ico_bookmark_fill_large(DrawableRes.ico_bookmark_yellow400_w32),
    /**
     * Uses the same drawable as ico_bookmark_fill_large, so both names resolve to the same id.
     */
    ico_bookmark_selected(DrawableRes.ico_bookmark_yellow400_w32),
    ico_bookmark_unselected(DrawableRes.ico_bookmark_line_gray400_w32),
    PLACEHOLDER_DEFAULT(DrawableRes.placeholder_img),
    REVIEW_EVENT(DrawableRes.ic_reviewevent),
    REVIEW_STAR(DrawableRes.star_rating_bar_blue_review),
    WISH(DrawableRes.sel_ic_wish_item_1),
    ARROW_RIGHT_BLUE_500(DrawableRes.ic_arrow_right_16_x_16_blue_500),
    SEARCH_MORE(DrawableRes.ic_search_md_blue_500),
    REAL_GUIDE_BADGE(DrawableRes.ic_realguide_xxsmall_copy_2),
    INSTANT_BOOKING(DrawableRes.ic_instantbooking_black_small),
    ARROW_RIGHT_GRAY_300(DrawableRes.ic_arrow_right_sm_gray_300),
    FLIGHT_ONEWAY(DrawableRes.ic_onetrip),
    FLIGHT_RETURN(DrawableRes.ic_return),
    VERTICAL_MORE(DrawableRes.ic_btn_expand_vertical),
    ARROW_LEFT_GRAY_700_24_24(DrawableRes.ic_arrow_left_24x24_gray_700),
    ARROW_RIGHT_GRAY_700_24_24(DrawableRes.ic_arrow_right_24_24_gray_700);

    companion object {
        // Drawable id of the constant whose name matches, or null if none does
        fun findResource(name: String?): Int? {
            // Scans the constants in declaration order; a null name or one that matches no
            // constant exactly, such as "wish" against WISH, finds nothing and yields null.
            return values().find { it.name == name }?.id
        }
    }
}
