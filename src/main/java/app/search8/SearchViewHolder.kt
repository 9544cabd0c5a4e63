/*
 * Wires the search header row to its SearchViewModel2. Typing sends a TextChange for every edit
 * and toggles the clear icon, the editor's action key sends SubmitSearchAction, and the clear icon
 * empties the field. Every event goes out through the model's actionHandle, so the screen learns
 * of input only through that handler.
 */
package app.search8

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import app.databinding2.ItemProfileCitySearchHeaderBinding

import regionlist.BaseItemViewHolder

class SearchViewHolder(
        val binding: ItemProfileCitySearchHeaderBinding
) : BaseItemViewHolder<SearchViewModel2>(binding.root) {

    override fun bindData(model: SearchViewModel2) {
        // Once a model is set, later binds return at once, so the text watcher and listeners are
        // attached only one time and stay tied to the first model.
        if (binding.viewModel != null) return

        binding.viewModel = model

        binding.etKeyword.addTextChangedListener(SearchTextWatcher(model, this))
        binding.etKeyword.setOnEditorActionListener { view, action, event ->
            handleEditorAction(model, view, action, event)
        }
        // Clearing the text fires the watcher, which sends TextChange with an empty keyword and
        // hides the close icon.
        binding.ivClose.setOnClickListener { handleClearClick(this, it) }
    }

    private fun handleEditorAction(
            model: SearchViewModel2,
            view: TextView,
            action: Int,
            event: KeyEvent?
    ): Boolean {
        // Every editor action submits once, whatever its action id; of a hardware key press only
        // the key-down submits. Returning true marks it as handled.
        if (event != null && event.action != KeyEvent.ACTION_DOWN) return true
        model.actionHandle.handleClick(SearchAction.SubmitSearchAction)
        return true
    }

    private fun handleClearClick(viewHolder: SearchViewHolder, view: View) {
        viewHolder.binding.etKeyword.text.clear()
    }

    class SearchTextWatcher(
            private val model: SearchViewModel2,
            private val viewHolder: SearchViewHolder) : TextWatcher {
        /**
         * Runs after each edit with the full text, so typing "ab" sends "a" and then "ab".
         */
        override fun afterTextChanged(s: Editable?) {
            if (s != null) {
                model.actionHandle.handleClick(SearchAction.TextChange(s.toString()))
                // The close icon is visible only while the field holds at least one character.
                if (s.isNotEmpty()) viewHolder.binding.ivClose.visibility = View.VISIBLE
                else viewHolder.binding.ivClose.visibility = View.GONE
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

    }
}
