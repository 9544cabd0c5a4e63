/*
 * Runs the screen for writing a new review or editing an existing one. It inflates a body layout
 * into a ViewStub, sends the body's input to ReviewWriteViewModel, and draws the view model's
 * LiveData and one-shot WriteState events back onto those views. onCreate sets the outer binding,
 * then init reads the intent extras (reservation number, review id, score) and inflates the body,
 * then observe attaches every observer. Edits reach the view model through RxBinding streams and
 * click listeners. Image-upload progress comes from WorkManager, either through two tag-based
 * LiveData streams or through the view model's workInfo, depending on enableImageUploadWorker2.
 */
package com.zenronex.feature.review.ui.write

import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewStub
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.RxRatingBar
import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.common.datamodel.review.model.list.ReviewDetailScoreScale
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.domain.dto.LocalImageDTO
import com.zenronex.ducati.v2.ui.androidview.imagepicker.ImagePickerActivity
import com.zenronex.ducati.v2.ui.photo.PhotoViewerActivity
import com.zenronex.ducati.view.viewer.ZoomablePhotoViewerActivity
import com.zenronex.reviewcommon.data.ReviewTemplateResponse
import com.zenronex.reviewcommon.data.ReviewWriteResponse
import com.zenronex.views.CommonFailOverView
import com.zoyi.channel.plugin.android.activity.chat.utils.KeyboardUtils
import app.upload.enableImageUploadWorker2
import app.community2.ConfirmDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import review.databinding.ReviewWriteBinding
import review.databinding.ReviewWritePlatformBinding
import app.util2.DisplayUtils
import app.context.createIntent
import app.context.showToast
import app.share.ActivityNavigator
import app.share.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.math.roundToInt
import app.dialog4.ReviewWriteDoneDialog
import remoteconfig2.RemoteConfigManager2
import resource.R
import app.util3.TextHelper
import ui.ApiEndpoints

/**
 * Hilt injects into this activity. The view model comes from the viewModels delegate, so it
 * outlives configuration changes, while the views and both bindings are rebuilt in onCreate.
 */
@AndroidEntryPoint
class ReviewWriteActivity : HiltReviewWriteActivityBase() {

    private val viewModel: ReviewWriteViewModel by viewModels()

    /**
     * Binding for the outer platform layout; it stays null until setContentView in onCreate, and
     * most helpers return early while it is null.
     */
    private var binding: ReviewWritePlatformBinding? = null
    /**
     * Root view inflated from the ViewStub by showBodyView. Body views are looked up by id on it
     * each time, so every lookup is skipped while it is null.
     */
    private var bodyBinding: View? = null
    /**
     * Set only when the body has a selected_images RecyclerView; the selectedImages observer skips
     * the adapter update while this is null.
     */
    private var imageAdapter: ImageListAdapter? = null

    /**
     * Registered as a field initializer so that registration happens before the activity starts,
     * as the Activity Result API requires. Cancelled results are ignored, so the current selection
     * is kept.
     */
    private val imagePickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                // The picker's list is read under "RESULT_KEY_IMAGE_PICKER" and passed on as is,
                // even if that extra is absent.
                viewModel.updateSelectedImages(it.getParcelableArrayListExtra<LocalImageDTO>("RESULT_KEY_IMAGE_PICKER"))
            }
        }
    }

    override fun getScreenLogName(): String {
        // A non-blank PARAM_REVIEW_ID is logged as a modification.
        return if (!intent.getStringExtra("PARAM_REVIEW_ID").isNullOrBlank()) {
            "review_modify"
        } else {
            "review_register"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.screen_review_write_platform)
        // Makes this activity the lifecycle owner, so LiveData used in the layout's binding
        // expressions updates the views.
        binding?.lifecycleOwner = this
        // init calls fetchTemplate and setRating before observe attaches observers; a LiveData
        // delivers its latest value to a new observer, so the result still reaches the views.
        init()
        observe()
    }

    /**
     * Back presses, including the toolbar arrow set in init, go to the view model instead of
     * finishing the activity; the exit dialog appears when the view model emits EditModeChanged.
     */
    override fun onBackPressed() = viewModel.onBackPressed()

    private fun showImagePicker(imageBundle: Bundle) {
        // If the bundle has no "DATA_IMAGE_LIST", nothing opens. Otherwise the picker starts with
        // the current images preselected and a cap of 10.
        imageBundle.getParcelableArrayList<LocalImageDTO>("DATA_IMAGE_LIST")?.let { imageList ->
            ImagePickerActivity.intentBuilder()
                .maxImageCount(10)
                .preselectedImages(imageList)
                .build(this)
                .run {
                    imagePickerLauncher.launch(this)
                }
        }
    }

    private fun showExitDialog(isEditMode: Boolean) {
        val title: String
        val confirm: String

        // Edit mode and write mode differ only in title and confirm text; the subtitle is the same
        // for both.
        if (isEditMode) {
            title = getString(R.string.review_alert_edit_stop_title)
            confirm = getString(R.string.review_alert_edit_stop_confirm)
        } else {
            title = getString(R.string.review_alert_write_stop_title)
            confirm = getString(R.string.review_alert_write_stop_confirm)
        }

        DialogHelper.showTwoButtonDialog(
            this,
            ALERT_CANCEL_WRITE_TAG,
            title,
            getString(R.string.review_alert_write_stop_subtitle),
            true,
            getString(R.string.cancellation),
            { dialog, _ ->
                dialog.dismiss()
            },
            confirm,
            { _, _ ->
                viewModel.cancelUploadWork()
                finish()
            }
        )
    }

    private fun showReviewDoneDialog(response: ReviewWriteResponse?) {
        // Points take precedence over a coupon. rewardedPoint 300 with couponRewarded true gives
        // the point layout. rewardedPoint null or 0 with couponRewarded true gives the coupon
        // layout. A null response gives the default layout.
        val layoutId: Int = when {
            response?.rewardedPoint != null && response.rewardedPoint ?: 0 > 0 -> {
                R.layout.dialog_review_write_done_with_point
            }
            response?.couponRewarded == true -> {
                R.layout.dialog_review_write_done_with_coupon
            }
            else -> {
                R.layout.dialog_review_write_done_default
            }
        }
        val dialog = ReviewWriteDoneDialog().apply {
            arguments = Bundle().apply {
                // The dialog reads its layout from the "LAYOUT_ID" argument.
                putInt("LAYOUT_ID", layoutId)
            }
        }
        dialog
            .setMessage(TextHelper.getString(R.string.review_write_popup_sub_desc))
            .setPositiveButton(0) {
                // Order: dismiss the dialog, ask the view model for a Play Store review, then
                // close with RESULT_OK.
                dialog.dismiss()
                viewModel.askPlayStoreReview()
                finishWithResult()
            }

        // Not cancelable, so the positive button is the way out of this dialog, and that button is
        // what sets the OK result.
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, ReviewWriteDoneDialog::class.java.simpleName)
    }

    private fun showUploadFailDialog() {
        ConfirmDialogFragment.ConfirmDialogBuilder()
            .setMessage(R.string.review_alert_msg_fail_uploading_image)
            .setPositiveButton(R.string.review_action_do_retry) { viewModel.retryUpload() }
            .setNegativeButton(R.string.cancellation) {}
            .start(this)
    }

    private fun finishWithResult() {
        // Returns the launching intent itself as the result data.
        setResult(Activity.RESULT_OK, intent)
        close()
    }

    private fun showBodyView(isEditMode: Boolean) {
        // A ViewStub can be inflated only once, because inflating replaces it in the hierarchy, so
        // the null check keeps a second call from looking it up again.
        if (bodyBinding == null) {
            bodyBinding = findViewById<ViewStub>(R.id.view_stub)!!.apply {
                layoutResource = R.layout.layout_review_write_default
            }.inflate()
        }

        // Listeners are bound before the saved review is loaded, so values the load pushes into
        // the views also flow back through the Rx streams.
        bindBodyListeners(isEditMode)
        viewModel.loadSavedReview()
    }

    private fun setCommentText(text: String) {
        bodyBinding?.findViewById<EditText>(R.id.input)?.setText(text)
    }

    private fun updateTextCount(count: Int) {
        // The count is put into the review_text_count_format string and shown in the warning
        // TextView.
        bodyBinding?.findViewById<TextView>(R.id.tv_warn_text_count)?.text =
            String.format(resources.getString(R.string.review_text_count_format), count)
    }

    private fun bindTemplate(response: ReviewTemplateResponse) {
        bodyBinding?.run {
            binding?.run {
                // Binds ReviewWriteBinding to the root inflated from the stub and hands it the
                // template, so the body layout's binding expressions can read the response. This
                // runs only once the body exists.
                DataBindingUtil.bind<ReviewWriteBinding>(viewStub.root)
                    ?.run {
                        setModel(response)
                    }
            }
        }
    }

    private fun setScore(score: Int, scoreText: String) {
        // Does nothing before the body is inflated. Setting the rating here also fires the bar's
        // change listener, so ratingChanges passes the same value back to viewModel.setRating;
        // score 4 becomes 4.0f and returns as 4.
        bodyBinding ?: return

        bodyBinding?.findViewById<RatingBar>(R.id.rating_bar)!!.rating = score.toFloat()
        bodyBinding?.findViewById<TextView>(R.id.txt_rating)?.text = scoreText
    }

    private fun requestPlayStoreReview() {
        val manager = ReviewManagerFactory.create(this@ReviewWriteActivity)
        // requestReviewFlow is asynchronous; the listener runs once it has a ReviewInfo or has
        // failed.
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task: Task<ReviewInfo> ->
            if (task.isSuccessful) {
                task.result.run {
                    manager.launchReviewFlow(this@ReviewWriteActivity, this)
                }
                // The view model is told right after launchReviewFlow is called, not when the
                // review flow ends.
                viewModel.onAskedPlayStoreReview()
            } else {
                // A failure with a null exception is dropped without a record.
                task.exception?.run {
                    FirebaseCrashlytics.getInstance().recordException(this)
                }
            }
        }
    }

    private fun openPolicyPage() {
        ActivityNavigator.goWebViewActivityWithCancelPolicy(
            this,
            R.string.review_label_policy,
            ApiEndpoints.WEB_BASE_URL + TextHelper.getString(R.string.review_url_policy)
        )
    }

    private fun init() {
        binding ?: return

        binding?.toolbarLayout?.toolbar?.run {
            setNavigationIcon(R.drawable.ic_arrow_left_rounded)
            setNavigationOnClickListener { onBackPressed() }
        }

        // The template is fetched only when a reservation number was passed.
        intent.getStringExtra("PARAM_RESERVATION_NO")?.let {
            viewModel.fetchTemplate(it)
        }

        // A non-blank review id selects edit mode, and the id and mode are set before showBodyView
        // so that its loadSavedReview call runs with them. apply returns the non-null id, so the
        // elvis branch runs only when the extra is null or blank.
        intent.getStringExtra("PARAM_REVIEW_ID")
            ?.takeUnless { it.isBlank() }
            ?.apply {
                viewModel.setReviewId(this)
                viewModel.setIsEditMode(true)
                showBodyView(true)
                binding?.toolbarLayout?.setTitle(resources.getString(R.string.review_label_edit))
            }
            ?: run {
                showBodyView(false)
                binding?.toolbarLayout?.setTitle(resources.getString(R.string.review_label_write_title))
            }

        // This runs after showBodyView and sets the initial rating. A saved review from the
        // template replaces it again later. An absent extra
        // gives 0.
        viewModel.setRating(intent.getIntExtra("PARAM_REVIEW_SCORE", 0))

        bindRetryListener()
    }

    private fun observe() {
        viewModel.template.observe(this@ReviewWriteActivity) { response ->
            response ?: return@observe
            bindTemplate(response)

            response.detailScoreCategories?.let {
                // A new adapter is set on every template emission; a tap on a scale is passed to
                // clickDetailScore.
                bodyBinding?.findViewById<RecyclerView>(R.id.rv_write_detail_score)!!.adapter =
                    ReviewDetailScoreAdapter(it) { _, detailScoreScale ->
                        viewModel.clickDetailScore(detailScoreScale)
                    }
            }

            if (response.limitScaleCounts == true) {
                // The maximum-selection label is filled only when limitScaleCounts is true.
                bodyBinding?.findViewById<TextView>(R.id.tv_max_select)?.text =
                    resources.getString(R.string.review_detail_score_max_select, response.maxScaleCount.toString())
            }

            // From a saved review, the comment and images are applied only if non-null, while the
            // score is always applied.
            response.savedReview?.also { savedReview ->
                savedReview.comment?.let {
                    viewModel.setComment(it)
                }

                viewModel.setRating(savedReview.score)

                savedReview.images?.let {
                    viewModel.setImageInfoAndUpdateImage(it)
                }
            }
        }

        viewModel.selectedItems.observe(this@ReviewWriteActivity) { data: List<ReviewDetailScoreScale>? ->
            bodyBinding ?: return@observe

            // Pushes the current selection into the adapter set by the template observer; if no
            // adapter is set yet, nothing happens.
            bodyBinding?.findViewById<RecyclerView>(R.id.rv_write_detail_score)?.adapter?.run {
                (this as ReviewDetailScoreAdapter).updateSelectedItems(data)
            }
        }

        // Maps each one-shot WriteState to a UI action; any other state falls through to else and
        // does nothing.
        viewModel.event.observe(this@ReviewWriteActivity) { event ->
            when (event) {
                is WriteState.ImagesRestored -> {
                    // The keyboard is hidden before the image picker opens.
                    DisplayUtils.hideKeyboard(this@ReviewWriteActivity)
                    showImagePicker(event.imageBundle)
                }
                is WriteState.EditModeChanged -> {
                    showExitDialog(event.isEditMode)
                }
                is WriteState.Submitted -> {
                    showReviewDoneDialog(event.response)
                }
                is WriteState.Reset -> {
                    finishWithResult()
                }
                is WriteState.ReviewCountChanged -> {
                    binding ?: return@observe
                    // The snackbar is anchored to the coordinator layout and shows the count from
                    // the event.
                    Snackbar.make(
                        binding!!.coordinatorLayout,
                        getString(R.string.review_action_over_choice, event.count),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
                is WriteState.Cancelled -> {
                    openPolicyPage()
                }
                is WriteState.CommentInput -> {
                    setCommentText(event.comment)
                }
                is WriteState.ScoreChanged -> {
                    setScore(event.score, event.scoreText)
                }
                is WriteState.ImageCountChanged -> {
                    updateTextCount(event.count)
                }
                is WriteState.ErrorShown -> {
                    showToast(event.message!!)
                }
                is WriteState.Loading -> {
                    // Loading shows the upload-failure dialog, whose retry goes back to
                    // retryUpload.
                    showUploadFailDialog()
                }
                is WriteState.Retrying -> {
                    // Retrying finishes the activity without setting a result.
                    finish()
                }
                is WriteState.Dismissed -> {
                    // Dismissed starts the in-app Play Store review request.
                    requestPlayStoreReview()
                }
                else -> Unit
            }
        }

        viewModel.failoverVisible.observe(this@ReviewWriteActivity) { failOverVisible: Boolean ->
            binding ?: return@observe

            // Shows or hides the failover view, and every true emission also shows the API-failure
            // toast.
            binding?.layoutFailover?.setView(failOverVisible, CommonFailOverView.ViewType.REQUEST)
            if (failOverVisible) {
                showApiFailToast()
            }
        }

        viewModel.loadingStatus.observe(this@ReviewWriteActivity) { loadingStatus: Boolean ->
            binding?.let { it.layoutLoading.visibility = if (loadingStatus) VISIBLE else GONE } ?: return@observe
        }

        viewModel.isValid.observe(this@ReviewWriteActivity) { isValid ->
            bodyBinding?.findViewById<Button>(R.id.btn_review_write)?.let {
                // Background and enabled state change together, so a disabled button always shows
                // the lighter drawable.
                if (isValid) {
                    it.background = ContextCompat.getDrawable(
                        this@ReviewWriteActivity,
                        R.drawable.bg_blue400_r4
                    )
                } else {
                    it.background = ContextCompat.getDrawable(this@ReviewWriteActivity, R.drawable.bg_blue100_r4)
                }
                it.isEnabled = isValid
            }
        }
        viewModel.isValidComment.observe(this@ReviewWriteActivity) { isValidComment: Boolean ->
            bodyBinding?.findViewById<TextView>(R.id.tv_warn_review_posting)?.let {
                // Gray when the comment is valid and yellow when it is not; the text-count warning
                // below follows the same rule.
                if (isValidComment) {
                    it.setTextColor(ContextCompat.getColor(this@ReviewWriteActivity, R.color.gray_500))
                } else {
                    it.setTextColor(ContextCompat.getColor(this@ReviewWriteActivity, R.color.yellow_700))
                }
            }
        }
        viewModel.isValidCommentSize.observe(this@ReviewWriteActivity) { isValidCommentSize: Boolean ->
            bodyBinding?.findViewById<TextView>(R.id.tv_warn_text_count)?.let {
                if (isValidCommentSize) {
                    it.setTextColor(ContextCompat.getColor(this@ReviewWriteActivity, R.color.gray_500))
                } else {
                    it.setTextColor(ContextCompat.getColor(this@ReviewWriteActivity, R.color.yellow_700))
                }
            }
        }
        viewModel.isSelected.observe(this@ReviewWriteActivity) { isSelected: Boolean ->
            bodyBinding?.findViewById<TextView>(R.id.input)?.let {
                // The input's selected state lets its drawables show a selected look when the view
                // model reports it.
                it.isSelected = isSelected
            }
        }

        when {
            // The flag is read once, when observers are attached. When it is on, both work tags
            // feed finishWork2; otherwise the view model's own workInfo feeds finishWork.
            enableImageUploadWorker2() -> {
                WorkManager.getInstance(this).getWorkInfosByTagLiveData("worker_image_tag_2")
                    .observe(this) { workInfo: List<WorkInfo> ->
                        viewModel.finishWork2(workInfo)
                    }
                WorkManager.getInstance(this).getWorkInfosByTagLiveData(
                    "post_worker_tag"
                ).observe(this) { workInfo: List<WorkInfo> ->
                    viewModel.finishWork2(workInfo)
                }
            }
            else -> {
                viewModel.workInfo.observe(this) { workInfo: List<WorkInfo> ->
                    viewModel.finishWork(workInfo)
                }
            }
        }

        viewModel.selectedImages.run {
            observe(this@ReviewWriteActivity) { imageList: ArrayList<LocalImageDTO>? ->
                imageList ?: return@observe
                viewModel.checkImageCount(imageList.size)
                bodyBinding?.findViewById<TextView>(R.id.upload_description)?.also {
                    it.text = getString(R.string.review_image_upload, imageList.size)
                }
                imageAdapter?.run {
                    this.setItemList(imageList)
                }
            }
        }

        viewModel.isShowUploadButton.run {
            observe(this@ReviewWriteActivity) { isShow: Boolean ->
                bodyBinding?.findViewById<ConstraintLayout>(R.id.upload_image_button)?.also {
                    // The upload button's visibility follows isShowUploadButton.
                    it.visibility = if (isShow) VISIBLE else GONE
                }
            }
        }
    }

    private fun bindBodyListeners(isEditMode: Boolean) {
        // Each call adds new Rx subscriptions to disposables; in this code it is reached only from
        // init through showBodyView.
        bodyBinding ?: return

        bodyBinding?.run {
            findViewById<EditText>(R.id.input)!!
                .run {
                    RxTextView.afterTextChangeEvents(this)
                        .map {
                            it.editable().toString()
                        }
                        .subscribe {
                            viewModel.setCommentValue(it)
                        }
                        .also {
                            disposables.add(it)
                        }
                }

            findViewById<RatingBar>(R.id.rating_bar)!!
                .run {
                    // RxBinding emits the bar's current rating on subscription, which keeps
                    // viewModel.rating in step with the bar; setRating ignores 0.
                    RxRatingBar.ratingChanges(this)
                        .observeOn(AndroidSchedulers.mainThread())
                        .map {
                            // Half steps round up: 3.5 becomes 4 and 3.4 becomes 3.
                            it.roundToInt()
                        }
                        .subscribe {
                            viewModel.setRating(it)
                        }
                        .also {
                            disposables.add(it)
                        }
                }

            findViewById<TextView>(R.id.tv_policy)!!
                .setOnClickListener {
                    viewModel.clickPolicy()
                }

            findViewById<Button>(R.id.btn_review_write)!!.run {
                setOnClickListener {
                    viewModel.clickedWrite()
                }
                // The submit button reads review_edit_done in edit mode and post otherwise.
                text = if (isEditMode) resources.getString(R.string.review_edit_done) else resources.getString(
                    R.string.post
                )
            }

            // The upload button and the image list are optional in the body; the safe calls skip
            // them if absent.
            findViewById<ConstraintLayout>(R.id.upload_image_button)?.setOnClickListener {
                viewModel.showImagePicker()
            }

            findViewById<RecyclerView>(R.id.selected_images)?.let {
                imageAdapter = ImageListAdapter(object : ImageListAdapter.ImageActionListener {
                    override fun removeImage(position: Int) {
                        // Removal is by adapter position, which the view model uses to drop that
                        // image.
                        viewModel.removeImage(position)
                    }

                    override fun goImageViewer(images: List<Image>, imagePos: Int) {
                        // A remote config flag chooses the viewer: the intent builder of
                        // PhotoViewerActivity, or ZoomablePhotoViewerActivity with the photos as a
                        // JSON extra and the start position.
                        if (RemoteConfigManager2.getInstance()
                                .getBoolean("tc_android_photo_viewer_intentbuilder")
                        ) {
                            PhotoViewerActivity
                                .intentBuilder()
                                ?.setPhotoList(images)
                                ?.setPosition(imagePos)
                                ?.start(this@ReviewWriteActivity)
                        } else {
                            val photoViewerIntent =
                                createIntent(this@ReviewWriteActivity, ZoomablePhotoViewerActivity::class.java, emptyArray())
                            photoViewerIntent.putExtra(
                                "PARAM_PHOTOS",
                                GsonUtils.objectToJson(images)
                            )
                            photoViewerIntent.putExtra("PARAM_POSITION", imagePos)
                            startActivity(photoViewerIntent)
                        }
                    }
                })
                it.adapter = imageAdapter
            }

            val editText = findViewById<EditText>(R.id.input)

            // Returning false from both touch listeners lets the views still handle the event
            // normally.
            editText?.setOnTouchListener { view, event ->
                onParentTouchIntercept(view, event)
            }

            // Here this is the inflated body root, so touches anywhere on the body reach
            // onEditTextTouch.
            this.setOnTouchListener { view, event ->
                onEditTextTouch(this@ReviewWriteActivity, editText, view, event)
            }
        }
    }

    // While the input has focus, keeps the parent from stealing its scroll gestures until the finger is lifted.
    private fun onParentTouchIntercept(view: View, motionEvent: MotionEvent): Boolean {
        if (view.isFocused) {
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                // On ACTION_UP the parent may intercept again; any other action keeps it blocked.
                view.parent.requestDisallowInterceptTouchEvent(false)
            } else {
                view.parent.requestDisallowInterceptTouchEvent(true)
            }
        }
        return false
    }

    // Touching the body outside the input hides the keyboard and drops the input's focus.
    private fun onEditTextTouch(activity: ReviewWriteActivity, input: EditText?, view: View, motionEvent: MotionEvent) : Boolean {
        KeyboardUtils.hideKeyboard(activity)
        input?.clearFocus()
        return false
    }

    private fun bindRetryListener() {
        binding ?: return

        // The failover retry button is forwarded to onClickRetry whatever its view type.
        binding!!.layoutFailover.setItemClickListener(object : CommonFailOverView.RetryListener {
            override fun onClickRetry(type: CommonFailOverView.ViewType) {
                viewModel.onClickRetry()
            }
        })
    }

    private fun showApiFailToast() {
        showToast(R.string.err_api_fail_3)
    }

    companion object {
        /**
         * Tag under which the exit dialog is shown.
         */
        const val ALERT_CANCEL_WRITE_TAG = "alert_cancel_write_tag"
    }
}
