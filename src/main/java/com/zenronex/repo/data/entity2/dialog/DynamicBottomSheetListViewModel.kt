/*
 * Holds the item and link tap callbacks a screen sets, and forwards bottom sheet taps to them;
 * until a setter runs, the matching onClick call does nothing.
 */
package com.zenronex.repo.data.entity2.dialog

import com.zenronex.common.datamodel.common.vo.shortcut.ShortcutLinkVO
import com.zenronex.ducati.framework.mvvm.BaseViewModel

class DynamicBottomSheetListViewModel : BaseViewModel() {
    private var itemClickAction: ((DynamicBottomSheetListItem) -> Unit)? = null
    private var linkClickAction: ((ShortcutLinkVO) -> Unit)? = null

    fun onClickItem(item: DynamicBottomSheetListItem) {
        itemClickAction?.invoke(item)
    }

    fun onClickLink(link: ShortcutLinkVO) {
        linkClickAction?.invoke(link)
    }

    /**
     * Replaces any earlier action, since only one is kept.
     */
    fun setItemClickAction(action: (DynamicBottomSheetListItem) -> Unit) {
        itemClickAction = action
    }

    fun setLinkClickAction(action: (ShortcutLinkVO) -> Unit) {
        linkClickAction = action
    }
}
