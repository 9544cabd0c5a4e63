/*
 * Shows a two-column landmark grid and reacts to the view model's state and click streams.
 * onCreate builds the layout and recycler first, then subscribes to both streams, then calls
 * viewModel.init(), so the binding and adapter exist before the first state arrives. IdleState
 * closes the screen, ItemsState hands the list to the adapter, and progress and error states
 * toggle the spinner or show a toast. A clicked TripDraft opens DynamicLandmarkActivity with its
 * country, city, landmark and date fields.
 */
package com.zenronex.ducati.v2.ui.offer.landmark.list

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.zenronex.ducati.model.DateRange
import com.zenronex.ducati.v2.ui.offer.landmark.DynamicLandmarkActivity
import app.databinding2.LandmarkListBinding
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.share.ToastHelper
import app.trip.TripInput
import app.trip.TripViewState
import app.binding2.toPx

class LandmarkListActivity : LandmarkListActivityBase() {

    /**
     * Assigned in initView; reading it before onCreate runs would throw.
     */
    private lateinit var binding: LandmarkListBinding

    companion object {
        /**
         * Span widths for the lookup; DESCRIPTION_SPAN is also the grid's column count, so a
         * description row fills the whole width and each item takes half.
         */
        const val ITEM_SPAN = 1
        const val DESCRIPTION_SPAN = 2

        /**
         * Key under which LandmarkListViewModel reads the landmark data key from its
         * SavedStateHandle.
         */
        const val EXTRA_LANDMARK_LIST_DATA = "LANDMARK_LIST_DATA"

        const val SECTION_NAME = "landmark_list"
    }

    private val viewModel: LandmarkListViewModel by viewModels()

    /**
     * Created with the activity so the span lookup in initView can query its view types.
     */
    private val adapter = LandmarkListAdapter()

    private fun openDynamicLandmark(landmarkDraft: TripInput.TripDraft) {
        DynamicLandmarkActivity.intentBuilder()
            .addCountryKey(landmarkDraft.countryKey)
            .addCityKey(landmarkDraft.cityKey)
            .addLandmarkId(landmarkDraft.id.toString())
            .addLandmarkKey(landmarkDraft.keyName)
            .addLandmarkName(landmarkDraft.name)
            .addDateRange(
                DateRange(
                    landmarkDraft.startDate,
                    landmarkDraft.endDate
                )
            )
            .start(this)
    }

    private fun initObserver() {
        viewModel.action.observe(this, {
            when (it) {
                is TripViewState.IdleState -> {
                    finish()
                }
                is TripViewState.ProgressState -> {
                    setProgressVisible(it.isProgress)
                }
                is TripViewState.ItemsState -> {
                    showItems(it.items)
                }
                is TripViewState.ErrorState -> {
                    ToastHelper.show(it.message, 0)
                }
            }
        })

        viewModel.clickAction.observe(this, {
            when (it) {
                is TripInput.TripDraft -> {
                    openDynamicLandmark(it)
                }
            }
        })
    }

    private fun initView() {
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_landmark_list_new)
        binding.toolbarLayout.title = getString(StringRes.landmark)

        setupToolbar(binding.toolbarLayout.toolbar)

        with(binding) {
            landmarkRecyclerview.adapter = adapter
        }

        val layoutManager = GridLayoutManager(this, DESCRIPTION_SPAN)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter.getItemViewType(position) == LandmarkListAdapter.VIEW_TYPE_DESCRIPTION) {
                    DESCRIPTION_SPAN
                } else {
                    ITEM_SPAN
                }
            }
        }
        binding.landmarkRecyclerview.layoutManager = layoutManager
        // Horizontal spacing 16 and top spacing 11, both passed through toPx; with two columns
        // each item gets 8 on its inner side.
        binding.landmarkRecyclerview.addItemDecoration(
            LandmarkItemDecoration(
                16.toPx,
                11.toPx
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        initObserver()

        viewModel.init()
    }

    private fun showItems(items: List<Any>) {
        adapter.setItemList(items)
    }
}
