/*
 * Runs the laboratory screen. It inflates the data-bound layout, hands one click listener to both
 * the binding and the list adapter, and renders the view states sent by the view model. onCreate
 * must assign the binding before initView, initRefreshForSwipe and initObserver, because all three
 * use the lateinit binding or adapter. Item clicks go to the view model, which replies with
 * states: a new list replaces the adapter data and scrolls to the top, and a finish state with
 * isEnabled false closes the screen.
 */
package com.zenronex.ducati.v2.ui.laboratory

import adapter.LaboratoryAdapter
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.ActivityLaboratoryBinding
import app.event.DividerItemDecoration
import laboratory.LaboratoryItem
import resources.R
import app.easteregg.ItemClickListener
import ui.LaboratoryViewState
import app.common.ResourceUtils

class LaboratoryActivity : InjectableLaboratoryActivity() {
    // --------------------------------------------------------------------------
    // Variable
    // --------------------------------------------------------------------------
    lateinit var binding: ActivityLaboratoryBinding

    private val viewModel by viewModels<LaboratoryViewModel>()

    private lateinit var laboratoryAdapter: LaboratoryAdapter

    /**
     * The binding and the adapter share this object, so back presses and row taps arrive in one
     * place; a back press only closes the activity.
     */
    private val eventListener = object : ItemClickListener {
        override fun onBackClick() {
            finish()
        }

        override fun onItemClick(item: LaboratoryItem) {
            viewModel.onItemClick(item)
        }
    }

    // --------------------------------------------------------------------------
    // Bind with data
    // --------------------------------------------------------------------------
    private fun initView() {
        binding.setLifecycleOwner(this)
        binding.eventListener = eventListener

        // The adapter must exist before initObserver runs, because a list state can arrive as soon
        // as observing starts and bindViewState writes into this adapter.
        laboratoryAdapter = LaboratoryAdapter(eventListener)

        binding.layoutRecyclerView.apply {
            adapter = laboratoryAdapter
            layoutManager = LinearLayoutManager(context)
            // With no item animator, new lists are swapped in without change animations.
            itemAnimator = null
            setHasFixedSize(true)
            addItemDecoration(
                DividerItemDecoration(
                    ResourceUtils.getDrawable(context, R.drawable.divider_gray100),
                    false,
                    false
                )
            )
        }
    }

    // --------------------------------------------------------------------------
    // Bind state
    // --------------------------------------------------------------------------
    private fun bindViewState(state: LaboratoryViewState) {
        when (state) {
            is LaboratoryViewState.LaboratoryUpdated -> {
                laboratoryAdapter.setItemList(state.itemList)
                // After each list update the view returns to the first row.
                binding.layoutRecyclerView.smoothScrollToPosition(0)
            }

            is LaboratoryViewState.ActivityFinished -> {
                // Only a false flag closes the screen; ActivityFinished(true) and any other state
                // do nothing here.
                if (!state.isEnabled) {
                    finish()
                }
            }

            else -> {}
        }
    }

    private fun initObserver() {
        viewModel.event.observe(this, ::bindViewState)
    }

    private fun initRefreshForSwipe() {
        with(binding.layoutRefresh) {
            setProgressViewOffset(false, -50, 50)
            setOnRefreshListener {
                viewModel.refreshLaboratory()
                // The spinner is hidden at once, not when the reload ends, because
                // refreshLaboratory only launches the load and returns.
                binding.layoutRefresh.isRefreshing = false
            }
        }
    }

    // --------------------------------------------------------------------------
    // Intercept lifecycle points
    // --------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_laboratory)

        initView()
        initRefreshForSwipe()
        initObserver()
    }
}
