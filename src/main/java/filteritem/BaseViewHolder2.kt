/*
 * Filter-sheet row holder; covariant, so typed holders pass as BaseViewHolder2<FilterUiModel>.
 */
package filteritem

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder2<out T : FilterUiModel>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(data: @UnsafeVariance T)
}
