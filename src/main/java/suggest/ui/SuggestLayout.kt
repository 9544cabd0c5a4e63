/*
 * Inflates a suggestion group layout into this ConstraintLayout and feeds the group's items to a
 * SuggestAdapter. The binding and adapter are wired once at construction; each setView call then
 * binds the group model and replaces the adapter's whole list with the group's mapped items.
 */
package suggest.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.resources.R.layout as LayoutIds
import app.util2.DisplayUtils
import obdelio.databinding.SearchSuggestsItemBinding
import obdelio.suggest.ObdeLioSuggestGroup

class SuggestLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {
    val binding: SearchSuggestsItemBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        LayoutIds.item_union_stay_search_suggests,
        this,
        true
    )

    private val adapter = SuggestAdapter()

    init {
        binding.apply {
            // The list container takes the full screen width, whatever the parent's width, and
            // wraps its height.
            layoutSearchSuggestList.layoutParams = LayoutParams(DisplayUtils.getScreenWidth(), LayoutParams.WRAP_CONTENT)

            recyclerviewSuggest.apply {
                // With no item animator, full list replacements redraw without change animations.
                itemAnimator = null
                adapter = this@SuggestLayout.adapter
            }
        }
    }

    fun setView(data: ObdeLioSuggestGroup) {
        binding.model = data
        val list = data.mapListToModels()
        adapter.setItemList(list)
    }
}
