/*
 * Unit model that exposes an optional media content object for binding.
 */
package app.dynamic.listitem

import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageContent

interface MediaUnitModel : ChangeStateUnit {
    val mediaModel: DynamicImageContent?
}
