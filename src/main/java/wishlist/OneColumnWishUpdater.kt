/*
 * Updates wish state on one-column product card sections. A section matches when its meta and the
 * changed meta are both single wish products with the same gid. The update copies the card with
 * its wish icon's selected state taken from the merged meta.
 */
package wishlist

import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.component.OneColumnProductCardSectionComponent
import com.zenronex.repo.data.entity2.meta.DynamicMetaData

class OneColumnWishUpdater : WishSectionUpdater() {
    override fun isMatch(
        originSectionMeta: DynamicMetaData?,
        changedMeta: DynamicMetaData,
    ): Boolean {
        // Any other meta type on either side, including a null origin meta, gives no match.
        if (originSectionMeta !is DynamicMetaData.WishProduct || changedMeta !is DynamicMetaData.WishProduct) return false
        return (originSectionMeta as? DynamicMetaData.WishProduct)?.gid == (changedMeta as? DynamicMetaData.WishProduct)?.gid
    }

    override fun applyWishMeta(
        originalSectionComponent: DynamicSectionComponent<*>,
        wishMeta: DynamicMetaData?,
    ): DynamicSectionComponent<*> {
        // The cast throws if the section is not a one-column card. A missing wish icon stays null,
        // and a meta that is not a WishProduct deselects the icon. The meta is set on the copy
        // after copying.
        return (originalSectionComponent as OneColumnProductCardSectionComponent).run {
            copyAll(
                wishIcon = wishIcon?.copyAll(
                    isSelected = (wishMeta as? DynamicMetaData.WishProduct)?.isWished ?: false,
                ),
            )
        }.apply { meta = wishMeta }
    }
}
