/*
 * Robolectric tests of CommunityReportViewModel with in-memory fakes. One is a PostReportUseCase
 * whose report answer a test can swap through postReportAnswer, and the other is a
 * CommunityReportDataSource that answers 200. initReportType picks the report kind and ids. After
 * that, the reasons LiveData and the action LiveData, compared by keyName, show what the view
 * model decided. report() is called only after onClickReason has chosen a reason.
 */
package com.zenronex.ducati.v2.ui.community.report

import android.app.Application
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.ducati.v2.domain.dto.community.ReportReasonDTO
import com.zenronex.repo.remote.base.RemoteData
import community2.CommunityReportDataSource
import community2.PostReportUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommunityReportViewModelTest {

    private val postReason = ReportReasonDTO("spam", "SPAM")
    private val commentReason = ReportReasonDTO("abuse", "ABUSE")

    /**
     * Mutable so a test can set the answer before report() runs; by default it is a 200 carrying a
     * VoidData.
     */
    private var postReportAnswer = RemoteData<VoidData>(httpCode = 200, data = VoidData())

    private val postReports = object : PostReportUseCase {
        override suspend fun report(postId: Long, dto: ReportReasonDTO) = postReportAnswer
        // The post fake offers only the spam reason and the comment fake only the abuse one, so
        // the reasons list shows which source was asked.
        override suspend fun getReason() = RemoteData(httpCode = 200, data = listOf(postReason))
    }

    private val commentReports = object : CommunityReportDataSource {
        override suspend fun getReason() = RemoteData(httpCode = 200, data = listOf(commentReason))
        override suspend fun report(communityBoardId: Long, communityCommentId: Long, reportData: ReportReasonDTO) =
            RemoteData(httpCode = 200, data = 1L)
    }

    private val viewModel = CommunityReportViewModel(postReports, commentReports, RuntimeEnvironment.getApplication())

    @Test
    fun aPostReportWithoutAPostIdIsRefused() {
        // A POST with 0 as its second argument must end in ACTION_ILLEGAL_STATE, with no reasons
        // loaded.
        viewModel.initReportType(ReportType.POST, 0L, -1L)

        assertEquals("ACTION_ILLEGAL_STATE", viewModel.action.value?.keyName)
        assertNull(viewModel.reasons.value)
    }

    @Test
    fun aCommentReportOffersTheCommentReasons() {
        viewModel.initReportType(ReportType.COMMENT, 5L, 7L)

        // A single ClickOnlyReason wrapping the abuse reason shows that the comment data source
        // was used, not the post use case.
        assertEquals(listOf(ReportReason.ClickOnlyReason(commentReason)), viewModel.reasons.value)
    }

    @Test
    fun aReportFromABlockedProfileAsksToShowTheBlockedNotice() {
        // Set before any call, so the fake returns the 403 with the forbidden-profile code3 when
        // report() runs.
        postReportAnswer = RemoteData(httpCode = 403, code3 = "community.error.profile.forbidden")
        viewModel.initReportType(ReportType.POST, 5L, -1L)
        // The non-null assertion requires initReportType to have loaded the reasons by the time it
        // returns, since nothing waits here.
        viewModel.onClickReason(viewModel.reasons.value!!.first())

        viewModel.report()

        assertEquals("ACTION_SHOW_BLOCKED_PROFILE", viewModel.action.value?.keyName)
    }
}
