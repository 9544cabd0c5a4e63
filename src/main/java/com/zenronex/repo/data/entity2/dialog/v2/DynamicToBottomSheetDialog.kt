/*
 * Shows a bottom sheet whose title and rows come from DynamicToBottomSheetViewModel. The view
 * model's action stream can dismiss the sheet, report progress, deliver a title with an item list,
 * or show an error toast. Its clickAction stream is passed to a
 * DynamicToBottomSheetClickActionObserver, which is built from the list view, the host activity
 * and the injected DeepLinkHandler. onCreateView must set binding before onViewCreated calls
 * initDialog and initObserver, because both read it.
 */
package com.zenronex.repo.data.entity2.dialog.v2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.bridge.DeepLinkHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.BottomSheetListBinding
import javax.inject.Inject
import app.resources.R.layout as LayoutIds
import app.resources.StyleIds
import app.resources.R.id as ViewIds
import app.share.ToastHelper

@AndroidEntryPoint
class DynamicToBottomSheetDialog : Hilt_DynamicToBottomSheetDialog() {

    @Inject
    lateinit var appUriParser: DeepLinkHandler
    /**
     * Lives as long as the fragment; each BottomSheetList event replaces its entire content.
     */
    private val bottomSheetListAdapter = DynamicToBottomSheetItemAdapter()
    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomSheetListBinding
    /**
     * Built in initObserver once the recycler view exists; every clickAction value is handed to
     * it.
     */
    private lateinit var clickActionObserver: DynamicToBottomSheetClickActionObserver
    private val viewModel: DynamicToBottomSheetViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style is applied when the dialog is created, which comes
        // later.
        setStyle(
            STYLE_NO_TITLE,
            StyleIds.BottomSheetDialogTransparentTheme_Top_UnifiedNavigationColor
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDialog()
        initObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog places the returned root itself.
        return DataBindingUtil.inflate<BottomSheetListBinding>(
            inflater,
            LayoutIds.view_dynamic_to_bottom_sheet_list,
            container,
            false
        ).also {
            binding = it
        }.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Smart-casts the dialog so behavior is reachable; any other dialog type throws
            // ClassCastException here.
            this as BottomSheetDialog
            setOnShowListener {
                // The sheet view lookup only gates the change: if it is absent, the behavior is
                // left as it is.
                findViewById<View>(ViewIds.design_bottom_sheet)?.let {
                    behavior.apply {
                        // Skipping the collapsed state plus STATE_EXPANDED makes the sheet open at
                        // full height each time it is shown.
                        skipCollapsed = true
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }
    }

    private fun initDialog() {
        binding.apply {
            // Bound LiveData in the layout then updates only while the view lifecycle is active.
            lifecycleOwner = viewLifecycleOwner

            bottomSheetRecyclerView.apply {
                adapter = bottomSheetListAdapter
                layoutManager = LinearLayoutManager(context)
            }

            bottomSheetCloseBtn.setOnClickListener {
                // The close button only dismisses; nothing is sent to the view model.
                dismiss()
            }
        }
    }

    private fun initObserver() {
        clickActionObserver = DynamicToBottomSheetClickActionObserver(
            recyclerView = binding.bottomSheetRecyclerView,
            activity = activity,
            appUriParser = appUriParser
        )

        viewModel.action.observe(this) { action ->
            when (action) {
                is DynamicToBottomSheetEvent.Finish -> dismiss()
                is DynamicToBottomSheetEvent.Progress -> setProgressVisible(action.onProgress)
                is DynamicToBottomSheetEvent.BottomSheetList -> {
                    // Title and items arrive in one event, so they are applied together; a null
                    // title is passed to the layout as is.
                    setTitle(action.title)
                    setItemList(action.itemList)
                }
                is DynamicToBottomSheetEvent.Error -> ToastHelper.show(action.message, 0)
            }
        }

        // clickActionObserver was created just above, so it is initialized before any click action
        // arrives.
        viewModel.clickAction.observe(this) { action ->
            clickActionObserver.observe(action)
        }
    }

    private fun setTitle(title: String?) {
        binding.setTitle(title)
    }

    private fun setProgressVisible(progress: Boolean) {
        // TODO 프로그레스
    }

    private fun setItemList(list: List<DynamicToBottomSheetItem>) {
        bottomSheetListAdapter.setItemList(list)
    }

    companion object {
        const val TAG = "DynamicToBottomSheetListDialog"
    }
}
