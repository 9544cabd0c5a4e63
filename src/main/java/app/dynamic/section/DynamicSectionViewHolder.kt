/*
 * Narrows SectionViewHolder to items that are a DynamicSectionComponent of any type.
 */
package app.dynamic.section

import android.view.View
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import sectionlist.SectionViewHolder

abstract class DynamicSectionViewHolder<T : DynamicSectionComponent<*>>(itemView: View) : SectionViewHolder<T>(itemView)
