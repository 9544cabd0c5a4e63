/*
 * Lets a view accept a nullable style of one DynamicStyle subtype.
 */
package app.dynamic.listitem

import com.zenronex.repo.data.entity2.style.DynamicStyle

interface StyleBindable<STYLE : DynamicStyle> {
    fun setStyle(style: STYLE?)
}
