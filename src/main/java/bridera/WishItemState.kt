/*
 * Pairs a WishStatus with a gid and an optional ItemData bundle, all read-only and fixed at
 * construction.
 */
package bridera

import com.zenronex.common.datamodel.offer.model.list.Offer
import com.zenronex.common.datamodel.wish.vo.WishInfoVO
import com.zenronex.repo.data.Product
import com.zenronex.repo.data.entity2.Wishable
import com.zenronex.repo.data.entity2.component.DynamicSelectableIconComponent
import section.ui.ChangeStateObservable

class WishItemState(val wishStatus: WishStatus, val gid: Long, val data: ItemData? = null) {

    /**
     * Every field is nullable and defaults to null, so callers pass only what they have, by name.
     */
    class ItemData(
        val offer: Offer? = null,
        val dynamicComponent: DynamicSelectableIconComponent? = null,
        val wishInfoVO: WishInfoVO? = null,
        val product: Product? = null,
        val position: Int? = null,
        val wishable: Wishable? = null,
        val changeable: ChangeStateObservable? = null,
    )
}
