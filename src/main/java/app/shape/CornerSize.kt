/*
 * Contract that resolves a corner size to a Float from a shape Size and an e_2 argument.
 */
package app.shape

import androidx.compose.ui.geometry.Size

import e2.e_2

interface CornerSize {
    fun toPx(shapeSize: Size, density: e_2): Float
}
