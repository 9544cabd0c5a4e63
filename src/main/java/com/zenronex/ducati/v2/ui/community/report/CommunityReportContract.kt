/*
 * Declares what the report screen's view model offers: the report reasons and the selected reason
 * as observable data, one-shot view events, and calls to set the target, load reasons, pick a
 * reason and submit.
 */
package com.zenronex.ducati.v2.ui.community.report

import androidx.lifecycle.LiveData
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.ActionSource
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.framework.mvvm.ViewEvent
import com.zenronex.ducati.framework.mvvm.ViewModelContract

interface CommunityReportContract : ViewModelContract, ActionSource {

    val reasons: LiveData<List<ReportReason>>

    val selectedReason: LiveData<ReportReason>

    override val viewEvent: SingleLiveEvent<ViewEvent>

    fun initReportType(reportType: ReportType?, postId: Long, commentId: Long)

    fun loadReasons()

    fun report()

    fun onClickReason(reason: ReportReason)
}
