/*
 * Shows a screen where the user picks a reason to report a post, comment or sub-comment, then
 * submits it through the view model. onCreate binds the layout, builds the reason list and button,
 * attaches observers, and only then hands the report type and ids from the intent to the view
 * model. Taps in the list and edits to the custom text turn the report button on or off, and a
 * press calls vm.report(). The view model's loading, action, failover, reason and selection
 * streams drive the dialog, alerts, snackbars and list state. ReportIntentBuilder writes the same
 * three extra keys that readIntentExtras reads.
 */
package com.zenronex.ducati.v2.ui.community.report

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import app.databinding2.CommunityReportBinding
import app.intent.ActivityIntentBuilder
import resources.R
import app.community2.TypedSnackbar
import app.share.LoadingDialog
import com.zenronex.ducati.v2.ui.androidview.alertpage.CommunityAlertActivity
import com.zenronex.views.CommonFailOverView

class CommunityReportActivity : BaseCommunityReportActivity() {
    private lateinit var binding: CommunityReportBinding

    private val vm: CommunityReportContract by viewModels<CommunityReportViewModel>()

    private var reasonAdapter: ReasonsAdapter? = null
    private var reportType: ReportType? = null

    /**
     * Only the report-done alert returns here. Whatever it returns, a result code is chosen from
     * reportType (203 for POST, 206 for COMMENT, 208 for SUB_COMMENT) and the screen closes. A
     * null type closes it with no result set.
     */
    private val alertLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it?.let {
            when (reportType) {
                ReportType.POST -> {
                    setResult(203)
                }
                ReportType.COMMENT -> {
                    setResult(206)
                }
                ReportType.SUB_COMMENT -> {
                    setResult(208)
                }
                else -> {}
            }

            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        binding = DataBindingUtil.setContentView(this, R.layout.activity_community_report)
        binding.lifecycleOwner = this
        
        // initViews must run before any observer fires, because the reasons and selection
        // observers reach reasonAdapter through a null-safe call and would drop their data while
        // it is null.
        initViews()
        initObservers()

        readIntentExtras()
    }

    private fun readIntentExtras() {
        // When an extra is missing, reportType is null and each id is -1L, and these go to the
        // view model unchanged. The retry button also calls this method, so initReportType can run
        // more than once.
        reportType = intent.getParcelableExtra<Parcelable>("EXTRA_REPORT_TYPE") as ReportType?
        val postId = intent.getLongExtra("EXTRA_POST_ID", -1L)
        val commentId = intent.getLongExtra("EXTRA_COMMENT_ID", -1L)

        vm.initReportType(reportType, postId, commentId)
    }

    private fun initObservers() {
        vm.loadingStatus.observe(this) { isLoading ->
            if (isLoading) {
                LoadingDialog.show(this)
            } else {
                LoadingDialog.dismiss()
            }
        }
        
        // Action keys not listed below are ignored.
        vm.action.observe(this) { actions ->
            when (actions.keyName) {
                "ACTION_DONE" -> {
                    alertLauncher.launch(
                        CommunityAlertActivity.intentBuilder()
                            .setLottieIconType(1)
                            .setTitleId(R.string.community_report_done_title)
                            .setMessageId(R.string.community_report_done_description)
                            .build(this)
                    )
                }

                "ACTION_SHOW_BLOCKED_PROFILE" -> {
                    // This alert is started directly rather than through alertLauncher, so closing
                    // it neither sets a result nor finishes this screen.
                    CommunityAlertActivity.intentBuilder()
                        .setIconId(R.drawable.ic_error_red_500)
                        .setTitleId(R.string.community_blocked_title)
                        .setMessageId(R.string.community_blocked_message)
                        .start(this)
                }

                "ACTION_ILLEGAL_STATE" -> {
                    finish()
                }

                "ACTION_REQUEST_FAIL" -> {
                    TypedSnackbar.Builder()
                        .view(binding.root)
                        .type(TypedSnackbar.SnackbarType.ERROR)
                        .message(getString(R.string.community_report_error))
                        .show()
                }
            }
        }

        vm.failoverVisible.observe(this) { isVisible ->
            binding.layoutFailover.setView(isVisible, CommonFailOverView.ViewType.REQUEST)
        }
        
        vm.reasons.observe(this) { reasons ->
            reasonAdapter?.submitList(reasons)
        }
        
        vm.selectedReason.observe(this) { selectedReason ->
            reasonAdapter?.selectReason(selectedReason)
        }
    }

    private fun initViews() {
        binding.toolbarLayout.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_left_rounded)
            setNavigationOnClickListener { onBackPressed() }
        }
        
        reasonAdapter = ReasonsAdapter(object : ReasonsAdapter.ReasonListener {
            override fun onClickReason(item: ReportReason) {
                // A custom reason enables the button only when its stored text has non-blank
                // content. Every other reason enables it straight away.
                if(item is ReportReason.CustomReason) {
                    updateReportButton(!item.reason.isNullOrBlank())
                } else {
                    updateReportButton(true)
                }

                vm.onClickReason(item)
            }

            override fun onChangedCustomReasonText(text: String) {
                // For example, 501 characters fails the length check, so the snackbar shows and
                // the button is disabled, and this repeats on each further edit while the text is
                // over 500. Text of only spaces disables the button without a snackbar.
                val isValidLength = text.length <= 500
                val canSubmit =  !text.isBlank()
                val btnEnabled = canSubmit && isValidLength

                if(!isValidLength) {
                    TypedSnackbar.Builder()
                        .view(binding.root)
                        .message(getString(R.string.community_report_error_etc_max_length))
                        .show()
                }

                updateReportButton(btnEnabled)
            }
        })
        
        binding.rvContainer.adapter = reasonAdapter
        
        binding.btnReport.apply {
            setOnClickListener { vm.report() }
            // This has to come after setOnClickListener, because that call makes a view clickable.
            // The button stays inert until a reason is picked.
            isClickable = false
        }

        binding.layoutFailover.setItemClickListener(object :
            CommonFailOverView.RetryListener {
            override fun onClickRetry(type: CommonFailOverView.ViewType) {
                // A retry sends the same extras to the view model again.
                readIntentExtras()
            }
        })
    }

    /**
     * Tint and clickability change together, so the button looks enabled (blue_400) only when a
     * press would reach vm.report().
     */
    private fun updateReportButton(enabled: Boolean) {
        if(enabled) {
            binding.btnReport.backgroundTintList = AppCompatResources.getColorStateList(this,
                R.color.blue_400
            )
        } else {
            binding.btnReport.backgroundTintList = AppCompatResources.getColorStateList(this,
                R.color.blue_100
            )
        }

        binding.btnReport.isClickable = enabled
    }

    companion object {
        @JvmStatic
        fun intentBuilder() = ReportIntentBuilder()
    }

    class ReportIntentBuilder : ActivityIntentBuilder<ReportIntentBuilder>() {
        private var reportType: ReportType? = null
        /**
         * These -1L defaults match the fallbacks in readIntentExtras, so an id that was never set
         * reads back the same either way.
         */
        private var postId: Long = -1L
        private var commentId: Long = -1L

        override fun targetClass(): Class<*> {
            return CommunityReportActivity::class.java
        }

        override fun configureIntent(intent: Intent) {
            // The safe cast stores null if the type is not a Parcelable, and the screen then reads
            // that back as a null report type.
            intent.putExtra("EXTRA_REPORT_TYPE", reportType as? Parcelable)
            intent.putExtra("EXTRA_POST_ID", postId)
            intent.putExtra("EXTRA_COMMENT_ID", commentId)
        }

        fun setReportType(type: ReportType) = apply { reportType = type }

        fun setPostId(id: Long) = apply { postId = id }
        fun setCommentId(id: Long) = apply { commentId = id }
    }
}
