/*
 * Binding adapters that pass the layout's options and tabs attributes, together with an applier,
 * to the activity's applier methods. This keeps the adapter and tab handling in the activity,
 * where the controllers live.
 */
package com.zenronex.ducati.v2.ui.offer.theme.list.renewal

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import option.OptionUiModel
import app.theme2.ThemeListTabUiModel

object ThemeListBindingHelper {

    /** 옵션 목록 바인딩 */
    @BindingAdapter("options", "applier")
    @JvmStatic
    fun RecyclerView.submitOptions(
        options: List<OptionUiModel>,
        applier: ThemeListActivity.ThemeListApplier,
    ) {
        // Each adapter needs both of its attributes, so it runs only when the layout sets them
        // together, and it runs again whenever either value changes.
        applier.submitOptions(this, options)
    }

    /** 탭 목록 바인딩 */
    @BindingAdapter("tabs", "applier")
    @JvmStatic
    fun TabLayout.submitTabs(
        tabs: List<ThemeListTabUiModel>,
        applier: ThemeListActivity.ThemeListApplier,
    ) {
        applier.submitTabs(this, tabs)
    }
}
