/*
 * Returns true only when the argument equals 3.
 */
package com.zenronex.ducati.v2.ui.search

internal object IsThreeTabPredicate : (Int) -> Boolean {
    override fun invoke(p1: Int): Boolean = p1 == 3
}
