/*
 * Runs the community search home screen: a search bar above a list of recent keywords. onCreate
 * binds the layout, registers LiveData observers, wires the views and then asks the view model for
 * recent keywords. A submitted query goes to the view model, which answers with a GoToSearchResult
 * event; the activity then opens the result screen and closes itself. The view model's searchText
 * is written back into the search bar, so the bar can be filled from outside the keyboard.
 */
package com.zenronex.ducati.v2.ui.cynevo.search.home

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NO_ANIMATION
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.os.Bundle
import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.coroutineScope
import com.zenronex.ducati.v2.ui.cynevo.search.result.CommunitySearchResultActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.CommunitySearchHomeBinding
import app.context.cursorToEnd
import app.context.onTextChanged
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.resources.R.layout as LayoutIds
import app.util2.DisplayUtils

@AndroidEntryPoint
class CommunitySearchHomeActivity : BaseCommunitySearchHomeActivity() {

    companion object {}

    lateinit var binding: CommunitySearchHomeBinding
    private val viewModel: CommunitySearchHomeViewModel by viewModels()

    private fun initView() {
        setupBackButton()
        initSearchBar()
        setupRecentKeywords()
        // Runs in the lifecycle scope, so the delayed focus is cancelled if the activity is
        // destroyed before it fires.
        lifecycle.coroutineScope.launch {
            // 잠시 기다린 뒤 검색창에 포커스를 준다.
            delay(100)
            focusSearchBar()
        }
    }

    /**
     * Either board id may be null and is passed through unchanged.
     */
    private fun launchSearchResult(searchText: String, boardId1: Long?, boardId2: Long?) {
        CommunitySearchResultActivity.intentBuilder()
                .setBoardId(boardId1)
                .setBoardId2(boardId2)
                .setSearchText(searchText)
                .setFlags(FLAG_ACTIVITY_NO_ANIMATION)
                .setFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP)
                .start(this)
    }

    private fun hideKeyboardAndClearFocus() {
        binding.searchBarOuterLayout.searchBar.clearFocus()
        DisplayUtils.hideKeyboard(this, binding.searchBarOuterLayout.searchBar)
    }

    private fun setupRecentKeywords() {
        val recentList = binding.recentKeywords

        recentList.adapter = SearchHomeAdapter()
        // Returning false leaves the touch unconsumed, so the list still scrolls while the
        // keyboard is dismissed.
        recentList.setOnTouchListener { _, _ ->
            hideKeyboardAndClearFocus()
            false
        }
        // Elevation is 4 while the list can still scroll up (content hidden above) and 0 at the
        // top, so the toolbar shadow appears only over scrolled content.
        recentList.setOnScrollChangeListener { v, _, _, _, _ ->
            binding.toolbarLayout.elevation = if (v.canScrollVertically(-1)) 4f else 0f
        }
    }

    private fun initSearchBar() {
        val outerLayout = binding.searchBarOuterLayout

        outerLayout.searchBarLayout.setOnClickListener { focusSearchBar() }

        val searchBar = outerLayout.searchBar

        // The IME search action is what the editor-action listener below reacts to.
        searchBar.imeOptions = EditorInfo.IME_ACTION_SEARCH
        searchBar.setRawInputType(InputType.TYPE_CLASS_TEXT)
        searchBar.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // Returns true so the key is consumed; any other action returns false and
                    // keeps default handling.
                    viewModel.goToSearchResultFromSearchBar(outerLayout.searchBar.text.toString())
                    true
                }
                else -> {
                    false
                }
            }
        }
        searchBar.onTextChanged {
            outerLayout.removeBtn.isGone = it.isEmpty()
        }
        outerLayout.removeBtn.setOnClickListener { outerLayout.searchBar.text.clear() }
    }

    private fun observeViewModel() {
        viewModel.uiModel.observe(this) { uiModel ->
            binding.model = uiModel

            // The type check guards the cast, since the adapter is set in setupRecentKeywords.
            binding.recentKeywords.adapter.let {
                if (it is SearchHomeAdapter) {
                    it.setItems(uiModel.keywords)
                }
            }
        }
        viewModel.event.observe(this) { event ->
            when (event) {
                is SearchHomeEvent.GoToSearchResult -> {
                    launchSearchResult(event.keyword, event.boardId1, event.boardId2)
                    // Finishing after the launch keeps the search home off the back stack.
                    finish()
                }
            }
        }
        viewModel.searchText.observe(this) { searchText ->
            binding.searchBarOuterLayout.run {
                // Setting the text also fires onTextChanged; the cursor is moved to the end so
                // typing continues after the restored text.
                searchBar.setText(searchText)
                removeBtn.isGone =  (searchText.isEmpty())
                searchBar.cursorToEnd()
            }
        }
    }

    private fun focusSearchBar() {
        val outerLayout = binding.searchBarOuterLayout
        outerLayout.searchBar.requestFocus()
        DisplayUtils.showKeyboard(this, outerLayout.searchBar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must be set here, before observeViewModel and initView, because both read it.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_community_search_home)

        observeViewModel()
        initView()
        viewModel.loadRecentSearchKeywords()
    }

    override fun onPause() {
        super.onPause()

        // Passing 0 and 0 turns off the transition animation when the screen leaves.
        overridePendingTransition(0, 0)
    }

    override fun onResume() {
        super.onResume()
        viewModel.doOnResume()
    }

    private fun setupBackButton() {
        binding.backButton.setOnClickListener { finish() }
    }
}
