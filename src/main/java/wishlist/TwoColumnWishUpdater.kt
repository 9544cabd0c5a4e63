/*
 * Updates wish state on two-column product card sections. It matches a section whose
 * single-product meta has the changed product's gid. It then copies the card with the wish icon
 * selected according to the merged meta.
 */
package wishlist

import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.component.TwoColumnProductCardSectionComponent
import com.zenronex.repo.data.entity2.meta.DynamicMetaData

class TwoColumnWishUpdater : WishSectionUpdater() {
    override fun isMatch(
        originSectionMeta: DynamicMetaData?,
        changedMeta: DynamicMetaData,
    ): Boolean {
        // A null or non-WishProduct origin gives false. A changed meta of another type is compared
        // as a null gid.
        return (originSectionMeta as? DynamicMetaData.WishProduct)?.let {
            it.gid == (changedMeta as? DynamicMetaData.WishProduct)?.gid
        } ?: false
    }

    override fun applyWishMeta(
        originalSectionComponent: DynamicSectionComponent<*>,
        wishMeta: DynamicMetaData?,
    ): DynamicSectionComponent<*> {
        // The cast throws for any other component type. A missing wish icon stays null, and the
        // new meta is set on the copy.
        return (originalSectionComponent as TwoColumnProductCardSectionComponent).run {
            copyAll(
                wishIcon = wishIcon?.copyAll(
                    isSelected = (wishMeta as? DynamicMetaData.WishProduct)?.isWished ?: false,
                ),
            )
        }.apply { meta = wishMeta }
    }
}
