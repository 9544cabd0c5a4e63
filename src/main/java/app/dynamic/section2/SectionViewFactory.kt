/*
 * Narrows ViewHolderFactory for section components so createViewHolder must return a
 * SectionViewHolder of the same component type.
 */
package app.dynamic.section2

import android.view.ViewGroup
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory
import com.zenronex.repo.data.entity2.DynamicSectionComponent

interface SectionViewFactory<T : DynamicSectionComponent<*>>: ViewHolderFactory<T> {
    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<T>
}
