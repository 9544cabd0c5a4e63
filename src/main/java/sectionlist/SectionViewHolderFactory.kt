/*
 * A factory that returns a new placeholder holder on every call. The holder wraps a bare View made
 * from the parent's context, and its bindData ignores the model.
 */
package sectionlist

import android.view.View
import android.view.ViewGroup
import com.zenronex.repo.data.entity2.Section

class SectionViewHolderFactory : ViewHolderFactory<Section> {
    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<Section> {
        return EmptySectionViewHolder(View(parent.context))
    }

    class EmptySectionViewHolder(itemView: View) : SectionViewHolder<Section>(itemView) {
        override fun bindData(model: Section?) = Unit
    }
}
