/*
 * Shows the signed-in user's own review, identified by an id passed in the launching intent, and
 * lets them edit it, delete it, view its photos and expand the partner's reply. onCreate sets the
 * content view and registers every LiveData observer before init inflates the body stub and fires
 * the first request. The view model owns all state: reviewMy carries the content to bind, action
 * delivers one-off events keyed by name, and separate flags drive the failover view, the loading
 * overlay, the comment expansion and the show-more button. Clicks only forward to the view model,
 * and the outcome comes back through those observers.
 */
package com.zenronex.feature.review.ui.my

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import review.databinding.ReviewMyBinding
import review.databinding.ReviewMyPlatformBinding
import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.ui.common.MultiImageView
import com.zenronex.ducati.v2.ui.photo.PhotoViewerActivity
import com.zenronex.ducati.view.viewer.ZoomablePhotoViewerActivity
import com.zenronex.reviewcommon.data.ReviewMyResponse
import com.zenronex.reviewcommon.ui.customview.ReviewCommonScoreView
import com.zenronex.views.CommonFailOverView
import app.share.DialogHelper
import app.context.createIntent
import app.context.showToast
import javax.inject.Inject
import adapter.ReviewScoreAdapter
import app.navigation3.ReviewNavigator
import app.res2.R
import remoteconfig2.RemoteConfigManager2

class ReviewMyActivity : ReviewMyBaseActivity() {

    @Inject
    lateinit var reviewNavigator: ReviewNavigator

    private val viewModel: ReviewMyViewModel by viewModels()
    private lateinit var binding: ReviewMyPlatformBinding
    private lateinit var bodyView: View

    override fun getScreenLogName(): String = "review_myreview"

    /**
     * Only RESULT_OK is acted on, so cancelled returns change nothing. OK from the write screen
     * reloads the review in place, while OK under any other request code closes this screen and
     * passes OK on to its caller.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    REQ_CODE_REVIEW_WRITE -> viewModel.requestMyReview()
                    else -> finishWithResult()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.screen_review_my_platform)
        binding.lifecycleOwner = this

        // Observers are registered before init inflates the body, which is why the content and
        // expand observers check that bodyView is initialized before touching views.
        observe()
        init()
    }

    private fun init() {
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_left_rounded)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            finish()
        }
        // The extra must parse as a Long; when it is absent, no id is set before the request
        // below.
        intent.getStringExtra("PARAM_REVIEW_ID")?.let {
            viewModel.setReviewId(it.toLong())
        }
        // The body has to exist before the first request so that bindResponse can find its views.
        inflateBody()
        viewModel.requestMyReview()
        bindFailoverListener()
    }

    private fun inflateBody() {
        // A ViewStub leaves the hierarchy once inflated, so a second call would find null here and
        // the !! would throw; this must run once per activity.
        val stub = findViewById<ViewStub>(R.id.view_stub)!!
        stub.layoutResource = R.layout.layout_review_my_default
        bodyView = stub.inflate()

        bindBodyClickListeners()
    }

    private fun bindBodyClickListeners() {
        bodyView.findViewById<View>(R.id.tv_edit_review)!!.setOnClickListener {
            viewModel.clickReviewEdit()
        }
        bodyView.findViewById<View>(R.id.tv_delete_review)!!.setOnClickListener {
            viewModel.clickReviewDelete()
        }
        bodyView.findViewById<TextView>(R.id.tv_partner_show_more)!!.setOnClickListener {
            viewModel.clickMorePartnerComments()
        }
    }

    private fun bindResponse(model: ReviewMyResponse) {
        // Attaches the generated binding to the inflated stub root so the layout's expressions
        // read the model; if bind returns null, the safe call skips the assignment.
        DataBindingUtil.bind<ReviewMyBinding>(binding.viewStub.root)?.apply {
            this.model = model
        }
        // Registers a one-shot layout listener so the line count is measured after the new text is
        // laid out.
        adjustPartnerCommentLines()
        model.detailScoreScales?.let { scoreItems ->
            bodyView.findViewById<ReviewCommonScoreView>(R.id.view_review_common_score)?.setAdapter(
                ReviewScoreAdapter(scoreItems)
            )
        }
        // Null images leave the view's visibility untouched, an empty list hides it, and a
        // non-empty list shows it and makes it clickable.
        bodyView.findViewById<MultiImageView>(R.id.iv_review_image)?.apply {
            model.images?.let {
                if (it.isEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    this.setImagesList(it)
                    this.setOnClickListener {
                        viewModel.clickImageEvent()
                    }
                }
            }
        }
    }

    private fun adjustPartnerCommentLines() {
        val commentView = bodyView.findViewById<TextView>(R.id.tv_partner_comment)!!
        commentView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewModel.setPartnerCommentLines(commentView.lineCount)
                    // Removing itself means only the first layout pass after each bind reports a
                    // count; every call to bindResponse adds a fresh listener.
                    commentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        )
    }

    private fun observe() {
        viewModel.reviewMy.observe(this, androidx.lifecycle.Observer {
            if(it != null && this::bodyView.isInitialized) {
                bindResponse(it)
            }
        })

        viewModel.action.observe(this, androidx.lifecycle.Observer {
            // Keys are matched as plain strings and unknown keys are ignored. Each payload is cast
            // without a check, so the view model must send a List of Image, a Pair or a String to
            // match the key.
            when (it.keyName) {
                "action_image_click" -> {
                    openPhotoViewer(it.`object` as List<Image>)
                }
                "action_delete_done" -> {
                    finishWithResult()
                }
                "action_show_delete_pop_up" -> {
                    showDeleteDialog()
                }
                "action_go_review_write" -> {
                    // The pair holds the reservation number first and the review id second, while
                    // redirectToWrite takes the review id first.
                    val (reservationNo, reviewId) = it.`object` as Pair<String?, String?>
                    redirectToWrite(reviewId, reservationNo)
                }
                "action_api_failed" -> {
                    showToast(it.`object` as String)
                }
            }
        })

        viewModel.failoverVisible.observe(this, androidx.lifecycle.Observer {
            binding.layoutFailover.setView(it, CommonFailOverView.ViewType.REQUEST)
        })

        viewModel.loadingStatus.observe(this, androidx.lifecycle.Observer {
            binding.layoutLoading.root.visibility = if (it) View.VISIBLE else View.GONE
        })

        viewModel.isPartnerExpand.observe(this, androidx.lifecycle.Observer {
            if (!this::bodyView.isInitialized) return@Observer

            val commentView = bodyView.findViewById<TextView>(R.id.tv_partner_comment)!!
            val showMoreView = bodyView.findViewById<TextView>(R.id.tv_partner_show_more)!!

            // Expanded allows up to 100 lines and collapsed allows 5, and the button text switches
            // between hide and show more to match.
            if (it) {
                commentView.maxLines = 100
                showMoreView.text = resources.getText(R.string.action_hide)
            } else {
                commentView.maxLines = 5
                showMoreView.text = resources.getText(R.string.label_show_more)
            }
        })

        viewModel.hasShowMore.observe(this) {
            bodyView.findViewById<TextView>(R.id.tv_partner_show_more)!!.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    /**
     * Launches the write screen with REQ_CODE_REVIEW_WRITE so that onActivityResult reloads the
     * review when it returns OK.
     */
    private fun redirectToWrite(reviewId: String?, reservationNo: String?) {
        // The fourth argument is left at its default value
        reviewNavigator.redirectToWrite(
            this@ReviewMyActivity,
            reviewId = reviewId,
            reservationNo = reservationNo,
            requestCode = REQ_CODE_REVIEW_WRITE
        )
    }

    private fun openPhotoViewer(images: List<Image>) {
        // A remote config flag picks the viewer. The builder path opens nothing if any step
        // returns null, and the other path passes the photos as JSON under PARAM_PHOTOS.
        if (RemoteConfigManager2.getInstance().getBoolean("tc_android_photo_viewer_intentbuilder")) {
            PhotoViewerActivity.intentBuilder()?.setPhotoList(images)?.start(this)
        } else {
            val intent = createIntent(this, ZoomablePhotoViewerActivity::class.java, emptyArray())
            intent.putExtra("PARAM_PHOTOS", GsonUtils.objectToJson(images))
            startActivity(intent)
        }
    }

    /**
     * Cancel only dismisses the dialog, and confirm only asks the view model to delete. The screen
     * closes later, when the view model posts action_delete_done.
     */
    private fun showDeleteDialog() {
        DialogHelper.showTwoButtonDialog(
            this,
            "alert_delete_write_tag",
            getString(R.string.review_alert_delete_review_title),
            getString(R.string.review_alert_delete_review_subtitle),
            true,
            getString(R.string.cancellation),
            DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() },
            getString(R.string.review_alert_delete_review_confirm),
            DialogInterface.OnClickListener { dialog, which ->
                viewModel.deleteReview()
            }
        )
    }

    private fun finishWithResult() {
        // Sends the launching intent itself back as the result data.
        setResult(Activity.RESULT_OK, intent)
        close()
    }

    private fun bindFailoverListener() {
        // The retry type is ignored, so every retry goes to the same view model call.
        binding.layoutFailover.setItemClickListener(object : CommonFailOverView.RetryListener {
            override fun onClickRetry(type: CommonFailOverView.ViewType) {
                viewModel.onClickRetry()
            }
        })
    }

    companion object {
        /**
         * Used both to start the write screen and to recognize its result in onActivityResult.
         */
        private const val REQ_CODE_REVIEW_WRITE: Int = 10002
    }

}
