/*
 * Unit model for a single image: an optional URL and image style.
 */
package app.dynamic.listitem

import com.zenronex.repo.data.entity2.style.ImageStyle

interface ImageUnitModel : ChangeStateUnit {
    val coreUrl: String?
    val coreStyle: ImageStyle?
}
