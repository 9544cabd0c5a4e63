/*
 * Contract for one row: viewTypeId selects the adapter view type and its holder.
 */
package com.zenronex.repo.data.entity2.dialog.v2

interface DynamicToBottomSheetItem {
    val viewTypeId: Int
}
