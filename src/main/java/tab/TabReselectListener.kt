/*
 * A callback runs when the user selects an already selected tab again.
 */
package tab

interface TabReselectListener {
    fun onReselect()
}
