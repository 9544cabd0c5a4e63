/*
 * Base for updaters that refresh wish state in a list of sections after one product's wish
 * changes. generateNewSectionComponents walks the sections and asks the subclass's isMatch about
 * each dynamic component. For a match it merges the changed meta into that component's meta, then
 * has applyWishMeta build the replacement. Subclasses supply only the matching and the copying.
 */
package wishlist

import app.home2.DynamicMetaType
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.meta.DynamicMetaData

abstract class WishSectionUpdater {
    protected abstract fun isMatch(
        originSectionMeta: DynamicMetaData?,
        changedMeta: DynamicMetaData,
    ): Boolean

    protected abstract fun applyWishMeta(
        originalSectionComponent: DynamicSectionComponent<*>,
        wishMeta: DynamicMetaData?,
    ): DynamicSectionComponent<*>

    /**
     * For a single-product origin, the changed meta replaces it. For a list origin, the product
     * with the same gid is swapped in and a new list typed PRODUCT_LIST is built, keeping the
     * other products. Any other combination gives null, including an Empty or null origin or a
     * non-product change to a list.
     */
    private fun mergeWishMeta(
        changedMeta: DynamicMetaData,
        originMeta: DynamicMetaData?,
    ): DynamicMetaData? {
        return if (originMeta is DynamicMetaData.WishProduct) {
            changedMeta
        } else if (originMeta is DynamicMetaData.WishProductList) {
            if (changedMeta is DynamicMetaData.WishProduct) {
                DynamicMetaData.WishProductList(
                    DynamicMetaType.PRODUCT_LIST.name,
                    originMeta.products.map {
                        if (it.gid == changedMeta.gid) {
                            changedMeta
                        } else {
                            it
                        }
                    },
                )
            } else {
                null
            }
        } else {
            if (originMeta is DynamicMetaData.Empty) {
                // 비어 있는 경우는 null을 반환한다.
            }
            null
        }
    }

    /**
     * Returns a new list in the original order, or an empty list when the input is null. Unmatched
     * sections and non-dynamic sections are passed through as the same objects.
     */
    fun generateNewSectionComponents(
        changedMeta: DynamicMetaData,
        sectionComponents: List<Section>?,
    ): List<Section> {
        return sectionComponents?.map {
            when (it) {
                is DynamicSectionComponent<*> -> {
                    if (isMatch(it.meta, changedMeta)) {
                        applyWishMeta(it, mergeWishMeta(changedMeta, it.meta))
                    } else {
                        it
                    }
                }
                else -> it
            }
        } ?: arrayListOf()
    }
}
