/*
 * Callback that receives a tapped link together with its item position.
 */
package app.dynamic.listitem

interface LinkClickListener {
    fun invoke(link: String, position: Int)
}
