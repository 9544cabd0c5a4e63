package immersive3

import android.view.View
import android.widget.LinearLayout

/**
 * Sets the LinearLayout weight of this view, used for the indicator progress bar.
 * Does nothing unless the view sits in a LinearLayout.
 */
internal fun View.setWeight(weight: Float) {
    (layoutParams as? LinearLayout.LayoutParams)?.let {
        it.weight = weight
        // Reassigning layoutParams requests a layout so the new weight takes effect.
        layoutParams = it
    }
}
