/*
 * Supplies one NotificationListFragment page for each NotificationTab value to a ViewPager2, so
 * the page count follows the enum's size.
 */
package app.notificationlist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenronex.ducati.screen.notification.listv2.NotificationListFragment
import notification.NotificationTab

class NotificationPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = NotificationTab.values().size

    override fun createFragment(position: Int): Fragment {
        // Matches the position against each tab's index property rather than its ordinal. A
        // position that matches none of the four listed tabs gets an ALL page, so every position
        // still gets a fragment.
        return when (position) {
            NotificationTab.ALL.index -> NotificationListFragment.newInstance(NotificationTab.ALL)
            NotificationTab.RESERVATION.index -> NotificationListFragment.newInstance(NotificationTab.RESERVATION)
            NotificationTab.COMMUNITY.index -> NotificationListFragment.newInstance(NotificationTab.COMMUNITY)
            NotificationTab.EVENT.index -> NotificationListFragment.newInstance(NotificationTab.EVENT)
            else -> NotificationListFragment.newInstance(NotificationTab.ALL)
        }
    }
}
