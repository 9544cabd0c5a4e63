package com.zenronex.ducati.v2.ui.community.report

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @property POST : 게시글 신고
 * @property COMMENT : 댓글 신고
 * @property SUB_COMMENT : 대댓글 신고
 **/
@Parcelize
enum class ReportType : Parcelable {
    /**
     * Parcelable, so it can go into a Bundle or Intent extra.
     */
    POST, COMMENT, SUB_COMMENT
}
