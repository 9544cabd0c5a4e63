/*
 * Defines the contract for building a view holder typed to one component class T; the registry
 * returns these factories by view type id.
 */
package app.dynamic.viewholder

import android.view.ViewGroup
import app.home.adapter.DynamicAdapter
import com.zenronex.repo.data.entity2.component.DynamicListItemView

interface DynamicListItemViewHolderFactory<T : DynamicListItemView> {
  fun createViewHolder(parent: ViewGroup): DynamicAdapter.DynamicViewHolder<T>
}
