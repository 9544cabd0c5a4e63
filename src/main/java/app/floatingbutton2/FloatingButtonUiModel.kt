/*
 * Holds a floating button's text, optional right and left drawable icons with their dp sizes, and
 * a click callback. Equality and hashing are overridden so that two models are compared only by
 * the values they display.
 */
package app.floatingbutton2

import androidx.annotation.DrawableRes
import app.binding2.orZero

data class FloatingButtonUiModel(
    val text: String,

    @DrawableRes
    val iconRightResId: Int? = null,
    val iconRightSizeDP: Int = 0,

    @DrawableRes
    val iconLeftResId: Int? = null,
    val iconLeftSizeDP: Int = 0,

    val onButtonClicked: () -> Unit,
) {
    // onButtonClicked is left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        // A model rebuilt with a new lambda still equals the old one when text, icon ids and sizes
        // match, and any other type is unequal.
        return when (other) {
            is FloatingButtonUiModel -> {
                this.text == other.text &&
                    this.iconRightResId == other.iconRightResId &&
                    this.iconRightSizeDP == other.iconRightSizeDP &&
                    this.iconLeftResId == other.iconLeftResId &&
                    this.iconLeftSizeDP == other.iconLeftSizeDP
            }

            else -> false
        }
    }

    /**
     * Hashes the same five fields that equals compares, so equal models always get equal hash
     * codes.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + iconRightResId.orZero()
        result = 31 * result + iconRightSizeDP
        result = 31 * result + iconLeftResId.orZero()
        result = 31 * result + iconLeftSizeDP
        return result
    }
}
