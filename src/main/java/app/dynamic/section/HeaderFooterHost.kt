/*
 * Declares a host that keeps header and footer factories around a Section list. Callers register
 * or remove factories, ask for index ranges and view types by position, and pass it holder
 * creation and binding, which return a nullable holder or type and a Boolean.
 */
package app.dynamic.section

import android.view.ViewGroup
import com.zenronex.repo.data.entity2.Section
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

internal interface HeaderFooterHost {
    fun getHeaderViewCount(): Int
    fun getFooterViewCount(): Int
    fun addHeader(factory: ViewHolderFactory<Section>)
    fun removeHeader(factory: ViewHolderFactory<Section>)
    fun getHeaderIndices(): IntRange
    fun addFooter(factory: ViewHolderFactory<Section>)
    fun removeFooter(factory: ViewHolderFactory<Section>)
    fun getFooterIndices(itemSize: Int): IntRange
    fun removeAllHeaders()
    fun removeAllFooters()
    fun getItemViewType(itemSize: Int, position: Int): Int?
    fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SectionViewHolder<Section>?

    fun onBindViewHolder(holder: SectionViewHolder<Section>, position: Int): Boolean
}
