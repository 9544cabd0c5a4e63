/*
 * Names the three tabs and maps each one to its pager position, 0 to 2.
 */
package com.zenronex.ducati.v2.ui.community.my

enum class CommunityMyMenu(val index: Int) {
    POSTS(0), COMMENTS(1), STORED_POSTS(2)
}
