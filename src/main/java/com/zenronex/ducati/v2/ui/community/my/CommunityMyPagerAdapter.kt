/*
 * Gives the pager one fragment per CommunityMyMenu entry, so the page count follows the enum size,
 * three. The posts and stored-posts pages both use CommunityMyPostFragment with the optional board
 * and location ids, while the comments page uses MyCommentFragment.
 */
package com.zenronex.ducati.v2.ui.community.my

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import community.comment.MyCommentFragment
import app.community3.CommunityMyPostFragment

internal class CommunityMyPagerAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle,
    val userId: String? = null, val boardId: String? = null,
    val locationId: String? = null
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = CommunityMyMenu.values().size

    override fun createFragment(position: Int): Fragment =
        if (position == CommunityMyMenu.POSTS.index) {
            // A null userId selects the call that leaves it out; CommunityMyActivity builds this
            // adapter with the defaults, so all three ids are null there.
            if (userId != null)
                CommunityMyPostFragment.newInstance(userId, boardId, locationId)
            else
                CommunityMyPostFragment.newInstance(boardId = boardId, locationId = locationId)
        } else if (position == CommunityMyMenu.COMMENTS.index) {
            MyCommentFragment.newInstance()
        } else if (position == CommunityMyMenu.STORED_POSTS.index) {
            // Stored posts reuse the post fragment with isStoreTab = true and never pass userId.
            CommunityMyPostFragment.newInstance(boardId = boardId, locationId = locationId, isStoreTab = true)
        } else {
            // Reached only for a position that matches no enum index.
            CommunityMyPostFragment.newInstance()
        }
}
