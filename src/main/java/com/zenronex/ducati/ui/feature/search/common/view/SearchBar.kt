/*
 * A search field view with back and clear buttons, a read-only mode and two-way data binding on
 * its query text. Taps and the keyboard's search action go to optional callbacks, which are set
 * through the setters. The clear button shows only while the field has text. The companion binding
 * adapters let a layout bind the query attribute both ways, with a single text watcher reporting
 * edits back.
 */
package com.zenronex.ducati.ui.feature.search.common.view

import android.app.Activity
import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import app.databinding2.SearchBarBinding2

class SearchBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's views sit directly inside this
     * FrameLayout.
     */
    private val binding = SearchBarBinding2.inflate(LayoutInflater.from(context), this, true)

    private var onBackClicked: (() -> Unit)? = null
    private var onQueryClicked: (() -> Unit)? = null
    private var onClearClicked: (() -> Unit)? = null
    private var onSearchAction: (() -> Unit)? = null
    private var queryWatcher: TextWatcher? = null

    init {
        binding.back.setOnClickListener { onBackClicked?.invoke() }
        binding.queryReadOnlyClickableLayer.setOnClickListener { onQueryClicked?.invoke() }
        binding.clear.setOnClickListener {
            // Setting null text fires the text-changed callbacks, which hides the clear button and
            // reports the empty query to any bound listener.
            binding.query.text = null
            onClearClicked?.invoke()
        }
        binding.query.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchAction?.invoke()
                // The search action is consumed even when no callback is set; other actions fall
                // through to the default handling.
                true
            } else {
                false
            }
        }
        binding.query.doAfterTextChanged { binding.clear.isVisible = !it.isNullOrEmpty() }
        binding.clear.isVisible = false
        // Both start hidden, so the field is editable and has no clear button until text is typed
        // or setReadOnly(true) is called.
        binding.queryReadOnlyClickableLayer.isVisible = false
    }

    fun setOnBackClickedListener(listener: (() -> Unit)?) {
        onBackClicked = listener
    }

    fun setOnQueryClickedListener(listener: (() -> Unit)?) {
        onQueryClicked = listener
    }

    fun setOnClearClickedListener(listener: (() -> Unit)?) {
        onClearClicked = listener
    }

    fun setOnSearchActionListener(listener: (() -> Unit)?) {
        onSearchAction = listener
    }

    fun setQueryHint(hint: String?) {
        binding.query.hint = hint
    }

    /**
     * Read only, the query cannot be edited and a tap anywhere on it goes to the query listener.
     */
    fun setReadOnly(readOnly: Boolean) {
        binding.query.isFocusable = !readOnly
        binding.query.isFocusableInTouchMode = !readOnly
        binding.queryReadOnlyClickableLayer.isVisible = readOnly
    }

    fun showKeyboard(activity: Activity) {
        // Focus comes first so the input method has a focused view to attach to; SHOW_IMPLICIT
        // marks the request as not made explicitly by the user.
        binding.query.requestFocus()
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(binding.query, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(activity: Activity) {
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(binding.query.windowToken, 0)
        // Focus is cleared after hiding, so the cursor leaves the field.
        binding.query.clearFocus()
    }

    companion object {
        /**
         * The text is replaced only when it differs, so the cursor stays put while the user types.
         */
        @JvmStatic
        @BindingAdapter("query")
        fun setQuery(view: SearchBar, query: String?) {
            // Null and empty count as equal, so binding null to an empty field sets nothing.
            if (getQuery(view) != query.orEmpty()) {
                view.binding.query.setText(query)
            }
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "query")
        fun getQuery(view: SearchBar): String = view.binding.query.text?.toString().orEmpty()

        @JvmStatic
        @BindingAdapter("queryAttrChanged")
        fun setQueryInverseBindingListener(view: SearchBar, listener: InverseBindingListener?) {
            // The previous watcher is removed first, so each rebinding leaves at most one watcher;
            // a null listener leaves none.
            view.queryWatcher?.let { view.binding.query.removeTextChangedListener(it) }
            view.queryWatcher = listener?.let { view.binding.query.doAfterTextChanged { listener.onChange() } }
        }
    }
}
