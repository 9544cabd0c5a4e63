/*
 * Looks up the Section at an adapter position, which may be null.
 */
package app.dynamic.section

import com.zenronex.repo.data.entity2.Section

interface SectionItemProvider {
    fun getItem(position: Int): Section?
}
