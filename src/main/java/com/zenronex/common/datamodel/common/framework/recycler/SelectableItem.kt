/*
 * A selectable entry with a numeric id, an optional icon and text resolved through a context.
 */
package com.zenronex.common.datamodel.common.framework.recycler

import android.content.Context

interface SelectableItem {
    val id: Int

    val icon: Int?

    fun getText(context: Context?): String
}
