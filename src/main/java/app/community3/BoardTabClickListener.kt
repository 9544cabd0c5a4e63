/*
 * Callback for a tapped location tab, given its location and position.
 */
package app.community3

import com.zenronex.ducati.v2.domain.dto.community.ProfileLocationDTO

interface BoardTabClickListener {
    fun onBoardTabClick(board: ProfileLocationDTO, position: Int)
}
