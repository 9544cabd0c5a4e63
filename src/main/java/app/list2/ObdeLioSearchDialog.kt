/*
 * A bottom-sheet search dialog that passes typed text to a view model and renders what the view
 * model emits. Suggestion groups go into a recycler list, an empty state shows a placeholder,
 * loading clears the list, and a keyword event rewrites the search field. onCreateView binds the
 * layout, attaches both observers, then sizes the views and calls viewModel.initView, in that
 * order. Tapping a suggestion reports its type, id and title to the registered SearchQueryListener
 * and dismisses the sheet. The text watcher is detached during programmatic text changes so those
 * edits do not re-run the query.
 */
package app.list2

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.common.datamodel.stay.vo.list.ObdeLioSuggestGroupType
import com.zenronex.feature.stay.obdelio.ui.searchhome.bottomsheet.search.ObdeLioSearchHomeSearchViewModel
import app.binding2.toPx
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringIds
import app.binding3.StyleIds
import app.context.cursorToEnd
import app.dialog.MrtDialogFragment
import app.search9.SearchAction
import app.search9.SearchQueryListener
import app.search9.SuggestState
import app.util2.DisplayUtils
import app.util3.StringConstants
import app.util3.TextHelper
import suggest.ui.SuggestType
import obdelio.databinding.ViewSheetObdeLioSearchBinding
import obdelio.suggest.ObdeLioSuggestGroup

class ObdeLioSearchDialog : SearchBaseSheet() {

    companion object {
        /**
         * Subtracted from the 0.9 ratio height so the list and the empty layout fit below the
         * search header.
         */
        private val heightOffset = 100.toPx
        /**
         * Fallback height for the empty layout, used only when the computed height comes out
         * negative.
         */
        private val emptyResultHeight = 680.toPx

        /**
         * The bundle becomes the fragment arguments as given, so a null bundle leaves the
         * arguments null.
         */
        fun newInstance(bundle: Bundle?): ObdeLioSearchDialog {
            return ObdeLioSearchDialog().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Stays null until onCreateView inflates the layout, and every use goes through safe calls, so
     * UI updates before that do nothing.
     */
    private var binding: ViewSheetObdeLioSearchBinding? = null
    private val viewModel: ObdeLioSearchHomeSearchViewModel by viewModels()

    private val adapter: ItemListAdapter by lazy {
        ItemListAdapter()
    }
    /**
     * Holds a single listener, and each call to setOnEventListener replaces it; with none set,
     * tapping a suggestion still dismisses the sheet.
     */
    private var eventListener: SearchQueryListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, for the keyboard-aware
        // rounded theme to apply.
        setStyle(STYLE_NO_TITLE, StyleIds.AppBottomSheetDialogTopRoundedThemeWithKeyboard)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflates from the fragment's own context with no parent and no attach, and the root is
        // returned to the framework.
        val themedInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate<ViewSheetObdeLioSearchBinding>(
            themedInflater,
            LayoutIds.view_sheet_union_stay_search,
            null,
            false
        )?.apply {
            viewModel = this@ObdeLioSearchDialog.viewModel
            lifecycleOwner = this@ObdeLioSearchDialog
        }

        observe()
        initView()
        return binding?.root
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Assumes the dialog is a BottomSheetDialog, so the cast throws for any other dialog type.
        val bottomSheetDialog = dialog as BottomSheetDialog
        context?.let {
            bottomSheetDialog.behavior.peekHeight = DisplayUtils.getRatioHeight(0.9f, it).toInt()
            // With skipCollapsed, a swipe down from the expanded sheet hides it instead of
            // stopping at a collapsed height.
            bottomSheetDialog.behavior.skipCollapsed = true
        }
    }

    /**
     * A null text becomes empty. The delete button is hidden here explicitly, because
     * setSearchText bypasses the watcher that would otherwise toggle it.
     */
    private fun resetSearch(text: String?) {
        setSearchText(text ?: "")
        binding?.btnDelete?.isVisible = false
        binding?.layoutEmptyResult?.isVisible = false
        viewModel.resetView()
    }

    fun setOnEventListener(listener: SearchQueryListener) {
        this.eventListener = listener
    }

    private fun notifySearchClicked(type: SuggestType, searchId: String?, title: String?) {
        // A null id or title is sent as an empty string, and dismiss runs whether or not a
        // listener is set.
        eventListener?.onClickSearchQuery(type, searchId.orEmpty(), title.orEmpty())
        dismiss()
    }

    private fun clearSuggestions() {
        adapter.clearItemList()
    }

    private fun showSuggestions(suggestGroups: List<ObdeLioSuggestGroup>) {
        binding?.layoutEmptyResult?.isVisible = false
        // Jumps back to the top so each new result set starts at its first group.
        binding?.recyclerviewSearch?.scrollToPosition(0)
        adapter.setItemList(suggestGroups)
    }

    private fun showEmptyResult() {
        binding?.layoutEmptyResult?.isVisible = true
    }

    private fun setupSearchView() {
        binding?.searchView?.apply {
            addTextChangedListener(searchTextWatcher)
            requestFocus()
            // Makes the field the screen width minus 136dp, leaving that space for the other
            // header controls.
            width = DisplayUtils.getScreenWidth() - 136.toPx
        }
        // Submitting free text from the keyboard is only enabled by remote config
        if (FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_free_text")) {
            // The lambda returns true for every editor action, so all of them are consumed while
            // this flag is on, but only IME_ACTION_SEARCH submits the current text.
            binding?.searchView?.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.enterUserSearchingWord(binding?.searchView?.text?.toString())
                }
                true
            }
        }
    }

    private fun setupRecyclerView() {
        binding?.recyclerviewSearch?.apply {
            // Removing the item animator stops change animations when the whole list is replaced.
            itemAnimator = null
            adapter = this@ObdeLioSearchDialog.adapter
            addOnScrollListener(scrollListener)

            // Without a context, only the height step is skipped, because the adapter and scroll
            // listener are already attached.
            val context = context ?: return@apply
            layoutParams.apply {
                height =
                    (DisplayUtils.getRatioHeight(0.9f, context) - heightOffset).toInt()
            }
        }
    }

    private fun showDeleteHistoryDialog() {
        activity?.let {
            val title =
                TextHelper.getString(StringIds.union_stay_search_request_delete_history_title)
            val message =
                TextHelper.getString(StringIds.union_stay_search_request_delete_history_message)
            MrtDialogFragment.builder()
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(StringIds.no) {}
                .setPositiveButton(StringIds.action_confirm_delete) {
                    // Only the positive button clears the history; the negative button and
                    // cancelling do nothing.
                    viewModel.clearSearchHistory()
                }
                .setCancellable(true) {}
                .start(it)
        }
    }

    private fun initView() {
        setupSearchView()
        setupRecyclerView()
        adjustEmptyResultHeight()
        viewModel.initView()
    }

    private fun adjustEmptyResultHeight() {
        binding?.layoutEmptyResult?.apply {
            // Because apply is inline, this return exits adjustEmptyResultHeight itself. For
            // example, a ratio height of 1800px and an offset of 300px (100dp at 3x density) give
            // 1500px.
            val context = context ?: return
            val expectHeight = (DisplayUtils.getRatioHeight(0.9f, context) - heightOffset).toInt()
            layoutParams.apply {
                height = if (expectHeight >= 0) {
                    expectHeight
                } else {
                    emptyResultHeight
                }
            }
        }
    }

    /**
     * The watcher is removed before setText and added back afterwards, so this change never
     * reaches onQueryChanged. The cursor is then moved to the end of the new text.
     */
    private fun setSearchText(text: String) {
        binding?.searchView?.removeTextChangedListener(searchTextWatcher)
        binding?.searchView?.setText(text)
        binding?.searchView?.addTextChangedListener(searchTextWatcher)
        binding?.searchView?.cursorToEnd()
    }

    private fun observe() {
        // Both observers use the fragment itself as the lifecycle owner.
        viewModel.clickAction.observe(this) { action ->
            when (action) {
                is SearchAction.ClearSearchHistory -> {
                    resetSearch(StringConstants.EMPTY)
                }
                is SearchAction.OnClickSuggestItem -> {
                    // The item's own type wins. If it has none, a STAY group maps to SUGGEST_STAY
                    // and any other group maps to SUGGEST_RESULT.
                    val type: SuggestType = action.item.type ?: when {
                        action.item.groupType == ObdeLioSuggestGroupType.STAY -> {
                            SuggestType.SUGGEST_STAY
                        }
                        else -> {
                            SuggestType.SUGGEST_RESULT
                        }
                    }
                    notifySearchClicked(type, action.item.id, action.item.title)
                }
                is SearchAction.SearchSubmit -> {
                    // A SearchSubmit action opens the delete-history confirmation dialog.
                    showDeleteHistoryDialog()
                }
            }
        }

        viewModel.event.observe(this) {
            when (it) {
                is SuggestState.Items -> {
                    showSuggestions(it.suggestGroups)
                }
                is SuggestState.Empty -> {
                    showEmptyResult()
                }
                is SuggestState.Loading -> {
                    clearSuggestions()
                }
                is SuggestState.SetKeyword -> {
                    setSearchText(it.keyword)
                    // Shown explicitly because the watcher is bypassed, so the button appears even
                    // for an empty keyword.
                    binding?.btnDelete?.isVisible = true
                }
            }
        }
    }

    /**
     * Initialized when the fragment is constructed, so it already exists when setupSearchView
     * attaches it.
     */
    private val searchTextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // The delete button follows the text: it is visible for any non-empty content.
            binding?.btnDelete?.isVisible = !editable.isNullOrEmpty()
            viewModel.onQueryChanged(editable.toString())
        }

        override fun beforeTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) { // nothing
        }

        override fun onTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) { // nothing
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // A negative direction asks whether the list can still scroll up, so false means it is at
        // the top.
        val SCROLL_VERTICAL_TOP = -1
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // The shadow is hidden only when the list is at the top and idle; dragging, settling,
            // or resting below the top shows it.
            if (!recyclerView.canScrollVertically(SCROLL_VERTICAL_TOP)
                && newState == RecyclerView.SCROLL_STATE_IDLE
            ) {
                binding?.whiteShadow?.isVisible = false
            } else {
                binding?.whiteShadow?.isVisible = true
            }
            // Runs on every scroll-state change, including the change to idle.
            hideKeyboardWhenScroll()
        }

        fun hideKeyboardWhenScroll() {
            val inputMethodManager: InputMethodManager? =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // Uses the fragment view's window token, which is null if the view has already gone.
            inputMethodManager?.hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }
}
