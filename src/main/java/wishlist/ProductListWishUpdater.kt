/*
 * Updates wish state on product list sections, whose meta holds a list of wish products. A section
 * matches when any listed product has the changed product's gid. The update rebuilds every
 * product's wish image from the merged list, not only the changed one.
 */
package wishlist

import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.component.ProductComponent
import com.zenronex.repo.data.entity2.meta.DynamicMetaData
import com.zenronex.repo.data.entity2.section.ProductListComponent

class ProductListWishUpdater : WishSectionUpdater() {
    override fun isMatch(
        originSectionMeta: DynamicMetaData?,
        changedMeta: DynamicMetaData,
    ): Boolean {
        // A null origin meta, or one that is not a WishProductList, gives false.
        return (originSectionMeta as? DynamicMetaData.WishProductList)?.products?.any {
            it.gid == (changedMeta as? DynamicMetaData.WishProduct)?.gid
        } ?: false
    }

    override fun applyWishMeta(
        originalSectionComponent: DynamicSectionComponent<*>,
        wishMeta: DynamicMetaData?,
    ): DynamicSectionComponent<*> {
        return (originalSectionComponent as ProductListComponent).run {
            copyAll(
                products = products?.mapIndexed { index, productComponent ->
                    with(productComponent as ProductComponent) {
                        copyAll(
                            imageWish = imageWish?.copyAll(
                                isSelected = (wishMeta as? DynamicMetaData.WishProductList)?.products?.get(index)?.isWished ?: false,
                            ),
                        )
                    }
                },
            ).apply { meta = wishMeta }
        }
    }
}
