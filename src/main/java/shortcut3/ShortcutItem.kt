/*
 * Pairs a shortcut's name with an optional drawable resource ID.
 */
package shortcut3

class ShortcutItem(val drawableResId: Int?, val name: String)
