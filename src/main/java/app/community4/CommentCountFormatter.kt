/*
 * Turns comment, sub-comment and like counts into display text. A count of zero or below shows a
 * prompt string, and a positive count shows an abbreviated number.
 */
package app.community4

import app.resources.R.string as StringRes
import app.util3.TextHelper as StringUtil

object CommentCountFormatter {
    /**
     * The three count formatters return their prompt for any count of 0 or below, so they pass
     * convertIntToString only positive values.
     */
    fun convertCommentCountFormat(commentCount: Int): String = when {
        commentCount <= 0 -> StringUtil.getString(StringRes.community_write_comment)
        else -> convertIntToString(commentCount)
    }

    fun convertSubCommentCountFormat(commentCount: Int): String = when {
        commentCount <= 0 -> StringUtil.getString(StringRes.community_write_sub_comment)
        else -> convertIntToString(commentCount)
    }

    fun convertLikeCountFormat(commentCount: Int): String = when {
        commentCount <= 0 -> StringUtil.getString(StringRes.community_like)
        else -> convertIntToString(commentCount)
    }

    // Abbreviates large counts with Korean unit suffixes, keeping one decimal place.
    fun convertIntToString(number: Int): String {
        return when {
            // Below 1,000 the digits are shown as they are, so 999 gives "999".
            number < 1000 -> number.toString()

            number < 10000 -> {
                // 1,500 / 1000.0 = 1.5, which gives "1.5천".
                val formattedString = String.format("%.1f", number / 1000.0)
                "${formattedString}천"
            }

            number < 1000000 -> {
                // 25,000 / 10000.0 = 2.5, which gives "2.5만".
                val formattedString = String.format("%.1f", number / 10000.0)
                "${formattedString}만"
            }

            number < 10000000 -> {
                // This uses the same divisor and suffix as the branch above, so 1,500,000 gives
                // "150.0만".
                val formattedString = String.format("%.1f", number / 10000.0)
                "${formattedString}만"
            }

            number < 100000000 -> {
                // 15,000,000 / 10000000.0 = 1.5, which gives "1.5천만".
                val formattedString = String.format("%.1f", number / 10000000.0)
                "${formattedString}천만"
            }

            else -> {
                // This covers every value from 100,000,000 up, so 123,456,789 gives "1.2억".
                val formattedString = String.format("%.1f", number / 100000000.0)
                "${formattedString}억"
            }
        }
    }
}
