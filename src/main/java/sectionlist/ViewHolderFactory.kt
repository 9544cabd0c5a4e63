/*
 * Creates a section view holder, typed to the model, for a given parent.
 */
package sectionlist

import android.view.ViewGroup
import com.zenronex.repo.data.entity2.Section

interface ViewHolderFactory<MODEL : Section> {
    fun createViewHolder(parent: ViewGroup): SectionViewHolder<MODEL>
}
