/*
 * Runs the screen for writing or editing a community post, keeping the title, content, category,
 * topic and image strip in step with a view model shared with the host activity. User input flows
 * one way, from text watchers, click listeners and the image adapter into view model calls. State
 * flows back through LiveData observers that re-render the form, toggle the loading indicator,
 * shorten text, show a failure overlay or scroll to the images. onCreateView must assign the
 * binding before onViewCreated runs initView and then observeViewModel, because both read the
 * lateinit binding.
 */
package com.zenronex.ducati.v2.ui.cynevo.write

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.ResourceUtils
import app.context.cursorToEnd
import app.databinding2.CommunityPostWriteV2Binding
import app.resources.R.color as ColorRes
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.util3.StringConstants
import app.util3.TextHelper
import com.zenronex.ducati.v2.domain.dto.LocalImageDTO
import com.zenronex.views.CommonFailOverViewV2
import java.io.IOException

class PostWriteFragmentV2 : BasePostEditorFragment(), PostWriteActivityV2.BackPressHandler {

    /**
     * Assigned in onCreateView; any touch of it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CommunityPostWriteV2Binding

    /**
     * Scoped to the activity, so this fragment and the activity share the same instance and its
     * state.
     */
    private val viewModel: PostWriteViewModelV2 by activityViewModels()

    private fun initView() {
        setupToolbar()
        binding.postEditorContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                // Also fires for programmatic setText calls from the observers, so shortened or
                // restored content is validated again as well.
                viewModel.checkInvalidContent(text.toString())
            }
        })

        binding.postEditorTitle.imeOptions = EditorInfo.IME_ACTION_DONE
        // A raw plain-text input type plus the Done action makes the keyboard send
        // IME_ACTION_DONE, which onTitleEditorAction handles.
        binding.postEditorTitle.setRawInputType(InputType.TYPE_CLASS_TEXT)
        binding.postEditorTitle.setOnEditorActionListener { view, actionId, event ->
            onTitleEditorAction(view, actionId, event)
        }
        binding.postEditorTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(text: Editable?) {
                viewModel.checkInvalidTitle(text.toString())
            }
        })

        // Selected images are shown as a single horizontal row.
        binding.recyclerView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        // Every scroll re-evaluates the toolbar shadow, not just the first one.
        binding.postEditScrollview.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
        binding.postEditorSelectCategoryLayout.setOnClickListener { onCategoryClick(it) }
        binding.postEditorSelectTopicLayout.setOnClickListener { onTopicClick(it) }
        // Retry restarts loading through the view model, which is expected to clear failure and
        // hide the overlay.
        binding.postEditFailover.setOnClickRetry {
            viewModel.init()
        }
    }

    /**
     * Returning true consumes Done so the keyboard's default handling is skipped, and focus jumps
     * from the title to the end of the content; any other action returns false and is left to the
     * system.
     */
    private fun onTitleEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                binding.postEditorContent.requestFocus()
                binding.postEditorContent.cursorToEnd()
                return true
            }
            else -> false
        }
    }

    private fun onScrollChanged(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // canScrollVertically(-1) is true once the view has moved down from its top, so scrollY 0
        // gives no shadow and any scroll below the top gives 4f.
        if (v.canScrollVertically(-1)) {
            binding.toolbarLayout.toolbar.elevation = 4f
        } else {
            binding.toolbarLayout.toolbar.elevation = 0f
        }
    }

    private fun onCategoryClick(view: View) {
        // Focus is dropped from the content before the selector opens so the editor does not keep
        // the cursor or keyboard behind it.
        binding.postEditorContent.clearFocus()
        viewModel.openCategorySelector()
    }

    private fun onTopicClick(view: View) {
        binding.postEditorContent.clearFocus()
        viewModel.openTopicSelector()
    }

    private fun observeViewModel() {
        // Each emission re-renders the whole form from the model, so all fields must be set,
        // including the empty and non-editable cases.
        viewModel.uiModel.observe(viewLifecycleOwner, { uiModel ->
            updateToolbarTitle(uiModel.isEditMode)

            // Skipped when equal, so echoing back text the user just typed does not reset the
            // cursor or rerun the watchers.
            setTextIfChanged(binding.postEditorTitle, uiModel.title)
            setTextIfChanged(binding.postEditorContent, uiModel.content)
            binding.postEditorSelectedCategoryText.apply {
                // A null or empty name shows a blank label rather than stale text from an earlier
                // emission.
                if (!uiModel.locationName.isNullOrEmpty()) {
                    text = uiModel.locationName
                } else {
                    text = StringConstants.EMPTY
                }
            }
            // An editable location shows the arrow and darker text; a locked one hides the arrow
            // and greys the text out.
            if (uiModel.isLocationEditable) {
                binding.postEditorCategorySelectorArrow.visibility = View.VISIBLE
                binding.postEditorSelectedCategoryText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ColorRes.gray_600
                    )
                )
            } else {
                binding.postEditorCategorySelectorArrow.visibility = View.GONE
                binding.postEditorSelectedCategoryText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ColorRes.gray_300
                    )
                )
            }

            binding.postEditorSelectedTopicText.apply {
                if (!uiModel.topicName.isNullOrEmpty()) {
                    text = uiModel.topicName
                } else {
                    text = StringConstants.EMPTY
                }
            }
            // The description row is hidden entirely when there is nothing to show, not just
            // blanked.
            binding.postEditorTopicDescText.apply {
                if (!uiModel.topicDescription.isNullOrEmpty()) {
                    this.visibility = View.VISIBLE
                    text = uiModel.topicDescription
                } else {
                    this.visibility = View.GONE
                    text = StringConstants.EMPTY
                }
            }
            if (uiModel.isTopicEditable) {
                binding.postEditorTopicSelectorArrow.visibility = View.VISIBLE
                binding.postEditorSelectedTopicText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ColorRes.gray_600
                    )
                )
            } else {
                binding.postEditorTopicSelectorArrow.visibility = View.GONE
                binding.postEditorSelectedTopicText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ColorRes.gray_300
                    )
                )
            }

            // Passes the model's image list on every emission; the adapter is built only on the
            // first call.
            updateImageList(uiModel.selectedImages)
        })

        viewModel.loadingStatus.observe(viewLifecycleOwner, { isLoading ->
            if (isLoading == true) {
                binding.postEditorLoading.visibility = View.VISIBLE
                binding.toolbarDoneBtn.isEnabled = false
            } else {
                binding.postEditorLoading.visibility = View.GONE
                binding.toolbarDoneBtn.isEnabled = true
            }
        })

        viewModel.editorAction.observe(viewLifecycleOwner, { action ->
            when (action.keyName) {
                "ACTION_SHORTEN_EXCESS_CONTENT" -> {
                    (action.`object` as? String)?.let {
                        binding.postEditorContent.setText(it)
                        binding.postEditorContent.cursorToEnd()
                    }
                }
                "ACTION_SHORTEN_EXCESS_TITLE" -> {
                    (action.`object` as? String)?.let {
                        binding.postEditorTitle.setText(it)
                        binding.postEditorTitle.cursorToEnd()
                    }
                }
            }
        })

        viewModel.failure.observe(viewLifecycleOwner, { failure ->
            if (failure != null) {
                if (failure is IOException) {
                    binding.postEditFailover.setFailOverView(CommonFailOverViewV2.FailOverType.NETWORK_ERROR)
                } else {
                    binding.postEditFailover.setFailOverView(CommonFailOverViewV2.FailOverType.FAIL)
                }
                binding.postEditFailoverContainer.visibility = View.VISIBLE
            } else {
                binding.postEditFailoverContainer.visibility = View.GONE
            }
        })

        viewModel.action.observe(viewLifecycleOwner, { event ->
            if (event == WriteEvent.ScrollToImages) {
                // Scrolls to the recycler's y offset within its parent, which lines up with the
                // image strip when that parent is the scroll content.
                binding.postEditScrollview.scrollTo(
                    0,
                    binding.recyclerView.y.toInt()
                )
            }
        })
    }

    /**
     * Sets the EditText's text only if it differs from the given value
     */
    private fun setTextIfChanged(text: EditText, s: String) {
        // Compared as plain strings, so "abc" against "abc" skips setText while "ab" against "abc"
        // replaces the text.
        if (text.text.toString() != s) {
            text.setText(s)
        }
    }

    private fun setupToolbar() {
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onNavigationClick(it)
        }
        binding.toolbarDoneBtn.setOnClickListener {
            onDoneClick(it)
        }
    }

    private fun onNavigationClick(view: View) {
        viewModel.closeEditor()
    }

    private fun onDoneClick(view: View) {
        // The loading indicator appears at once, before loadingStatus emits; the done button stays
        // enabled until that emission turns it off.
        viewModel.uploadOrEditPost()
        binding.postEditorLoading.visibility = View.VISIBLE
    }

    private fun updateImageList(items: List<LocalImageDTO>) {
        // The adapter is reused once set, so the listener below is created only once and later
        // updates just swap the list.
        val adapter = binding.recyclerView.adapter
        if(adapter is WriteImageAdapter) {
            adapter.setItemList(items)
        } else {
            // Adapter callbacks are forwarded straight to the view model, which owns the image
            // list and sends it back through uiModel.
            binding.recyclerView.adapter = WriteImageAdapter(items, object: WriteImageAdapter.ImageActionListener {
                override fun onNewImageClicked() {
                    viewModel.openImagePicker()
                }

                override fun onImageClicked(dto: LocalImageDTO) {
                    viewModel.openImageViewer(dto)
                }

                override fun onXButtonClicked(image: LocalImageDTO) {
                    viewModel.removeImage(image)
                }
            })
        }
    }

    private fun updateToolbarTitle(isEditMode: Boolean?) {
        // With a null mode, the title and navigation icon keep their current values until a model
        // with a known mode arrives.
        if (isEditMode != null) {
            binding.toolbarLayout.title = if (isEditMode) {
                TextHelper.getString(StringRes.community_edit_post_2)
            } else {
                TextHelper.getString(StringRes.community_new_post)
            }

            binding.toolbarLayout.toolbar.navigationIcon =
                ResourceUtils.getDrawable(DrawableRes.ic_close_40_x_40_gray)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_community_post_write_v2,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Clears content focus each time the screen resumes, for example after returning from a
        // picker or viewer.
        binding.postEditorContent.clearFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        observeViewModel()
    }

    override fun onBackPressed() {
        // The system back button takes the same path as the toolbar navigation icon.
        viewModel.closeEditor()
    }

    companion object {
        fun newInstance(): PostWriteFragmentV2 {
            return PostWriteFragmentV2()
        }
    }
}
