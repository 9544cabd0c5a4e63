/*
 * Lets the user pick a city from a searchable list and returns the choice to the caller as an
 * activity result. onCreate binds the layout to the view model, requests the first list and then
 * subscribes to two streams. List states refill the adapter and show or hide the empty view. Click
 * actions either finish with the chosen city under CITY or hide the keyboard. The toolbar back
 * arrow finishes with RESULT_CANCELED instead.
 */
package com.zenronex.ducati.v2.ui.profile.city

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import appresources.R
import app.search6.SearchEvent
import app.databinding2.ProfileCitySearchBinding
import app.util2.DisplayUtils
import app.search8.SearchAction
import app.context.showToast
import app.common.ViewUtils

class ProfileCitySearchActivity : ProfileCitySearchActivityBase() {

    companion object {
        /**
         * Extra key under which the selected city string is returned in the result intent.
         */
        const val CITY = "city"

        fun intentBuilder() = ProfileCitySearchLauncher()
    }

    private lateinit var binding: ProfileCitySearchBinding
    private val viewModel: ProfileCitySearchViewModel by viewModels()
    private val resultAdapter = CitySearchAdapter()

    override fun getScreenLogName(): String = "profile_select_city"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_city_search)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        initView()
        // Runs before initObserver; when history is enabled, the view model sets its state
        // synchronously during this call, before anything observes event.
        requestContentList()
        initObserver()
    }

    private fun initView() {
        binding.layoutToolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_left_rounded)
        binding.layoutToolbar.toolbar.setNavigationOnClickListener { onNavigationClick(this, it) }

        binding.recyclerView.apply {
            adapter = resultAdapter
            itemAnimator = null
            setHasFixedSize(true)
            addShadowEffect(this)
            addOnScrollListener(scrollListener)
        }

        binding.layoutEmptyView.binding.apply {
            tvTitle.text = getString(R.string.profile_city_search_empty_title)
            tvMessage.text = getString(R.string.profile_city_search_empty_desc)
            ivIcon.setImageResource(R.drawable.ic_error_exclamation)
            // The empty view offers no retry and only shows the fixed title, message and icon.
            btnRetry.visibility = View.GONE
        }
    }

    private fun addShadowEffect(recyclerView: RecyclerView) {
        val elevation = resources.getDimension(R.dimen.appbar_shadow_elevation)
        ViewUtils.addShadowEffectOnScroll(binding.layoutToolbar.toolbar, recyclerView, elevation)
    }

    private fun initObserver() {
        viewModel.event.observe(this) { state ->
            when (state) {
                is CitySearchState.Items -> {
                    // Each state carries the view model's whole item list; a size of 0 shows the
                    // empty view and anything larger hides it.
                    resultAdapter.addAll(state.items)
                    if (state.items.size > 0) {
                        binding.layoutEmptyView.visibility = View.GONE
                    } else {
                        binding.layoutEmptyView.visibility = View.VISIBLE
                    }
                }
                is CitySearchState.Fail -> {
                    // A null failure message becomes an empty toast text.
                    showToast(state.message ?: "")
                }
            }
        }

        viewModel.clickAction.observe(this) { event ->
            when (event) {
                is SearchEvent.SearchResultItem -> {
                    val resultIntent = Intent()
                    // Only the city string goes into the result; the itemIds string that the view
                    // model attached to the event is not returned.
                    resultIntent.putExtra(CITY, event.item.city)
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
                is SearchAction.SubmitSearchAction -> {
                    DisplayUtils.hideKeyboard(this)
                }
            }
        }
    }

    private fun onNavigationClick(activity: ProfileCitySearchActivity, view : View) {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

    private fun requestContentList() {
        viewModel.getContentList()
    }

    // Hides the keyboard once the list has been scrolled past its first item
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            (recyclerView.layoutManager as? LinearLayoutManager)?.apply {
                // findFirstVisibleItemPosition counts partly visible rows, so the keyboard hides
                // only once row 0 has fully scrolled away; an empty list yields -1 and never hides
                // it.
                if (findFirstVisibleItemPosition() > 0) {
                    DisplayUtils.hideKeyboard(this@ProfileCitySearchActivity)
                }
            }
        }
    }
}
