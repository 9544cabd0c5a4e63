/*
 * Contract for objects that build a DynamicViewHolder of entity type T inside a given parent
 * ViewGroup.
 */
package app.dynamic.section2

import android.view.ViewGroup
import app.dynamic.section.DynamicViewHolder
import com.zenronex.repo.data.entity.DynamicListEntity

interface DynamicListViewFactory<T : DynamicListEntity> {
    fun createViewHolder(parent: ViewGroup): DynamicViewHolder<T>
}
