/*
 * Holds a trip's start and end dates as raw JSON strings and exposes them both as Joda DateTime
 * values and as display text. The two parse methods share one yyyy-MM-dd formatter and turn any
 * failure into null. getText and hasPlan work only on the raw strings and never parse them.
 */
package com.zenronex.ducati.model

import android.content.Context
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import app.resources.R

/**
 * - 여행 시작 날짜, 종료 날짜
 * - 날짜만 값을 알수있는 상태여서 시간존을 계산하지 않고 파싱한다.
 * - 데이터가 비어있을 수 도있는 상태
 */
data class TravelDuration(
    @SerializedName("travel_begin_at")
    var travelBeginAt: String? = null,

    @SerializedName("travel_end_at")
    var travelEndAt: String? = null
) {
    fun getBeginAt(): DateTime? {
        return try {
            // A value such as 2018-03-05 parses to the start of that day. Any exception from
            // parsing, for example from a time part or another layout, is caught and becomes null.
            DateTime.parse(travelBeginAt, SRC_DATE_FORMAT)
        } catch (e: Exception) {
            null
        }
    }

    fun getEndAt(): DateTime? {
        return try {
            // Follows the same rule as getBeginAt, applied to the end date.
            DateTime.parse(travelEndAt, SRC_DATE_FORMAT)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 표시할 텍스트를 반환한다.
     * - 시작날짜: 2018-01-01
     * - 끝날짜: 2018-01-01
     *
     * @return "2018-01-01" or "2018-01-01~2018-01-02"
     */
    fun getText(context: Context): String {
        val start = travelBeginAt

        if (null == start) {
            return context.getString(R.string.label_wishlist_duration_unknown)
        } else {
            val end = travelEndAt
            // A missing end date, or one equal to the start, shows a single date. Otherwise
            // 2018-01-01 and 2018-01-03 give "2018-01-01~2018-01-03"; the strings are shown as
            // stored, not reformatted.
            val isOneDay = end == start || null == end

            return if (isOneDay) start else "$start~$end"
        }
    }

    /**
     * 여행 기간 데이터를 가지고있는지
     *
     * @return 가지고 있으면 true
     */
    fun hasPlan(): Boolean {
        // Only the start date decides. An end date with no start still counts as having no plan,
        // matching the unknown label in getText.
        return null != travelBeginAt
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TravelDuration) return false

        if (travelBeginAt != other.travelBeginAt) return false
        if (travelEndAt != other.travelEndAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = travelBeginAt?.hashCode() ?: 0
        result = 31 * result + (travelEndAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TravelDuration(travelBeginAt=$travelBeginAt, travelEndAt=$travelEndAt)"
    }
    companion object {
        /**
         * Built once in the companion and shared by both parse methods.
         */
        private val SRC_DATE_FORMAT = DateTimeFormat.forPattern("yyyy-MM-dd")
    }
}
