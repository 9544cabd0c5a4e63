/*
 * Pairs an enter and an exit animation resource for page changes. Each SLIDE_IN entry animates
 * only the incoming page and gives the outgoing page anim_none. The SLOW entries use the slower
 * bottom-slide resources.
 */
package ui.transition

import androidx.annotation.AnimRes
import app.resources.AnimResources

enum class PageTransition(
    @AnimRes val enterAnim: Int,
    @AnimRes val exitAnim: Int,
) {
    /** 슬라이드 인(아웃) */
    SLIDE_IN_RIGHT(
        AnimResources.slide_in_from_right,
        AnimResources.anim_none,
    ),
    SLIDE_IN_LEFT(
        AnimResources.slide_in_from_left,
        AnimResources.anim_none,
    ),
    SLIDE_IN_BOTTOM(
        AnimResources.slide_in_from_bottom,
        AnimResources.anim_none,
    ),
    SLIDE_IN_BOTTOM_SLOW(
        AnimResources.slow_slide_in_from_bottom,
        AnimResources.anim_none,
    ),

    /**
     * The SLOW entries mirror the ones above: they animate only the leaving page, while the
     * entering page gets anim_none.
     */
    SLIDE_OUT_RIGHT(
        AnimResources.anim_none,
        AnimResources.slide_out_to_right,
    ),
    SLIDE_OUT_LEFT(
        AnimResources.anim_none,
        AnimResources.slide_out_to_left,
    ),
    SLIDE_OUT_BOTTOM(
        AnimResources.anim_none,
        AnimResources.slide_out_to_bottom,
    ),
    SLIDE_OUT_BOTTOM_SLOW(
        AnimResources.anim_none,
        AnimResources.slow_slide_out_to_bottom,
    ),
}
