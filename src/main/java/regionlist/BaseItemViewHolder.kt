/*
 * Base RecyclerView holder that binds one ItemViewModel subtype to its view.
 */
package regionlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseItemViewHolder<MODEL : ItemViewModel>(
    itemView:View
) :RecyclerView.ViewHolder(itemView){
    abstract fun bindData(model:MODEL)
}
