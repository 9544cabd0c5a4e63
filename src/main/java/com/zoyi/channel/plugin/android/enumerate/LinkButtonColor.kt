/*
 * Maps a color variant string to the text color and popup background selector used to style a link
 * button, with a grey-styled Unknown entry for any value that matches no variant. Callers resolve
 * an entry through fromString, then read textColorSpec and popupBackgroundRes.
 */
package com.zoyi.channel.plugin.android.enumerate

import com.zoyi.channel.plugin.android.R
import io.channel.plugin.android.model.color.ColorSpec
import java.util.Locale

/**
 * colorVariant is read only by fromString for matching, so each non-null variant must be lowercase
 * to be reachable.
 */
enum class LinkButtonColor(
    private val colorVariant: String?,
    val textColorSpec: ColorSpec,
    val popupBackgroundRes: Int
) {
    Cobalt(
        "cobalt",
        ColorSpec.Semantic(R.color.ch_bgtxt_cobalt_normal),
        R.color.ch_link_button_popup_cobalt_background_selector
    ),
    Green(
        "green",
        ColorSpec.Semantic(R.color.ch_bgtxt_green_normal),
        R.color.ch_link_button_popup_green_background_selector
    ),
    Orange(
        "orange",
        ColorSpec.Semantic(R.color.ch_bgtxt_orange_normal),
        R.color.ch_link_button_popup_orange_background_selector
    ),
    Red(
        "red",
        ColorSpec.Semantic(R.color.ch_bgtxt_red_normal),
        R.color.ch_link_button_popup_red_background_selector
    ),
    Pink(
        "pink",
        ColorSpec.Semantic(R.color.ch_bgtxt_pink_normal),
        R.color.ch_link_button_popup_pink_background_selector
    ),
    Purple(
        "purple",
        ColorSpec.Semantic(R.color.ch_bgtxt_purple_normal),
        R.color.ch_link_button_popup_purple_background_selector
    ),
    Black(
        "black",
        ColorSpec.Semantic(R.color.ch_bgtxt_absolute_black_dark),
        R.color.ch_link_button_popup_black_background_selector
    ),
    /**
     * Because this variant is null, a null input is matched here by find itself rather than by the
     * fallback; its text color comes from a text palette, not a bgtxt one.
     */
    Unknown(
        null,
        ColorSpec.Semantic(R.color.ch_txt_black_darker),
        R.color.ch_link_button_popup_grey_background_selector
    );

    companion object {
        @JvmStatic
        fun fromString(variant: String?): LinkButtonColor {
            // Matching ignores case by lowercasing with the root locale, e.g. "GREEN"
            // gives Green and "teal" gives Unknown.
            return values().find {
                it.colorVariant == variant?.lowercase(Locale.ROOT)
            } ?: Unknown
        }
    }
}
