/*
 * Shows a list of report reasons for a review, lets the user pick one or type their own, and
 * submits it through ReviewReportViewModel. onCreate binds the layout, wires the adapter and
 * buttons, subscribes to the view model's LiveData, then asks the view model to build the reason
 * list for the review id carried by the launching intent. Reason clicks go through the adapter
 * listener, which toggles the report button and forwards the choice to the view model; the view
 * model's reasons and selectedReason feed back into the adapter. On ACTION_DONE an alert screen is
 * launched, and when it returns this screen finishes with RESULT_OK.
 */
package com.zenronex.feature.review.ui.report

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.community2.TypedSnackbar
import app.intent.ActivityIntentBuilder
import app.resources.R.color as ColorRes
import app.res2.DrawableRes
import app.resources.R.layout as Layout
import app.resources.R.string as Strings
import app.share.LoadingDialog
import com.zenronex.views.CommonFailOverView
import compat.CompatResources
import dagger.hilt.android.AndroidEntryPoint
import report.reason.ReportReason
import review.databinding.ReviewReportBinding

@AndroidEntryPoint
class ReviewReportActivity : HiltReviewReportActivityBase() {
    companion object {
        /**
         * Intent key for the id of the review being reported; ReviewReportIntentBuilder writes it
         * and loadReport reads it.
         */
        const val EXTRA_REVIEW_ID = "EXTRA_REVIEW_ID"

        @JvmStatic
        fun intentBuilder(): ReviewReportIntentBuilder {
            return ReviewReportIntentBuilder()
        }
    }

    private lateinit var binding: ReviewReportBinding
    private val viewModel: ReviewReportViewModel by viewModels()
    private var reasonAdapter: ReportReasonAdapter? = null
    /**
     * Registered as a property so it exists before the activity starts, as the result API
     * requires; when the alert launched on ACTION_DONE returns, this screen hands RESULT_OK and
     * its own launching intent back to its caller and closes.
     */
    private val reportLauncher = registerForActivityResult(StartActivityForResult()) {
        if (it != null) {
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be stored before initViews and initObservers, which both use it;
        // setting lifecycleOwner lets the binding observe LiveData with this activity's lifecycle.
        binding = DataBindingUtil.setContentView(this, Layout.activity_review_report)
        binding.lifecycleOwner = this
        // initViews runs before initObservers so reasonAdapter already exists when the reasons
        // observer fires, and loadReport runs last so the first list reaches an adapter already
        // attached to rvContainer.
        initViews()
        initObservers()
        loadReport()
    }

    private fun loadReport() {
        // Falls back to -1 when the extra is missing, and that value is passed to the view model
        // unchanged.
        val id = intent.getLongExtra(EXTRA_REVIEW_ID, -1L)
        viewModel.initReport(id)
    }

    private fun initObservers() {
        // Follows the view model's loading flag, which report() sets to true before the request
        // and posts back to false after it.
        viewModel.loadingStatus.observe(this, FunctionObserver {
            if (it) {
                LoadingDialog.show(this)
            } else {
                LoadingDialog.dismiss()
            }
        })
        viewModel.action.observe(this, FunctionObserver {
            // Dispatches on the action's key name; any key not listed here is ignored.
            when (it.keyName) {
                "ACTION_REQUEST_FAIL" -> {
                    TypedSnackbar.Builder().view(binding.root)
                        .type(TypedSnackbar.SnackbarType.ERROR)
                        .message(getString(Strings.community_report_error))
                        .show()
                }
                "ACTION_ILLEGAL_STATE" -> finish()
                "ACTION_DONE" -> {
                    // The alert is opened through reportLauncher instead of finishing here, so
                    // this screen closes only after the alert returns.
                    reportLauncher.launch(
                        ReviewAlertActivity.intentBuilder()
                            .setLottieIconType(1)
                            .setTitleId(Strings.community_report_done_title)
                            .setMessageId(Strings.review_report_done_description)
                            .build(this)
                    )
                }
            }
        })
        viewModel.failoverVisible.observe(this, FunctionObserver {
            // Shows or hides the retry view; its retry listener, set in initViews, reloads the
            // report.
            binding.layoutFailover.setView(it, CommonFailOverView.ViewType.REQUEST)
        })
        viewModel.reasons.observe(this, FunctionObserver {
            reasonAdapter?.submitList(it)
        })
        // Keeps the adapter's highlighted item in step with the choice that onClickReason stores
        // in the view model.
        viewModel.selectedReason.observe(this, FunctionObserver {
            reasonAdapter?.selectReason(it)
        })
    }

    private fun initViews() {
        binding.toolbar.setNavigationIcon(DrawableRes.btn_back)
        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
        reasonAdapter = ReportReasonAdapter(object : ReportReasonAdapter.ReasonListener {
            override fun onClickReason(reason: ReportReason) {
                // A custom reason enables reporting only if it already holds non-blank text, while
                // any fixed reason enables it at once.
                if (reason is ReportReason.CustomReason) {
                    setReportEnabled(!reason.reason.isNullOrBlank())
                } else {
                    setReportEnabled(true)
                }
                viewModel.onClickReason(reason)
            }

            override fun onChangedCustomReasonText(text: String?) {
                // For example, 501 characters shows the length error and disables reporting; 500
                // or fewer enables it only when the text is not blank.
                if (text.orEmpty().length > 500) {
                    TypedSnackbar.Builder()
                        .view(binding.root)
                        .message(getString(Strings.community_report_error_etc_max_length))
                        .show()
                    setReportEnabled(false)
                } else {
                    setReportEnabled(!text.isNullOrBlank())
                }
            }
        })
        binding.rvContainer.adapter = reasonAdapter
        binding.btnReport.setOnClickListener(::onReportClick)
        // The button stays unclickable until a reason is chosen, and only setReportEnabled turns
        // it on.
        binding.btnReport.isClickable = false
        binding.layoutFailover.setItemClickListener(object : CommonFailOverView.RetryListener {
            override fun onClickRetry(type: CommonFailOverView.ViewType) {
                // Retrying rebuilds the reason list from the id in the intent.
                loadReport()
            }
        })
    }

    /**
     * Uses a dark blue tint when enabled and a light blue tint when not, and makes the button
     * clickable or not by the same flag.
     */
    private fun setReportEnabled(enable: Boolean) {
        if (enable) {
            binding.btnReport.backgroundTintList =
                CompatResources.getColorStateList(this, ColorRes.blue_400)
        } else {
            binding.btnReport.backgroundTintList =
                CompatResources.getColorStateList(this, ColorRes.blue_100)
        }
        binding.btnReport.isClickable = enable
    }

    private fun onNavigationClick(view: View) {
        onBackPressed()
    }

    private fun onReportClick(view: View) {
        viewModel.report()
    }

    /**
     * Wraps a lambda as a LiveData Observer so each observe call above can pass a block.
     */
    private class FunctionObserver<T>(private val func: (T) -> Unit) :
        Observer<T> {
        override fun onChanged(t: T) {
            func(t)
        }
    }

    class ReviewReportIntentBuilder : ActivityIntentBuilder<ReviewReportIntentBuilder>() {
        /**
         * Stays -1 if setId is never called, the same value loadReport falls back to.
         */
        private var id: Long = -1

        fun setId(id: Long): ReviewReportIntentBuilder {
            this.id = id
            return this
        }

        /**
         * Stores the id under EXTRA_REVIEW_ID, the key loadReport reads.
         */
        override fun configureIntent(intent: Intent) {
            intent.putExtra(EXTRA_REVIEW_ID, id)
        }

        override fun targetClass(): Class<*> {
            return ReviewReportActivity::class.java
        }
    }
}
