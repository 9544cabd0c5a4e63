/*
 * Holds a SoldaVan reply and exposes data-binding observables for its shown text and menu
 * visibility. commentText starts as comment; the block and restrict setters replace it with
 * supplied text and hide the more menu, and setSoldaVan puts comment back. No method here changes
 * showSoldaVan.
 */
package com.zenronex.common.datamodel.review.model.list

import android.content.Context

import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zenronex.common.datamodel.R
import com.zenronex.common.datamodel.util.MrtDateUtils

import app.util.DateUtils
import app.util.StringConstants

/**
 * 벤더 리뷰 데이터 모델
 */
@Keep
data class SoldaVan(
        val comment: String? = null,
        val createdAt: String? = null,
        val id: Int? = null,
        val updatedAt: String? = null,
        val userId: Int? = null,
        val username: String? = null) {

    /**
     * Body properties are outside the constructor, so equals and hashCode ignore them and copy()
     * creates fresh observables from comment.
     */
    val commentText : ObservableField<String?> = ObservableField(comment)
    val showSoldaVan = ObservableBoolean(true)
    val showMoreMenu = ObservableBoolean(true)

    /**
     * An empty string results when createdAt is null or empty, or when formatting returns null.
     */
    fun getFormattedDateString(context: Context): String {
        if (createdAt.isNullOrEmpty()) {
            return StringConstants.EMPTY
        }

        val startDate = MrtDateUtils.getChangedDate(context, createdAt, DateUtils.getCurrentTimezoneOffset().toInt(), R.string.format_yy_mm_dd_word, false)

        return startDate ?: ""
    }

    /**
     * Hides the more menu too; setSoldaVan restores only the text, not the menu.
     */
    fun setBlockSoldaVan(blockText: String) {
        commentText.set(blockText)
        showMoreMenu.set(false)
    }

    /**
     * Same effect as setBlockSoldaVan with different text.
     */
    fun setRestrictSoldaVan(restrictText: String) {
        commentText.set(restrictText)
        showMoreMenu.set(false)
    }

    fun setSoldaVan() {
        commentText.set(comment)
    }

}
