/*
 * Callback that takes a position; ImagePagerAdapter passes it page indices.
 */
package app.dynamic.listitem

interface PositionClickListener {
    fun invoke(position: Int)
}
