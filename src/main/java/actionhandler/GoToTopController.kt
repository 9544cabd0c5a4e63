/*
 * Contract for wiring a go-to-top button to a RecyclerView, where either argument may be null.
 */
package actionhandler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface GoToTopController {
    fun enabledGoToTopFeature(goToTopView: View?, recyclerView: RecyclerView?)
}
