package com.zenronex.repo.data.entity2.component

/**
 * Marker for components that can be shown as list items; [NONE] stands for no item.
 */
interface DynamicListItemView {
    /**
     * A singleton, so the empty case can be checked by identity against NONE.
     */
    object NONE : DynamicListItemView
}
