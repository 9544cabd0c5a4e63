/*
 * Extension functions, also callable as Java statics, that forward a RecyclerView's options or a
 * TabLayout's tabs, together with the view itself, to a SearchResultApplier.
 */
package instant.ui

import androidx.recyclerview.widget.RecyclerView
import app.searchresult.SearchResultTabUiModel
import com.google.android.material.tabs.TabLayout
import option.OptionUiModel

object InstantSubmitter {

    /**
     * Submits the UI models through the given applier.
     */
    @JvmStatic
    fun RecyclerView.submitOptions(
        options: List<OptionUiModel>,
        applier: SearchResultFragment.SearchResultApplier,
    ) = applier.submitOptions(this, options)

    /**
     * Passes this tab layout and its tabs to the applier.
     */
    @JvmStatic
    fun TabLayout.submitTabs(
        tabs: List<SearchResultTabUiModel>,
        applier: SearchResultFragment.SearchResultApplier,
    ) = applier.submitTabs(this, tabs)
}
