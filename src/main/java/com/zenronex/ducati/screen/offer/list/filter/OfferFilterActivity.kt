/*
 * Screen for editing an offer filter. It receives the current OfferFilter as an extra and passes
 * it, with the tag chip group's observable, to OfferFilterViewModel. It then reacts to the view
 * model's named view events. INVALIDATE_BINDINGS refreshes the data binding and shows the
 * toolbar's clear item only while tags are selected. click_filters_apply returns the filter to the
 * caller with RESULT_OK. Views and observers are set up before the filter is loaded, so events
 * raised by loading already have a handler.
 */
package com.zenronex.ducati.screen.offer.list.filter

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.databinding2.ScreenOfferFilterBinding
import app.binding2.nonNullObserve
import resources.R
import app.util3.TextHelper

class OfferFilterActivity : OfferFilterActivityBase() {

    private lateinit var binding: ScreenOfferFilterBinding
    private val viewModel by viewModels<OfferFilterViewModel>()

    //region Life Cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.screen_offer_filter)
        // Setting the lifecycle owner lets LiveData used in the layout update the views as its
        // values change.
        binding.lifecycleOwner = this
        binding.vm = viewModel

        initViews()
        initObservers()
        // If the caller sent no filter, getParcelableExtra yields null and setFilter receives that
        // null.
        viewModel.setFilter(intent.getParcelableExtra<OfferFilter>(EXTRA_OFFERS_FILTER))
        viewModel.setTagsObserver(binding.ccTags.observable())
    }
    //endregion

    //region Set Ups
    private fun initViews() {
        val toolbar = binding.toolbarLayout.toolbar
        setupToolbar(toolbar)
        with(toolbar) {
            inflateMenu(R.menu.toolbar_right_text_btn)
            val clearStr = TextHelper.getString(R.string.action_clear)
            val clearSP = SpannableString(clearStr)
            // The underline spans the whole label, from index 0 to its length.
            clearSP.setSpan(UnderlineSpan(), 0, clearStr.length, 0)
            menu?.findItem(R.id.menu_item)?.title = clearSP
            // Returning true marks the click as handled; the only handled action is clearing the
            // filters.
            setOnMenuItemClickListener {
                viewModel.onClickClearFilters()
                true
            }
        }
        binding.ccTags.setMode(2)
    }

    private fun initObservers() {
        viewModel.viewEvent.nonNullObserve(this) { event ->
            when (event.name) {
                "INVALIDATE_BINDINGS" -> {
                    binding.invalidateAll()
                    binding.executePendingBindings()
                    binding.toolbarLayout.toolbar.menu?.findItem(R.id.menu_item)?.let { mv ->
                        mv.isVisible = binding.ccTags.hasSelectedItems()
                    }
                }
                "click_filters_apply" -> {
                    // If the view model holds no filter, intent stays null, and the result is
                    // RESULT_OK with no data.
                    val intent = viewModel.filters.value?.let {
                        Intent().putExtra(
                            EXTRA_OFFERS_FILTER, it
                        )
                    }
                    setResult(RESULT_OK, intent)
                    close()
                }
            }
        }
    }
    //endregion

    //region ToolBar
    override fun setupToolbar(toolbar: Toolbar) {
        // Navigation closes without calling setResult, so the caller gets no filter back on this
        // path.
        toolbar.setNavigationOnClickListener {
            close()
        }
    }
    //endregion ToolBar

    companion object {
        const val EXTRA_OFFERS_FILTER = "extra_offers_filter"
    }
}
