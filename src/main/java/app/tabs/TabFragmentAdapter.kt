/*
 * Fragment-backed ViewPager2 adapter that also receives the tab list each time TabPagerController
 * submits new tab models.
 */
package app.tabs

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class TabFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    abstract fun submitTabUiModels(models: List<TabUiModel>)
}
